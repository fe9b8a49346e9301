/*
 * Binds a recommended expert article row: the cover image and text come from the item's expert
 * image, then the base binding runs. getUser gives the base class the article's author, or null
 * when there is no article. A tap on the whole row runs the base click handling, records the click
 * through onItemClick and opens the article detail by url and id.
 */
package com.brisazo.meishi.ui.main.plus.recommend;

import android.view.View;
import android.widget.TextView;

import com.brisazo.meishi.presentation.model.general.DRecommend;
import com.brisazo.meishi.presentation.model.talent.TalentArticle;
import com.brisazo.meishi.presentation.model.user.User;
import com.brisazo.meishi.ui.R;
import com.brisazo.meishi.ui.talent.TalentHelper;
import com.brisazo.meishi.widget.image.WebImageView;

/**
 * 推荐的达人文章类型的ViewHolder (layout R.layout.recommend_expert_image_view_holder)
 */
public class RecommendExpertImageViewHolder extends RecommendBaseViewHolder {

    protected View mLine;
    protected TextView mState;
    WebImageView mImage;
    TextView mContent;

    public RecommendExpertImageViewHolder(View itemView) {
        super(itemView);
        mLine = itemView.findViewById(R.id.recommend_expert_image_line);
        mState = (TextView) itemView.findViewById(R.id.recommend_expert_image_state);
        mImage = (WebImageView) itemView.findViewById(R.id.recommend_expert_image_image);
        mContent = (TextView) itemView.findViewById(R.id.recommend_expert_image_content);
        itemView.setOnClickListener(this);
    }

    @Override
    public void onBinding(int position, DRecommend recommend) {
        TalentArticle article = recommend.getExpertImage();
        // The views are filled and the base binding runs only when the item carries an expert
        // image; otherwise the views keep their earlier content.
        if (article != null) {
            mImage.setImageUrl(article.getCoverImg());
            mContent.setText(article.getContent());
            super.onBinding(position, recommend);
        }
    }

    @Override
    public User getUser() {
        // Null when the item has no expert image.
        return getItemObject().getExpertImage() == null ? null : getItemObject().getExpertImage().getUser();
    }

    @Override
    public void onClick(View v) {
        super.onClick(v);
        // Clicks the base class handles can also arrive here, so only the row itself opens the
        // article, and only when there is one.
        if (v == itemView && getItemObject().getExpertImage() != null) {
            onItemClick();
            TalentHelper.jumpTalentArticleDetail(getContext(), getItemObject().getExpertImage().getUrl(),
                    getItemObject().getExpertImage().getId());
        }
    }
}
