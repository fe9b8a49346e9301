/*
 * Draws a horizontal progress bar with a centred mm:ss label on top, both built in code, driven by
 * one CountDownTimer at a time. start cancels any earlier timer, resets the bar and label, then
 * lets each tick set both from the time left. The timer is cancelled again when the view leaves
 * its window.
 */
package com.brisazo.meishi.ui.recipe.plus;

import android.content.Context;
import android.graphics.Color;
import android.os.CountDownTimer;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import java.util.Locale;

/**
 * Countdown of a cooking step: start(seconds) shows the time left as mm:ss over a bar that fills
 * as the time runs out. Starting again restarts it with the new time.
 */
public class RecipeTimerProgressLayout extends FrameLayout {

    private final ProgressBar mProgressBar;
    private final TextView mTextTime;
    private CountDownTimer mTimer;

    public RecipeTimerProgressLayout(Context context) {
        this(context, null);
    }

    public RecipeTimerProgressLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        mProgressBar = new ProgressBar(context, null, android.R.attr.progressBarStyleHorizontal);
        addView(mProgressBar, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        mTextTime = new TextView(context);
        mTextTime.setTextColor(Color.parseColor("#333333"));
        mTextTime.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
        addView(mTextTime, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.CENTER));
    }

    /**
     * Counts down from seconds, a second at a time.
     */
    public void start(int seconds) {
        if (mTimer != null) {
            mTimer.cancel();
        }
        // The long multiply keeps large counts from overflowing int milliseconds.
        final long total = seconds * 1000L;
        // The bar counts whole seconds: its max is the total and its progress the seconds already
        // gone.
        mProgressBar.setMax(seconds);
        mProgressBar.setProgress(0);
        showTime(seconds);
        mTimer = new CountDownTimer(total, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                // Rounds the time left up to whole seconds. With 4,300 ms left, (4,300 + 999) /
                // 1000 = 5, so a 10-second timer shows 00:05 and progress 5.
                int left = (int) ((millisUntilFinished + 999) / 1000);
                mProgressBar.setProgress(seconds - left);
                showTime(left);
            }

            @Override
            public void onFinish() {
                // Finishing forces a full bar and 00:00, whatever the last tick showed.
                mProgressBar.setProgress(seconds);
                showTime(0);
            }
        };
        mTimer.start();
    }

    private void showTime(int seconds) {
        // Minutes are not capped at 59: 125 seconds shows 02:05, and 3,725 shows 62:05.
        mTextTime.setText(String.format(Locale.getDefault(), "%02d:%02d", seconds / 60, seconds % 60));
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        if (mTimer != null) {
            mTimer.cancel();
        }
    }
}
