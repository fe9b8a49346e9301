package com.brisazo.meishi.widget.wheelview;

import android.content.Context;
import android.database.DataSetObserver;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Scroller;

import com.brisazo.meishi.widget.wheelview.adapter.AbstractWheelAdapter;

import java.util.ArrayList;
import java.util.List;

/**
 * Vertical wheel of the adapter's item views. The current item sits in the middle row between two
 * lines; the user drags or flings the wheel, and it always comes to rest on an item. Scrolling
 * listeners hear when the user starts and when the wheel has come to rest; changing listeners hear
 * every change of the current item.
 */
public class WheelView extends ViewGroup {

    private static final int DEFAULT_VISIBLE_ITEMS = 5;
    private static final int JUSTIFY_DURATION = 200;

    private final Scroller mScroller;
    private final GestureDetector mGestureDetector;
    private final Paint mLinePaint = new Paint();
    private final int mDefaultItemHeight;
    private final List<OnWheelScrollListener> mScrollingListeners = new ArrayList<>();
    private final List<OnWheelChangedListener> mChangingListeners = new ArrayList<>();
    private final DataSetObserver mDataObserver = new DataSetObserver() {
        @Override
        public void onChanged() {
            rebuildItems();
        }
    };

    private AbstractWheelAdapter mAdapter;
    private int mVisibleItems = DEFAULT_VISIBLE_ITEMS;
    private int mItemHeight;
    private int mCurrentItem;
    private boolean mIsScrollingPerformed;

    public WheelView(Context context) {
        this(context, null);
    }

    public WheelView(Context context, AttributeSet attrs) {
        super(context, attrs);
        float density = getResources().getDisplayMetrics().density;
        mDefaultItemHeight = (int) (40 * density);
        mLinePaint.setColor(Color.parseColor("#DDDDDD"));
        mLinePaint.setStrokeWidth(density);
        mScroller = new Scroller(context);
        mGestureDetector = new GestureDetector(context, new GestureDetector.SimpleOnGestureListener() {
            @Override
            public boolean onDown(MotionEvent e) {
                mScroller.forceFinished(true);
                return true;
            }

            @Override
            public boolean onScroll(MotionEvent e1, MotionEvent e2, float distanceX, float distanceY) {
                startScrolling();
                scrollToClamped(getScrollY() + (int) distanceY);
                return true;
            }

            @Override
            public boolean onFling(MotionEvent e1, MotionEvent e2, float velocityX, float velocityY) {
                startScrolling();
                mScroller.fling(0, getScrollY(), 0, (int) -velocityY, 0, 0, 0, getMaxScrollY());
                postInvalidateOnAnimation();
                return true;
            }
        });
        mGestureDetector.setIsLongpressEnabled(false);
    }

    /**
     * How many rows the wheel is high when its height is not fixed by the layout.
     */
    public void setVisibleItems(int count) {
        mVisibleItems = count;
        requestLayout();
    }

    public void setViewAdapter(AbstractWheelAdapter adapter) {
        if (mAdapter != null) {
            mAdapter.unregisterDataSetObserver(mDataObserver);
        }
        mAdapter = adapter;
        if (mAdapter != null) {
            mAdapter.registerDataSetObserver(mDataObserver);
        }
        rebuildItems();
    }

    public int getCurrentItem() {
        return mCurrentItem;
    }

    /**
     * Moves the wheel to the item at index at once; an index outside the items is ignored.
     */
    public void setCurrentItem(int index) {
        if (mAdapter == null || index < 0 || index >= mAdapter.getItemsCount()) {
            return;
        }
        mScroller.forceFinished(true);
        setCurrentItemInternal(index);
        scrollTo(0, index * mItemHeight);
    }

    public void addScrollingListener(OnWheelScrollListener listener) {
        mScrollingListeners.add(listener);
    }

    public void addChangingListener(OnWheelChangedListener listener) {
        mChangingListeners.add(listener);
    }

    /**
     * Replaces the item views by the adapter's, reusing the old views. A current item beyond the
     * new items moves to the last one.
     */
    private void rebuildItems() {
        List<View> oldViews = new ArrayList<>();
        for (int i = 0; i < getChildCount(); i++) {
            oldViews.add(getChildAt(i));
        }
        removeAllViews();
        int count = mAdapter == null ? 0 : mAdapter.getItemsCount();
        for (int i = 0; i < count; i++) {
            addView(mAdapter.getItem(i, i < oldViews.size() ? oldViews.get(i) : null, this));
        }
        if (mCurrentItem >= count) {
            setCurrentItemInternal(Math.max(count - 1, 0));
        }
        requestLayout();
        invalidate();
    }

    private void setCurrentItemInternal(int index) {
        if (index != mCurrentItem) {
            int oldValue = mCurrentItem;
            mCurrentItem = index;
            for (OnWheelChangedListener listener : mChangingListeners) {
                listener.onChanged(this, oldValue, index);
            }
        }
    }

    private int getMaxScrollY() {
        int count = mAdapter == null ? 0 : mAdapter.getItemsCount();
        return Math.max(count - 1, 0) * mItemHeight;
    }

    private void scrollToClamped(int y) {
        scrollTo(0, Math.max(0, Math.min(y, getMaxScrollY())));
    }

    private void startScrolling() {
        if (!mIsScrollingPerformed) {
            mIsScrollingPerformed = true;
            for (OnWheelScrollListener listener : mScrollingListeners) {
                listener.onScrollingStarted(this);
            }
        }
    }

    /**
     * Once the finger is up and any fling is over, the wheel glides onto the nearest item; when it
     * rests there the scrolling listeners are told.
     */
    private void onMotionFinished() {
        if (mItemHeight > 0) {
            int target = Math.round((float) getScrollY() / mItemHeight) * mItemHeight;
            target = Math.max(0, Math.min(target, getMaxScrollY()));
            if (target != getScrollY()) {
                mScroller.startScroll(0, getScrollY(), 0, target - getScrollY(), JUSTIFY_DURATION);
                postInvalidateOnAnimation();
                return;
            }
        }
        if (mIsScrollingPerformed) {
            mIsScrollingPerformed = false;
            for (OnWheelScrollListener listener : mScrollingListeners) {
                listener.onScrollingFinished(this);
            }
        }
    }

    @Override
    public void computeScroll() {
        if (mScroller.computeScrollOffset()) {
            scrollToClamped(mScroller.getCurrY());
            if (mScroller.isFinished()) {
                onMotionFinished();
            } else {
                postInvalidateOnAnimation();
            }
        }
    }

    @Override
    protected void onScrollChanged(int l, int t, int oldl, int oldt) {
        super.onScrollChanged(l, t, oldl, oldt);
        if (mItemHeight > 0 && mAdapter != null && mAdapter.getItemsCount() > 0) {
            int index = Math.round((float) t / mItemHeight);
            setCurrentItemInternal(Math.max(0, Math.min(index, mAdapter.getItemsCount() - 1)));
        }
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        // The item views never get touches: the wheel scrolls by all of them.
        return true;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (event.getActionMasked() == MotionEvent.ACTION_DOWN && getParent() != null) {
            getParent().requestDisallowInterceptTouchEvent(true);
        }
        mGestureDetector.onTouchEvent(event);
        int action = event.getActionMasked();
        if ((action == MotionEvent.ACTION_UP || action == MotionEvent.ACTION_CANCEL) && mScroller.isFinished()) {
            onMotionFinished();
        }
        return true;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int widthMode = MeasureSpec.getMode(widthMeasureSpec);
        int widthSize = MeasureSpec.getSize(widthMeasureSpec);
        int padding = getPaddingLeft() + getPaddingRight();
        int childWidthSpec = widthMode == MeasureSpec.UNSPECIFIED
                ? MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED)
                : MeasureSpec.makeMeasureSpec(Math.max(widthSize - padding, 0), MeasureSpec.EXACTLY);
        int itemHeight = 0;
        int maxChildWidth = 0;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            child.measure(childWidthSpec, MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED));
            itemHeight = Math.max(itemHeight, child.getMeasuredHeight());
            maxChildWidth = Math.max(maxChildWidth, child.getMeasuredWidth());
        }
        mItemHeight = itemHeight > 0 ? itemHeight : mDefaultItemHeight;
        if (widthMode == MeasureSpec.UNSPECIFIED) {
            childWidthSpec = MeasureSpec.makeMeasureSpec(maxChildWidth, MeasureSpec.EXACTLY);
        }
        // Every row is as high as the highest item.
        for (int i = 0; i < getChildCount(); i++) {
            getChildAt(i).measure(childWidthSpec, MeasureSpec.makeMeasureSpec(mItemHeight, MeasureSpec.EXACTLY));
        }
        int width = widthMode == MeasureSpec.UNSPECIFIED ? maxChildWidth + padding : widthSize;
        int height = resolveSize(mItemHeight * mVisibleItems + getPaddingTop() + getPaddingBottom(), heightMeasureSpec);
        setMeasuredDimension(width, height);
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        // Item 0 lies in the middle row when the wheel is not scrolled; scrolling by n rows brings
        // item n there.
        int top = (getHeight() - mItemHeight) / 2;
        int left = getPaddingLeft();
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            child.layout(left, top + i * mItemHeight, left + child.getMeasuredWidth(), top + (i + 1) * mItemHeight);
        }
        if (mScroller.isFinished() && !mIsScrollingPerformed) {
            scrollTo(0, mCurrentItem * mItemHeight);
        }
    }

    @Override
    protected void dispatchDraw(Canvas canvas) {
        super.dispatchDraw(canvas);
        // The canvas is scrolled with the items, so the lines are placed by the scroll offset.
        float top = getScrollY() + (getHeight() - mItemHeight) / 2f;
        canvas.drawLine(0, top, getWidth(), top, mLinePaint);
        canvas.drawLine(0, top + mItemHeight, getWidth(), top + mItemHeight, mLinePaint);
    }
}
