/*
 * Draws a dot for each page of a ViewPager and fills the dot of the current page. setViewPager
 * reads the page count once. It then hooks a page listener that moves the filled dot and passes
 * each event on to the listener set by setOnPageChangeListener. onMeasure sizes the view from the
 * count and the radius, and onDraw centres the row of dots in whatever size the view gets.
 */
package com.brisazo.meishi.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.support.v4.view.ViewPager;
import android.util.AttributeSet;
import android.view.View;

/**
 * A row of dots for a ViewPager, one a page, the current one filled. Pages past the count wrap
 * round, for pagers that go on in a circle.
 */
public class CirclePageIndicator3 extends View {

    /**
     * The number of dots: the page count of the pager's adapter when it was set.
     */
    public int current_indicator_count;

    /**
     * Paint of the unfilled dots, translucent white.
     */
    private final Paint mPaintPage = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint mPaintFill = new Paint(Paint.ANTI_ALIAS_FLAG);
    /**
     * Dot radius in pixels, fixed at 3dp; with density 2 it is 6 pixels.
     */
    private final float mRadius;
    private ViewPager.OnPageChangeListener mListener;
    /**
     * Index of the filled dot; 0 when there are no dots.
     */
    private int mCurrentPage;

    public CirclePageIndicator3(Context context) {
        this(context, null);
    }

    public CirclePageIndicator3(Context context, AttributeSet attrs) {
        super(context, attrs);
        mRadius = 3 * getResources().getDisplayMetrics().density;
        mPaintPage.setColor(0x80FFFFFF);
        mPaintFill.setColor(Color.WHITE);
    }

    public void setViewPager(ViewPager viewPager) {
        // The count is read only here, so a later change of the adapter leaves the dots as they
        // are until setViewPager is called again.
        current_indicator_count = viewPager.getAdapter() == null ? 0 : viewPager.getAdapter().getCount();
        viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                if (mListener != null) {
                    mListener.onPageScrolled(position, positionOffset, positionOffsetPixels);
                }
            }

            @Override
            public void onPageSelected(int position) {
                setCurrentItem(position);
                if (mListener != null) {
                    mListener.onPageSelected(position);
                }
            }

            @Override
            public void onPageScrollStateChanged(int state) {
                if (mListener != null) {
                    mListener.onPageScrollStateChanged(state);
                }
            }
        });
        // Matches the filled dot to the page already showing.
        setCurrentItem(viewPager.getCurrentItem());
    }

    /**
     * Hears the pager's page changes through the indicator.
     */
    public void setOnPageChangeListener(ViewPager.OnPageChangeListener listener) {
        mListener = listener;
    }

    /**
     * Fills the dot of the page.
     */
    public void setCurrentItem(int item) {
        // Wraps the page onto the dots: with 5 dots, page 7 fills dot 2. The zero count is checked
        // first so the modulo never divides by zero.
        mCurrentPage = current_indicator_count == 0 ? 0 : item % current_indicator_count;
        invalidate();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Each dot takes 4 radii of width, so 5 dots at radius 6 need 120 pixels plus padding; the
        // height is one dot plus a pixel.
        int width = (int) (getPaddingLeft() + getPaddingRight() + current_indicator_count * mRadius * 4);
        int height = (int) (getPaddingTop() + getPaddingBottom() + mRadius * 2 + 1);
        setMeasuredDimension(resolveSize(width, widthMeasureSpec), resolveSize(height, heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (current_indicator_count == 0) {
            return;
        }
        float spacing = mRadius * 4;
        // Starts half a spacing into the centred row: width 200, spacing 24 and 5 dots give 52, so
        // the dots sit at 52, 76, 100, 124 and 148.
        float startX = (getWidth() - spacing * current_indicator_count) / 2 + spacing / 2;
        float cy = getHeight() / 2f;
        for (int i = 0; i < current_indicator_count; i++) {
            canvas.drawCircle(startX + i * spacing, cy, mRadius, i == mCurrentPage ? mPaintFill : mPaintPage);
        }
    }
}
