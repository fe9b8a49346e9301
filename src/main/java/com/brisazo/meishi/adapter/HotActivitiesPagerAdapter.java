/*
 * Turns each hot event into a centre-cropped ImageView loaded through DownImage. A tap opens
 * HuodongDetailActivity with the event's type, its hid and the source label "食话". Pages are
 * created and removed as the ViewPager asks for them.
 */
package com.brisazo.meishi.adapter;

import android.content.Context;
import android.support.v4.view.PagerAdapter;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.brisazo.meishi.mode.TopicInfo;
import com.brisazo.meishi.tools.DownImage;
import com.brisazo.meishi.ui.HuodongDetailActivity;

import java.util.List;

/**
 * The hot events of the community tab, one page each; a tapped page opens its event.
 */
public class HotActivitiesPagerAdapter extends PagerAdapter {

    public List<TopicInfo.ActivitieInfo> list;
    private final DownImage imageLoader;
    private final Context context;
    private final ViewPager viewPager;

    public HotActivitiesPagerAdapter(DownImage imageLoader, Context context, List<TopicInfo.ActivitieInfo> list, ViewPager viewPager) {
        this.imageLoader = imageLoader;
        this.context = context;
        this.list = list;
        this.viewPager = viewPager;
    }

    @Override
    public int getCount() {
        // A null list yields no pages rather than an exception.
        return list == null ? 0 : list.size();
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        return view == object;
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        ImageView image = new ImageView(context);
        image.setScaleType(ImageView.ScaleType.CENTER_CROP);
        // Held in a local so that the tap handler keeps this page's event even if the list field
        // is later replaced.
        TopicInfo.ActivitieInfo info = list.get(position);
        imageLoader.displayImage(info.img, image);
        image.setOnClickListener(v -> HuodongDetailActivity.jumpHuodongDetail(context, info.type, info.hid, "食话"));
        // Added without layout params, so the container's defaults for a page apply.
        container.addView(image);
        return image;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        container.removeView((View) object);
    }
}
