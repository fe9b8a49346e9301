package com.brisazo.meishi.ui.main.plus.recommend;

import android.view.View;

import com.brisazo.meishi.presentation.model.user.User;
import com.brisazo.meishi.ui.R;

/**
 * 推荐的话题类型的ViewHolder (layout R.layout.recommend_topic_view_holder). A topic carries no
 * fields here, so only the shared rows are shown.
 */
public class RecommendTopicViewHolder extends RecommendBaseViewHolder {

    protected View mLine;

    public RecommendTopicViewHolder(View itemView) {
        super(itemView);
        mLine = itemView.findViewById(R.id.recommend_topic_line);
    }

    @Override
    public User getUser() {
        return null;
    }
}
