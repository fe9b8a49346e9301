/*
 * Reuses the recommend dish row for the personal centre. It hides the author block, adds a top
 * margin to the separator line and logs its own click event.
 */
package com.brisazo.meishi.ui.user.plus;

import android.view.View;
import android.widget.LinearLayout;

import com.brisazo.meishi.ui.R;
import com.brisazo.meishi.ui.main.plus.recommend.RecommendDishViewHolder;
import com.brisazo.meishi.utils.eventlogs.EventManager;

public class PersonalCenterDishViewHolder extends RecommendDishViewHolder {

    public PersonalCenterDishViewHolder(View root) {
        super(root);
        mUserRoot.setVisibility(View.GONE);
        // The margin is set once here, not per bind, because it does not depend on the item.
        // mLine's parent must be a LinearLayout for the cast to succeed.
        LinearLayout.LayoutParams mLineLayoutParams = (LinearLayout.LayoutParams) mLine.getLayoutParams();
        mLineLayoutParams.topMargin = getContext().getResources().getDimensionPixelOffset(R.dimen.size_20);
        mLine.setLayoutParams(mLineLayoutParams);
    }

    @Override
    protected void onItemClick() {
        EventManager.getInstance().onEvent(getContext(), "personal_center", "item_click");
    }
}
