/*
 * Reports the vertical scroll position to a listener during touches, and keeps reporting after the
 * finger lifts while the view still moves, as in a fling. Each touch event reports the current
 * position and records it. On lift a message is posted 5 ms later, and the handler keeps reposting
 * while the position changes between polls.
 */
package com.brisazo.meishi.ui;

import android.content.Context;
import android.os.Handler;
import android.os.Message;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.widget.ScrollView;

public class ScrollViewWithScrollListener extends ScrollView {

    private int lastScrollY;
    /**
     * Polls every 5 ms: if the lift is at 300 and the next poll reads 340, it records 340 and
     * reposts; once a poll reads 360 twice in a row it stops reposting and reports 360 a final
     * time.
     */
    private Handler handler = new Handler() {
        public void handleMessage(Message msg) {
            int scrollY = getScrollY();
            if (lastScrollY != scrollY) {
                lastScrollY = scrollY;
                handler.sendMessageDelayed(handler.obtainMessage(), 5);
            }
            if (onScrollListener != null) {
                onScrollListener.onScroll(scrollY);
            }
        }
    };

    public ScrollViewWithScrollListener(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public ScrollViewWithScrollListener(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ScrollViewWithScrollListener(Context context) {
        this(context, null);
    }

    public void setOnScrollListener(OnScrollListener onScrollListener) {
        this.onScrollListener = onScrollListener;
    }

    private OnScrollListener onScrollListener;

    public interface OnScrollListener {
        public void onScroll(int scrollY);
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        if (onScrollListener != null) {
            // Recording the position here gives the first poll after lift a baseline to compare
            // with.
            onScrollListener.onScroll(lastScrollY = this.getScrollY());
        }
        switch (ev.getAction()) {
            case MotionEvent.ACTION_UP:
                handler.sendMessageDelayed(handler.obtainMessage(), 5);
                break;
        }
        return super.onTouchEvent(ev);
    }

}
