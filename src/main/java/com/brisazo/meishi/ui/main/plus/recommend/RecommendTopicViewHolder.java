/*
 * Binds a recommended topic row: the topic's text plus the base binding, with the topic's author
 * as the user. Tapping the row runs the base click handling, records the item click, then opens
 * the topic detail by id.
 */
package com.brisazo.meishi.ui.main.plus.recommend;

import android.view.View;
import android.widget.TextView;

import com.brisazo.meishi.listener.JumpHelper;
import com.brisazo.meishi.presentation.model.general.DRecommend;
import com.brisazo.meishi.presentation.model.topic.Topic;
import com.brisazo.meishi.presentation.model.user.User;
import com.brisazo.meishi.ui.R;

/**
 * 推荐的话题类型的ViewHolder (layout R.layout.recommend_topic_view_holder): the topic's text; a
 * tap opens the topic.
 */
public class RecommendTopicViewHolder extends RecommendBaseViewHolder {

    protected View mLine;
    TextView mContent;

    public RecommendTopicViewHolder(View itemView) {
        super(itemView);
        mLine = itemView.findViewById(R.id.recommend_topic_line);
        mContent = (TextView) itemView.findViewById(R.id.recommend_topic_content);
        itemView.setOnClickListener(this);
    }

    @Override
    public void onBinding(int position, DRecommend recommend) {
        Topic topic = recommend.getTopic();
        // Without a topic, neither the text nor the base binding is set.
        if (topic != null) {
            mContent.setText(topic.getContent());
            super.onBinding(position, recommend);
        }
    }

    @Override
    public User getUser() {
        return getItemObject().getTopic() == null ? null : getItemObject().getTopic().getUser();
    }

    @Override
    public void onClick(View v) {
        super.onClick(v);
        if (v == itemView && getItemObject().getTopic() != null) {
            onItemClick();
            // Besides the topic id, fixed strings go along as they stand: an empty first string,
            // "返回", "discover_recommend" and "item_click".
            JumpHelper.jumpTopicDetail(getContext(), "", getItemObject().getTopic().getId(), "返回",
                    "discover_recommend", "item_click");
        }
    }
}
