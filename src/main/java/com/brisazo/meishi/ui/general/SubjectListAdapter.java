/*
 * Shows a list of Dish entries as image rows, optionally with a bold title, and sends a tap either
 * to a subject detail page or to a subject activity while logging events. The adapter's mEventId,
 * isHome and isSubject are set from outside. Because ItemViewHolder is an inner class, each row
 * holder reads them at bind or click time. The event id "discover_subject" switches title display,
 * navigation target and tracking labels together.
 */
package com.brisazo.meishi.ui.general;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.brisazo.meishi.common.utils.DeviceHelper;
import com.brisazo.meishi.presentation.model.recipe.Dish;
import com.brisazo.meishi.ui.R;
import com.brisazo.meishi.ui.talent.TalentHelper;
import com.brisazo.meishi.ui.user.plus.UserHelper;
import com.brisazo.meishi.utils.eventlogs.EventConstants;
import com.brisazo.meishi.utils.eventlogs.EventManager;
import com.brisazo.meishi.utils.image.ImageLoader;
import com.brisazo.meishi.widget.image.WebImageView;
import com.brisazo.meishi.widget.recyclerview.adapter.AdapterPlus;
import com.brisazo.meishi.widget.recyclerview.adapter.ViewHolderPlus;

public class SubjectListAdapter extends AdapterPlus<Dish> {

    /**
     * Both flags start false. isHome only swaps the tracking event name, and isSubject only the
     * image aspect ratio.
     */
    private boolean isHome = false, isSubject;

    private String mEventId;

    public SubjectListAdapter(Context context) {
        super(context);
    }

    @Override
    public ViewHolderPlus<Dish> onCreateViewHolder(ViewGroup parent, int viewType, LayoutInflater inflater) {
        return new ItemViewHolder(inflater.inflate(R.layout.li_recipe_official_dish, parent, false));
    }

    public void setEventId(String eventId) {
        this.mEventId = eventId;
    }

    public void isSubject(boolean isSubject) {
        this.isSubject = isSubject;
    }

    class ItemViewHolder extends ViewHolderPlus<Dish> {

        @BindView(R.id.li_recipe_dish2_image)
        WebImageView mImage;

        @BindView(R.id.li_recipe_dish2_title)
        TextView mTitle;

        public ItemViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
            // The listener is set once per holder, but it reads getItemObject(), the position and
            // the adapter flags at click time, so a recycled holder reports the row it currently
            // shows.
            itemView.setOnClickListener(v -> {
                if (mEventId != null && mEventId.equals("discover_subject")) {
                    TalentHelper.jumpSubjectDetail(getContext(), getItemObject().getId(), getItemObject().getUrl());
                } else {
                    UserHelper.jumpSubjectActivity(getContext(), getItemObject());
                }
                EventManager.getInstance().onEvent(getContext(), mEventId, "item_click");

                // Position labels differ by branch: at position 3 the subject branch sends
                // "专题位置3", while the other branch sends "位置_3" together with the item title.
                if (mEventId != null && mEventId.equals("discover_subject")) {
                    EventManager.getInstance().onTrackEvent(getContext(),
                            isHome ? "首页feed流_专题" : EventConstants.EventName.DISCOVER_TAB_ARRAY[5],
                            "所有专题", "所有专题", "专题位置", "专题位置" + getPosition());
                } else {
                    EventManager.getInstance().onTrackEvent(getContext(),
                            isHome ? "首页feed流_活动" : EventConstants.EventName.DISCOVER_TAB_ARRAY[2],
                            "所有活动", "所有活动", "活动名称", getItemObject().getTitle(), "活动位置", "位置_" + getPosition());
                }
            });
        }

        @Override
        public void onBinding(int position, Dish item) {
            // The height is reset on every bind because a reused holder may meet a different
            // isSubject value. Both ratios use the screen width minus 32dp, for example 328dp
            // worth of pixels on a 360dp-wide screen.
            ViewGroup.LayoutParams params = mImage.getLayoutParams();
            params.height = isSubject ? ImageLoader.calculateDisplayHeight(730, 320, DeviceHelper.getScreenWidth() - DeviceHelper.dp2Px(32)) :
                    ImageLoader.calculateDisplayHeight(16, 9, DeviceHelper.getScreenWidth() - DeviceHelper.dp2Px(32));
            mImage.setLayoutParams(params);
            mImage.setImageUrl(item.getPhotoUrl());
            if (mEventId != null && mEventId.equals("discover_subject")) {
                mTitle.setVisibility(View.VISIBLE);
                mTitle.setText(item.getTitle());
                mTitle.getPaint().setFakeBoldText(true);
            } else {
                mTitle.setVisibility(View.GONE);
            }
        }

    }

    public void isHome(boolean isHome) {
        this.isHome = isHome;
    }
}
