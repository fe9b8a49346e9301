/*
 * Measures its children, keeps the excess of their summed heights over its own as the scroll
 * range, and clamps every scroll to that range. Drags handled by its own touch events, flings, and
 * nested pre-scrolls and pre-flings from a list inside it all move the same scroll offset. The
 * OverScroller drives flings frame by frame through computeScroll. The range is set only in
 * onMeasure, so before the first measure every scroll is clamped to 0.
 */
package com.brisazo.meishi.widget;

import android.content.Context;
import android.support.v4.view.NestedScrollingParent;
import android.support.v4.view.ViewCompat;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.VelocityTracker;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.LinearLayout;
import android.widget.OverScroller;

/**
 * Vertical layout whose first child scrolls away while the children below it stick. The first
 * child is as high as its content; the last child fills what the ones between leave of the
 * layout's height, so once the first child is scrolled out, the middle ones stay on top and the
 * last one fills the rest. The layout scrolls by drags on it and by the nested scrolling of lists
 * inside the last child: up until the first child is gone, down again once the list is at its top.
 * While setIsScroll(false) it does not scroll. Each change of its scroll position goes to the
 * OnScrollChanged listener.
 */
public class HomeStickyLayout extends LinearLayout implements NestedScrollingParent {

    /**
     * Runs flings; computeScroll reads its position on each frame.
     */
    private final OverScroller mScroller;
    private final int mTouchSlop;
    private final int mMinimumVelocity;
    private final int mMaximumVelocity;
    private VelocityTracker mVelocityTracker;
    private OnScrollChanged mOnScrollChanged;
    private boolean mIsScroll = true;
    /**
     * Largest allowed scrollY, recomputed on every measure pass.
     */
    private int mScrollRange;
    private float mDownY;
    private float mLastY;
    private boolean mIsDragging;

    public HomeStickyLayout(Context context) {
        this(context, null);
    }

    public HomeStickyLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        mScroller = new OverScroller(context);
        ViewConfiguration configuration = ViewConfiguration.get(context);
        mTouchSlop = configuration.getScaledTouchSlop();
        mMinimumVelocity = configuration.getScaledMinimumFlingVelocity();
        mMaximumVelocity = configuration.getScaledMaximumFlingVelocity();
    }

    /**
     * Whether the layout may scroll.
     */
    public void setIsScroll(boolean isScroll) {
        mIsScroll = isScroll;
    }

    public void setOnScrollChanged(OnScrollChanged onScrollChanged) {
        mOnScrollChanged = onScrollChanged;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        int count = getChildCount();
        if (count == 0) {
            return;
        }
        int height = getMeasuredHeight() - getPaddingTop() - getPaddingBottom();
        View first = getChildAt(0);
        if (first.getVisibility() != GONE) {
            // An unspecified height lets the first child take its full content height whatever the
            // layout's own size. Its width follows the layout's width spec minus padding.
            first.measure(getChildMeasureSpec(widthMeasureSpec, getPaddingLeft() + getPaddingRight(),
                    first.getLayoutParams().width), MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED));
        }
        // Middle children keep the heights super.onMeasure gave them, and only their heights and
        // margins are summed here.
        int middleHeight = 0;
        for (int i = 1; i < count - 1; i++) {
            View child = getChildAt(i);
            if (child.getVisibility() != GONE) {
                LayoutParams params = (LayoutParams) child.getLayoutParams();
                middleHeight += child.getMeasuredHeight() + params.topMargin + params.bottomMargin;
            }
        }
        View last = getChildAt(count - 1);
        // The count > 1 check keeps a lone child from being measured again as the last one.
        if (count > 1 && last.getVisibility() != GONE) {
            LayoutParams params = (LayoutParams) last.getLayoutParams();
            // With a content height of 1000 and middle children taking 120 including margins, the
            // last child gets exactly 880, so middle and last fill the view once the first child
            // is gone. If the middle ones exceed the height, this gives 0.
            int lastHeight = Math.max(height - middleHeight - params.topMargin - params.bottomMargin, 0);
            last.measure(getChildMeasureSpec(widthMeasureSpec, getPaddingLeft() + getPaddingRight()
                            + params.leftMargin + params.rightMargin, params.width),
                    MeasureSpec.makeMeasureSpec(lastHeight, MeasureSpec.EXACTLY));
        }
        int total = getPaddingTop() + getPaddingBottom();
        for (int i = 0; i < count; i++) {
            View child = getChildAt(i);
            if (child.getVisibility() != GONE) {
                LayoutParams params = (LayoutParams) child.getLayoutParams();
                total += child.getMeasuredHeight() + params.topMargin + params.bottomMargin;
            }
        }
        // With a first child of 400, middle children of 120, a last child of 880, no padding and a
        // height of 1000, the total is 1400 and the range is 400, the first child's height.
        mScrollRange = Math.max(total - getMeasuredHeight(), 0);
    }

    @Override
    public void scrollTo(int x, int y) {
        // Clamping here also bounds scrollBy and the scroller's positions, since both arrive
        // through scrollTo.
        super.scrollTo(x, Math.max(0, Math.min(y, mScrollRange)));
    }

    @Override
    protected void onScrollChanged(int l, int t, int oldl, int oldt) {
        super.onScrollChanged(l, t, oldl, oldt);
        if (mOnScrollChanged != null) {
            mOnScrollChanged.onScroll(l, t, oldl, oldt);
        }
    }

    @Override
    public void computeScroll() {
        // This stays true while the fling runs, and each step posts another frame, so
        // computeScroll runs again until the scroller finishes.
        if (mScroller.computeScrollOffset()) {
            scrollTo(0, mScroller.getCurrY());
            ViewCompat.postInvalidateOnAnimation(this);
        }
    }

    private void fling(int velocityY) {
        // The bounds 0 and mScrollRange stop the fling at either end. A positive velocity raises
        // scrollY, moving the content up.
        mScroller.fling(0, getScrollY(), 0, velocityY, 0, 0, 0, mScrollRange);
        ViewCompat.postInvalidateOnAnimation(this);
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        // While scrolling is off, the layout never intercepts, so children get every touch.
        if (!mIsScroll) {
            return false;
        }
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                mDownY = mLastY = ev.getY();
                mIsDragging = false;
                // A touch during a fling stops it, so the finger catches the moving content.
                if (!mScroller.isFinished()) {
                    mScroller.abortAnimation();
                }
                break;
            case MotionEvent.ACTION_MOVE:
                // Measured from the down point rather than the last move, so the slop is checked
                // against the whole travel.
                float dy = ev.getY() - mDownY;
                // A drag is taken over where it can move the layout: up while the first child is
                // still showing, down while it is scrolled away, if it starts on the first child.
                boolean onFirst = getChildCount() > 0 && mDownY + getScrollY() < getChildAt(0).getBottom();
                // With a range of 400 at scrollY 0, an upward drag past the slop is taken. A
                // downward drag there is not taken, since scrollY is 0, and is left to the child.
                if (Math.abs(dy) > mTouchSlop
                        && ((dy < 0 && getScrollY() < mScrollRange) || (dy > 0 && getScrollY() > 0 && onFirst))) {
                    mIsDragging = true;
                    // Resetting mLastY makes the first scrollBy in onTouchEvent use only the
                    // motion after interception, not the slop already travelled.
                    mLastY = ev.getY();
                }
                break;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                mIsDragging = false;
                break;
        }
        return mIsDragging;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (!mIsScroll) {
            return false;
        }
        // The tracker is created on first use and recycled on up or cancel, so each gesture
        // collects fresh velocity data.
        if (mVelocityTracker == null) {
            mVelocityTracker = VelocityTracker.obtain();
        }
        mVelocityTracker.addMovement(event);
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                mLastY = event.getY();
                if (!mScroller.isFinished()) {
                    mScroller.abortAnimation();
                }
                return true;
            case MotionEvent.ACTION_MOVE:
                float y = event.getY();
                // With the last y at 500 and the new y at 470, this is scrollBy(0, 30): a finger
                // moving up scrolls the first child away.
                scrollBy(0, (int) (mLastY - y));
                mLastY = y;
                return true;
            case MotionEvent.ACTION_UP:
                // The velocity is in pixels per second, capped at the maximum. The sign is flipped
                // because a finger moving up has a negative y velocity but should raise scrollY.
                mVelocityTracker.computeCurrentVelocity(1000, mMaximumVelocity);
                int velocityY = (int) -mVelocityTracker.getYVelocity();
                if (Math.abs(velocityY) > mMinimumVelocity) {
                    fling(velocityY);
                }
                recycleVelocityTracker();
                mIsDragging = false;
                return true;
            case MotionEvent.ACTION_CANCEL:
                recycleVelocityTracker();
                mIsDragging = false;
                return true;
        }
        // Other actions, such as extra pointers, are consumed as well.
        return true;
    }

    private void recycleVelocityTracker() {
        if (mVelocityTracker != null) {
            mVelocityTracker.recycle();
            mVelocityTracker = null;
        }
    }

    @Override
    public boolean onStartNestedScroll(View child, View target, int nestedScrollAxes) {
        // Only vertical nested scrolls are accepted, and none while scrolling is off.
        return mIsScroll && (nestedScrollAxes & ViewCompat.SCROLL_AXIS_VERTICAL) != 0;
    }

    @Override
    public void onNestedScrollAccepted(View child, View target, int axes) {
        // A list starting to scroll stops any fling of the layout, so the two do not move at once.
        if (!mScroller.isFinished()) {
            mScroller.abortAnimation();
        }
    }

    @Override
    public void onStopNestedScroll(View target) {
    }

    @Override
    public void onNestedScroll(View target, int dxConsumed, int dyConsumed, int dxUnconsumed, int dyUnconsumed) {
    }

    /**
     * A list scrolling up first scrolls the first child away; a list at its top scrolling down
     * first brings the first child back.
     */
    @Override
    public void onNestedPreScroll(View target, int dx, int dy, int[] consumed) {
        int scrollY = getScrollY();
        // With a range of 400 at scrollY 350 and a list scroll of dy 80, the layout takes 50 and
        // reports it as consumed, and the list scrolls the remaining 30.
        if (dy > 0 && scrollY < mScrollRange) {
            int move = Math.min(dy, mScrollRange - scrollY);
            scrollBy(0, move);
            consumed[1] = move;
        } else if (dy < 0 && scrollY > 0 && !target.canScrollVertically(-1)) {
            int move = Math.max(dy, -scrollY);
            scrollBy(0, move);
            consumed[1] = move;
        }
    }

    @Override
    public boolean onNestedFling(View target, float velocityX, float velocityY, boolean consumed) {
        return false;
    }

    @Override
    public boolean onNestedPreFling(View target, float velocityX, float velocityY) {
        int scrollY = getScrollY();
        // Uses the same conditions as onNestedPreScroll. When the layout takes the fling it
        // returns true, so the list does not fling itself.
        if ((velocityY > 0 && scrollY < mScrollRange)
                || (velocityY < 0 && scrollY > 0 && !target.canScrollVertically(-1))) {
            fling((int) velocityY);
            return true;
        }
        return false;
    }

    @Override
    public int getNestedScrollAxes() {
        return ViewCompat.SCROLL_AXIS_VERTICAL;
    }

    public interface OnScrollChanged {
        void onScroll(int l, int t, int oldl, int oldt);
    }
}
