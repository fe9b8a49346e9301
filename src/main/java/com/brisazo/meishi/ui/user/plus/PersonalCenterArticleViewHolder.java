/*
 * Reuses the recommend article row for the personal centre. It hides the author block, shows a
 * review-state label from the article status, and logs its own click event.
 */
package com.brisazo.meishi.ui.user.plus;

import android.view.View;
import android.widget.LinearLayout;

import com.brisazo.meishi.presentation.model.general.DRecommend;
import com.brisazo.meishi.presentation.model.talent.TalentArticle;
import com.brisazo.meishi.ui.R;
import com.brisazo.meishi.ui.main.plus.recommend.RecommendExpertImageViewHolder;
import com.brisazo.meishi.utils.eventlogs.EventManager;

public class PersonalCenterArticleViewHolder extends RecommendExpertImageViewHolder {

    public PersonalCenterArticleViewHolder(View root) {
        super(root);
        // The author block is hidden once at construction. Every row here belongs to the same
        // user, so nothing in onBinding shows it again.
        mUserRoot.setVisibility(View.GONE);
    }

    @Override
    public void onBinding(int position, DRecommend item) {
        super.onBinding(position, item);

        TalentArticle expert = item.getExpertImage();

        if (expert != null) {
            // Status "1" shows the wait_check text and "3" shows check_deny. Status "2", any other
            // value or null hides the label, since "1".equals(null) is false.
            if ("1".equals(expert.getStatus())) {
                mState.setVisibility(View.VISIBLE);
                mState.setText(R.string.wait_check);
            } else if ("2".equals(expert.getStatus())) {
                mState.setVisibility(View.GONE);
            } else if ("3".equals(expert.getStatus())) {
                mState.setVisibility(View.VISIBLE);
                mState.setText(R.string.check_deny);
            } else {
                mState.setVisibility(View.GONE);
            }

            // The cast requires mLine to sit inside a LinearLayout. The size_20 dimension is
            // converted to whole pixels and applied as the top margin on each bind.
            LinearLayout.LayoutParams mLineLayoutParams = (LinearLayout.LayoutParams) mLine.getLayoutParams();
            mLineLayoutParams.topMargin = getContext().getResources().getDimensionPixelOffset(R.dimen.size_20);
            mLine.setLayoutParams(mLineLayoutParams);
        }
    }

    /**
     * Replaces the inherited click tracking with a personal_center / item_click event.
     */
    @Override
    protected void onItemClick() {
        EventManager.getInstance().onEvent(getContext(), "personal_center", "item_click");
    }
}
