package com.brisazo.meishi.widget.listener;

import android.os.SystemClock;
import android.view.View;

/**
 * Like NoDoubleClickListener with a longer gap: a click coming less than MIN_CLICK_DELAY_TIME
 * after the last one passed on is dropped.
 */
public abstract class NoDoubleLongClickListener implements View.OnClickListener {

    private static final long MIN_CLICK_DELAY_TIME = 3000;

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
