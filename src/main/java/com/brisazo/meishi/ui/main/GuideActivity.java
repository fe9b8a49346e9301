/*
 * Full-screen intro pager that shows four fixed guide images, building one ImageView per page. A
 * touch listener on the pager watches the last page and closes the activity with a slide
 * transition once a drag moves left by more than 100 pixels. Swipe-back is turned off for this
 * screen.
 */
package com.brisazo.meishi.ui.main;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.view.PagerAdapter;
import android.support.v4.view.ViewPager;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.brisazo.meishi.ui.ParentActivity;
import com.brisazo.meishi.ui.R;

public class GuideActivity extends ParentActivity {
    /**
     * Page order follows this array. Its length sets the page count and marks which page counts as
     * last.
     */
    private int[] GUIDE_IMAGES_RESOURCES = new int[]{R.drawable.img_guide1, R.drawable.img_guide2,
            R.drawable.img_guide3, R.drawable.img_guide4};

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        final ViewPager viewPager = new ViewPager(getContext());
        setContentView(viewPager);
        viewPager.setAdapter(new PagerAdapter() {
            @Override
            public int getCount() {
                return GUIDE_IMAGES_RESOURCES.length;
            }

            @Override
            public boolean isViewFromObject(View view, Object object) {
                // Each page's key object is the ImageView that instantiateItem returns. This
                // identity test and the cast in destroyItem both depend on that.
                return view == object;
            }

            @Override
            public void destroyItem(ViewGroup container, int position, Object object) {
                container.removeView((View) object);
            }

            @Override
            public Object instantiateItem(ViewGroup container, int position) {
                ImageView img = new ImageView(getContext());
                img.setScaleType(ImageView.ScaleType.CENTER_CROP);
                img.setImageResource(GUIDE_IMAGES_RESOURCES[position]);
                container.addView(img);
                return img;
            }
        });

        viewPager.setOnTouchListener(new View.OnTouchListener() {
            // X position of the latest ACTION_DOWN seen while the last page was current.
            private float dx;

            @Override
            public boolean onTouch(View v, MotionEvent event) {
                boolean handled = false;
                // swiping left on the last page leaves the guide
                if (viewPager.getCurrentItem() == GUIDE_IMAGES_RESOURCES.length - 1) {
                    switch (event.getAction()) {
                        case MotionEvent.ACTION_DOWN:
                            dx = event.getX();
                            break;
                        case MotionEvent.ACTION_MOVE:
                            float m_x = event.getX();
                            // Example: a down at x=600 and a move to x=480 give 120, which is over
                            // 100, so the guide closes. A move to x=520 gives 80, and nothing
                            // happens.
                            if (dx - m_x > 100) {
                                finish();
                                overridePendingTransition(R.anim.anim_slide_in_right000, R.anim.anim_slide_out_left);
                                // Returning true consumes this move. In every other case false
                                // lets the pager handle the event as usual.
                                handled = true;
                            } else if (dx - m_x < 0) {
                            }
                            break;
                        case MotionEvent.ACTION_UP:
                            break;
                    }
                }
                return handled;
            }
        });
    }

    /**
     * Returns false so ParentActivity's swipe-back handling stays off for this screen.
     */
    @Override
    protected boolean supportSwipeBack() {
        return false;
    }
}
