package com.brisazo.meishi.widget.listener;

import android.view.MotionEvent;
import android.view.View;

/**
 * A touch listener that hears two taps within DOUBLE_CLICK_TIME as a double click. It does not
 * consume the touches.
 */
public abstract class DoubleClickListener implements View.OnTouchListener {

    /**
     * The longest gap between the two taps, in milliseconds.
     */
    private static final long DOUBLE_CLICK_TIME = 300;

    private long mLastDownTime;

    public abstract void onDoubleClick();

    @Override
    public boolean onTouch(View v, MotionEvent event) {
        if (event.getActionMasked() == MotionEvent.ACTION_DOWN) {
            long now = event.getEventTime();
            if (now - mLastDownTime < DOUBLE_CLICK_TIME) {
                mLastDownTime = 0;
                onDoubleClick();
            } else {
                mLastDownTime = now;
            }
        }
        return false;
    }
}
