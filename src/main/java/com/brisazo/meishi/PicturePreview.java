/*
 * Builds a full-screen dialog whose only content is a black ViewPager over the given pictures.
 * Each page is an ImageView created when the pager asks for it, filled through the DownImage from
 * the model's big field, and removed again when the pager drops it. The anonymous adapter captures
 * the list and the dialog, so each call to previewPicture gets its own dialog, pager and adapter.
 */
package com.brisazo.meishi;

import android.app.Activity;
import android.app.Dialog;
import android.graphics.Color;
import android.support.v4.view.PagerAdapter;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.brisazo.meishi.mode.TopicImageModel;
import com.brisazo.meishi.tools.DownImage;

import java.util.List;

/**
 * Shows pictures full screen over the activity, one page each, loaded by the screen's image
 * loader. A tap on a picture closes the preview.
 */
public class PicturePreview {

    private final Activity mActivity;
    private final DownImage mImageLoader;

    public PicturePreview(Activity activity, DownImage imageLoader) {
        mActivity = activity;
        mImageLoader = imageLoader;
    }

    /**
     * Shows the pictures, starting at the one of index.
     */
    public void previewPicture(final List<TopicImageModel> images, int index) {
        final Dialog dialog = new Dialog(mActivity, R.style.MeiShi_Widget_Dialog_FullScreen);
        ViewPager pager = new ViewPager(mActivity);
        pager.setBackgroundColor(Color.BLACK);
        pager.setAdapter(new PagerAdapter() {
            @Override
            public int getCount() {
                return images.size();
            }

            @Override
            public boolean isViewFromObject(View view, Object object) {
                // Each page's key object is its own ImageView, since instantiateItem returns the
                // view itself, so an identity comparison is enough.
                return view == object;
            }

            @Override
            public Object instantiateItem(ViewGroup container, int position) {
                ImageView image = new ImageView(mActivity);
                image.setScaleType(ImageView.ScaleType.FIT_CENTER);
                // Every page closes the dialog that this call created, so a tap on any picture
                // ends the whole preview.
                image.setOnClickListener(v -> dialog.dismiss());
                container.addView(image, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
                mImageLoader.displayImage(images.get(position).big, image);
                return image;
            }

            @Override
            public void destroyItem(ViewGroup container, int position, Object object) {
                container.removeView((View) object);
            }
        });
        // Set after the adapter so the index is checked against its count; with 5 pictures and
        // index 2 the third picture shows first, and the pager clamps an index beyond the last
        // page.
        pager.setCurrentItem(index);
        dialog.setContentView(pager);
        dialog.show();
    }
}
