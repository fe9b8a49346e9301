/*
 * Shows a subject footprint as a single image. Tapping it logs a tracking event and hands the
 * subject to UserHelper.jumpSubjectActivity, which picks the screen to open.
 */
package com.brisazo.meishi.ui.user.plus;

import android.view.View;

import butterknife.BindView;

import com.brisazo.meishi.presentation.model.general.FootPrint;
import com.brisazo.meishi.presentation.model.recipe.Dish;
import com.brisazo.meishi.ui.R;
import com.brisazo.meishi.utils.eventlogs.EventManager;
import com.brisazo.meishi.widget.image.WebImageView;

public class FootPrintSubjectViewHolder extends FootPrintBaseViewHolder {

    @BindView(R.id.foot_print_subject_image)
    WebImageView mImage;

    public FootPrintSubjectViewHolder(View root, From from) {
        super(root, from);
    }

    @Override
    public void onBinding(int position, FootPrint item) {
        super.onBinding(position, item);

        Dish subject = item.getSubject();

        // With a null subject, neither the image nor the click listener is set for this binding.
        if (subject != null) {
            mImage.setImageUrl(subject.getPhotoUrl());

            itemView.setOnClickListener(v -> {
                EventManager.getInstance().onTrackEvent(getContext(), "足迹", "足迹类型", "专题", "足迹位置", mFrom == From.HOME_PAGE ? "首页" : "我的");

                // The subject is captured in the lambda, so a click always navigates to the item
                // bound at that moment.
                UserHelper.jumpSubjectActivity(getContext(), subject);
            });
        }
    }
}
