/*
 * Decides, gesture by gesture, whether the refresh layout may intercept. The down event records
 * the start point. The first move that travels more than the touch slop sideways, and further
 * sideways than vertically, marks the gesture horizontal, and every later move is then left to the
 * child until the next down. All other events go to SwipeRefreshLayout's own interception.
 */
package com.brisazo.meishi.widget;

import android.content.Context;
import android.support.v4.widget.SwipeRefreshLayout;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.ViewConfiguration;

/**
 * SwipeRefreshLayout that leaves mostly sideways drags to its content, so pagers and horizontal
 * lists inside it can be swiped.
 */
public class CustomSwipeRefreshLayout extends SwipeRefreshLayout {

    private final int mTouchSlop;
    private float mDownX;
    private float mDownY;
    private boolean mIsHorizontalDrag;

    public CustomSwipeRefreshLayout(Context context) {
        this(context, null);
    }

    public CustomSwipeRefreshLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        mTouchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                mDownX = ev.getX();
                mDownY = ev.getY();
                mIsHorizontalDrag = false;
                break;
            case MotionEvent.ACTION_MOVE:
                if (mIsHorizontalDrag) {
                    return false;
                }
                float dx = Math.abs(ev.getX() - mDownX);
                float dy = Math.abs(ev.getY() - mDownY);
                // With a slop of 16, a move of 20 across and 10 down counts as horizontal, while
                // 20 across and 25 down does not.
                if (dx > mTouchSlop && dx > dy) {
                    mIsHorizontalDrag = true;
                    return false;
                }
                break;
        }
        return super.onInterceptTouchEvent(ev);
    }
}
