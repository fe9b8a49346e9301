/*
 * Keeps a horizontal LinearLayout of TextView tabs inside the scroll view. setViewPager must come
 * before any tab building, because notifyDataSetChanged reads mPager. The pager listener records
 * position and offset for onDraw's sliding indicator, restyles and centres the selected tab, and
 * forwards every event to the optional delegate. The delegate is read on each event, so it can be
 * set at any time.
 */
package com.brisazo.meishi.widget.tab;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.support.v4.view.PagerAdapter;
import android.support.v4.view.ViewPager;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * The home page's tab strip for a ViewPager: one title a page, taken from the adapter's page
 * titles, the current one bold with a line under it. A tap on a title shows its page.
 */
public class HomePagerSlidingTabStrip extends HorizontalScrollView {

    private final LinearLayout mTabsContainer;
    private final Paint mIndicatorPaint = new Paint();
    private final int mIndicatorHeight;
    private final int mTabPadding;
    private ViewPager mPager;
    private ViewPager.OnPageChangeListener mDelegateListener;
    private int mCurrentPosition;
    private float mCurrentOffset;

    public HomePagerSlidingTabStrip(Context context) {
        this(context, null);
    }

    public HomePagerSlidingTabStrip(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public HomePagerSlidingTabStrip(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setHorizontalScrollBarEnabled(false);
        // Fill-viewport stretches the container to the strip's width when the tabs are narrower
        // than it.
        setFillViewport(true);
        // Clearing willNotDraw makes sure onDraw runs so the indicator is painted.
        setWillNotDraw(false);
        mTabsContainer = new LinearLayout(context);
        mTabsContainer.setOrientation(LinearLayout.HORIZONTAL);
        addView(mTabsContainer, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        float density = getResources().getDisplayMetrics().density;
        // At density 3 the indicator is 6px high and the tab side padding is 36px.
        mIndicatorHeight = (int) (2 * density);
        mTabPadding = (int) (12 * density);
        mIndicatorPaint.setColor(Color.BLACK);
    }

    /**
     * Builds the titles from the pager's adapter and follows its page changes.
     */
    public void setViewPager(ViewPager pager) {
        mPager = pager;
        pager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                // position is the leftmost visible page, and positionOffset is 0 to 1 toward the
                // next page. invalidate repaints the indicator on every scroll step.
                mCurrentPosition = position;
                mCurrentOffset = positionOffset;
                invalidate();
                if (mDelegateListener != null) {
                    mDelegateListener.onPageScrolled(position, positionOffset, positionOffsetPixels);
                }
            }

            @Override
            public void onPageSelected(int position) {
                // Selection only changes text style and scroll; the indicator's place comes solely
                // from onPageScrolled.
                updateTabStyles(position);
                scrollToTab(position);
                if (mDelegateListener != null) {
                    mDelegateListener.onPageSelected(position);
                }
            }

            @Override
            public void onPageScrollStateChanged(int state) {
                if (mDelegateListener != null) {
                    mDelegateListener.onPageScrollStateChanged(state);
                }
            }
        });
        notifyDataSetChanged();
    }

    /**
     * Hears the pager's page changes through the strip.
     */
    public void setOnPageChangeListener(ViewPager.OnPageChangeListener listener) {
        mDelegateListener = listener;
    }

    private void notifyDataSetChanged() {
        mTabsContainer.removeAllViews();
        PagerAdapter adapter = mPager.getAdapter();
        // A null adapter yields a count of 0, so the loop never touches it.
        int count = adapter == null ? 0 : adapter.getCount();
        for (int i = 0; i < count; i++) {
            // Each click lambda captures its own copy of the index, so every tab opens its own
            // page.
            final int position = i;
            TextView tab = new TextView(getContext());
            tab.setText(adapter.getPageTitle(i));
            tab.setGravity(Gravity.CENTER);
            tab.setSingleLine();
            tab.setTextSize(TypedValue.COMPLEX_UNIT_SP, 15);
            tab.setPadding(mTabPadding, 0, mTabPadding, 0);
            tab.setOnClickListener(v -> mPager.setCurrentItem(position));
            mTabsContainer.addView(tab, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT,
                    LinearLayout.LayoutParams.MATCH_PARENT));
        }
        // Takes the pager's current page so the styling and indicator are right before any scroll
        // event arrives.
        mCurrentPosition = mPager.getCurrentItem();
        updateTabStyles(mCurrentPosition);
    }

    private void updateTabStyles(int selected) {
        for (int i = 0; i < mTabsContainer.getChildCount(); i++) {
            TextView tab = (TextView) mTabsContainer.getChildAt(i);
            // Changing the paint directly does not request a redraw, hence the invalidate below.
            tab.getPaint().setFakeBoldText(i == selected);
            tab.setTextColor(i == selected ? Color.BLACK : Color.GRAY);
            tab.invalidate();
        }
    }

    private void scrollToTab(int position) {
        View tab = mTabsContainer.getChildAt(position);
        if (tab != null) {
            // Centres the tab. Example: tab left 900, tab width 200, strip width 1000 gives 900 -
            // 400 = 500, and the tab then shows at 400 to 600.
            smoothScrollTo(tab.getLeft() - (getWidth() - tab.getWidth()) / 2, 0);
        }
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        View current = mTabsContainer.getChildAt(mCurrentPosition);
        // Nothing is drawn when there are no tabs or the position is past them.
        if (current == null) {
            return;
        }
        float left = current.getLeft();
        float right = current.getRight();
        View next = mTabsContainer.getChildAt(mCurrentPosition + 1);
        if (next != null && mCurrentOffset > 0f) {
            // Example: the current tab spans 0 to 100, the next spans 100 to 300, and the offset
            // is 0.5. The indicator then spans 50 to 200.
            left = left + (next.getLeft() - left) * mCurrentOffset;
            right = right + (next.getRight() - right) * mCurrentOffset;
        }
        // A quarter inset on each side leaves the line under the middle half of the tab, drawn
        // along the strip's bottom edge.
        float inset = (right - left) / 4;
        canvas.drawRect(left + inset, getHeight() - mIndicatorHeight, right - inset, getHeight(), mIndicatorPaint);
    }
}
