/*
 * Binds a recommended works row: the cover image and description come from the item's work, then
 * the base binding runs, with the work's author as the user for the base class. A row tap, after
 * the base click handling, records the click and opens the works detail by id.
 */
package com.brisazo.meishi.ui.main.plus.recommend;

import android.view.View;
import android.widget.TextView;

import com.brisazo.meishi.presentation.model.general.DRecommend;
import com.brisazo.meishi.presentation.model.topic.Works;
import com.brisazo.meishi.presentation.model.user.User;
import com.brisazo.meishi.ui.R;
import com.brisazo.meishi.ui.topic.TopicHelper;
import com.brisazo.meishi.widget.image.WebImageView;

/**
 * 推荐的作品类型的ViewHolder (layout R.layout.recommend_works_view_holder)
 */
public class RecommendWorksViewHolder extends RecommendBaseViewHolder {

    protected View mLine;
    WebImageView mImage;
    TextView mDesc;

    public RecommendWorksViewHolder(View itemView) {
        super(itemView);
        mLine = itemView.findViewById(R.id.recommend_works_line);
        mImage = (WebImageView) itemView.findViewById(R.id.recommend_works_image);
        mDesc = (TextView) itemView.findViewById(R.id.recommend_works_desc);
        itemView.setOnClickListener(this);
    }

    @Override
    public void onBinding(int position, DRecommend recommend) {
        Works works = recommend.getWork();
        // Without a work, the views are left unchanged and the base binding is skipped.
        if (works != null) {
            mImage.setImageUrl(works.getCoverImg());
            mDesc.setText(works.getDesc());
            super.onBinding(position, recommend);
        }
    }

    @Override
    public User getUser() {
        // Null when the item has no work.
        return getItemObject().getWork() == null ? null : getItemObject().getWork().getUser();
    }

    @Override
    public void onClick(View v) {
        super.onClick(v);
        // Only whole-row taps on items that carry a work open the detail.
        if (v == itemView && getItemObject().getWork() != null) {
            onItemClick();
            TopicHelper.jumpWorksDetailActivity(getContext(), getItemObject().getWork().getId());
        }
    }
}
