package com.brisazo.meishi.widget.listener;

import android.os.SystemClock;
import android.view.View;

/**
 * A click listener that drops a click coming less than MIN_CLICK_DELAY_TIME after the last one
 * it passed on.
 */
public abstract class NoDoubleClickListener implements View.OnClickListener {

    private static final long MIN_CLICK_DELAY_TIME = 1000;

    private long mLastClickTime;

    public abstract void onNoDoubleClick(View view);

    @Override
    public void onClick(View v) {
        long now = SystemClock.elapsedRealtime();
        if (now - mLastClickTime > MIN_CLICK_DELAY_TIME) {
            mLastClickTime = now;
            onNoDoubleClick(v);
        }
    }
}
