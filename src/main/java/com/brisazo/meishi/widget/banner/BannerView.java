/*
 * Wraps a ViewPager that fills the frame, and whose adapter reads its pages from the banner list
 * kept here. setBannerList replaces that list's contents, tells the adapter, then moves to the
 * first page without animation. Each page is a new ImageView made in instantiateItem with the
 * scale type current at that moment, its image loaded through ImageLoader and its tap sent to
 * NewVersionProxy's universal jump.
 */
package com.brisazo.meishi.widget.banner;

import android.content.Context;
import android.support.v4.view.PagerAdapter;
import android.support.v4.view.ViewPager;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.brisazo.meishi.presentation.model.general.Banner;
import com.brisazo.meishi.presentation.model.general.BannerList;
import com.brisazo.meishi.utils.image.ImageLoader;
import com.brisazo.meishi.zzz.NewVersionProxy;

import java.util.ArrayList;
import java.util.List;

/**
 * Pages through the images of a banner list; a tap on a banner takes its jump.
 */
public class BannerView extends FrameLayout {

    private final ViewPager mPager;
    /**
     * The adapter reads this list directly; it is cleared and refilled in place, never replaced.
     */
    private final List<Banner> mBanners = new ArrayList<>();
    private ImageView.ScaleType mScaleType = ImageView.ScaleType.CENTER_CROP;

    public BannerView(Context context) {
        this(context, null);
    }

    public BannerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        mPager = new ViewPager(context);
        addView(mPager, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        mPager.setAdapter(new BannerAdapter());
    }

    /**
     * How the banner images fill the view; applies to the banners set afterwards.
     */
    public void setScaleType(ImageView.ScaleType scaleType) {
        mScaleType = scaleType;
    }

    public void setBannerList(BannerList bannerList) {
        mBanners.clear();
        // A null banner list, or one whose inner list is null, leaves the pager with zero pages.
        if (bannerList != null && bannerList.getBannerList() != null) {
            mBanners.addAll(bannerList.getBannerList());
        }
        // ViewPager expects notifyDataSetChanged once its adapter's count has changed; calling it
        // before setCurrentItem lets the move use the new count.
        mPager.getAdapter().notifyDataSetChanged();
        mPager.setCurrentItem(0, false);
    }

    private class BannerAdapter extends PagerAdapter {

        @Override
        public int getCount() {
            return mBanners.size();
        }

        @Override
        public boolean isViewFromObject(View view, Object object) {
            return view == object;
        }

        @Override
        public int getItemPosition(Object object) {
            // Pages are rebuilt whenever the banner list changes.
            return POSITION_NONE;
        }

        @Override
        public Object instantiateItem(ViewGroup container, int position) {
            Banner banner = mBanners.get(position);
            ImageView imageView = new ImageView(getContext());
            imageView.setScaleType(mScaleType);
            // A banner without an image still gets a page, left blank; one without a jump ignores
            // taps.
            if (banner.getImage() != null) {
                ImageLoader.display(getContext(), banner.getImage().getUrl(), imageView);
            }
            imageView.setOnClickListener(v -> {
                if (banner.getJump() != null) {
                    NewVersionProxy.getInstance().startUniversalJump(getContext(), banner.getJump());
                }
            });
            // The view itself is returned as the page key, which is what the identity check in
            // isViewFromObject relies on.
            container.addView(imageView);
            return imageView;
        }

        @Override
        public void destroyItem(ViewGroup container, int position, Object object) {
            container.removeView((View) object);
        }
    }
}
