/*
 * Shows a recommended topic activity in the recommendation feed: onBinding copies the item's
 * TopicActivity into the hot key, title, end date, image and join count views, then lets the base
 * class fill the shared author row. getUser supplies that author to the base class. Taps on the
 * card or image record a click event and open the activity's detail screen.
 */
package com.brisazo.meishi.ui.main.plus.recommend;

import android.graphics.Color;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.brisazo.meishi.presentation.model.general.DRecommend;
import com.brisazo.meishi.presentation.model.topic.TopicActivity;
import com.brisazo.meishi.presentation.model.user.User;
import com.brisazo.meishi.ui.R;
import com.brisazo.meishi.ui.topic.TopicHelper;
import com.brisazo.meishi.widget.image.WebImageView;

/**
 * 推荐的活动类型的ViewHolder
 */

public class RecommendActivityViewHolder extends RecommendBaseViewHolder implements View.OnClickListener {
    @BindView(R.id.recommend_activity_hot_key)
    TextView mHotKey;
    @BindView(R.id.recommend_activity_title)
    TextView mTitle;
    @BindView(R.id.recommend_activity_end_date)
    TextView mEndDate;
    @BindView(R.id.recommend_activity_image)
    WebImageView mImage;
    @BindView(R.id.recommend_activity_join_person)
    TextView mJoinPerson;
    @BindView(R.id.recommend_activity_root)
    LinearLayout mRoot;

    public RecommendActivityViewHolder(View itemView) {
        super(itemView);
        // The views are already bound here because the base constructor calls ButterKnife.bind on
        // this object.
        mRoot.setOnClickListener(this);
        mImage.setOnClickListener(this);
    }

    @Override
    public void onBinding(int position, DRecommend shareData) {
        final TopicActivity topicActivity = shareData.getTopicActivity();
        // With no topic activity, the holder keeps whatever a previous item left in its views,
        // including the author row, since the base binding is skipped too.
        if (topicActivity != null) {
            mHotKey.setText(topicActivity.getHotKey());
            mTitle.setText(topicActivity.getTitle());
            // The end date is parsed as an integer; zero or a negative value hides the line, and a
            // non-numeric string makes parseInt throw.
            if (Integer.parseInt(topicActivity.getEndDate()) <= 0) {
                mEndDate.setVisibility(View.GONE);
            } else {
                mEndDate.setVisibility(View.VISIBLE);
                String message = getContext().getResources().getString(R.string.activity_end_date,
                        topicActivity.getEndDate());
                SpannableString spanText = new SpannableString(message);
                // The red span starts at offset 2 of the formatted message and is as long as the
                // end date text; for end date "12", characters 2 and 3 turn red.
                spanText.setSpan(new ForegroundColorSpan(Color.RED), 2, topicActivity.getEndDate().length() + 2,
                        Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
                mEndDate.setText(spanText);
            }
            mImage.setImageUrl(topicActivity.getImage().getUrl());
            mJoinPerson.setText(topicActivity.getUserNum());
            super.onBinding(position, shareData);
        }
    }

    @Override
    public User getUser() {
        return getItemObject().getTopicActivity() == null
                ? null : getItemObject().getTopicActivity().getUser();
    }

    @Override
    public void onClick(View v) {
        // The base class handles avatar and name taps first; the card and image cases below are
        // handled here.
        super.onClick(v);
        switch (v.getId()) {
            case R.id.recommend_activity_root:
            case R.id.recommend_activity_image:
                onItemClick();
                TopicHelper.jumpActivityDetailActivity(getContext(),
                        getItemObject().getTopicActivity().getType(),
                        getItemObject().getTopicActivity().getId());
                break;
        }
    }
}
