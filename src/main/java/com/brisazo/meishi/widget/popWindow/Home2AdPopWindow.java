/*
 * Builds the popup in code: a single centred text row is its whole content, and its padding and
 * width are given in dp and turned into pixels through the screen density. The listener field is
 * read only when the row is tapped, so it may be set before or after the popup is shown.
 */
package com.brisazo.meishi.widget.popWindow;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.PopupWindow;
import android.widget.TextView;

/**
 * Small popup dropped below an ad's close mark, offering to close the ad. Choosing it tells the
 * OnCloseClickListener and dismisses the popup; a touch outside only dismisses it.
 */
public class Home2AdPopWindow extends PopupWindow {

    private OnCloseClickListener mOnCloseClickListener;

    public Home2AdPopWindow(Context context) {
        super(context);
        // At a density of 2.0 the 10dp padding becomes 20px and the 128dp width becomes 256px.
        float density = context.getResources().getDisplayMetrics().density;
        TextView close = new TextView(context);
        close.setText("关闭此广告");
        close.setTextColor(Color.parseColor("#333333"));
        close.setTextSize(14);
        close.setGravity(Gravity.CENTER);
        close.setPadding(0, (int) (10 * density), 0, (int) (10 * density));
        close.setOnClickListener(v -> {
            if (mOnCloseClickListener != null) {
                mOnCloseClickListener.onCloseClick();
            }
            // Dismissal runs whether or not a listener is set.
            dismiss();
        });
        setContentView(close);
        setWidth((int) (128 * density));
        setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        // The white background is the only fill behind the text. With outside touches allowed and
        // focus taken, a tap elsewhere closes the popup.
        setBackgroundDrawable(new ColorDrawable(Color.WHITE));
        setOutsideTouchable(true);
        setFocusable(true);
    }

    public void setOnCloseClickListener(OnCloseClickListener onCloseClickListener) {
        mOnCloseClickListener = onCloseClickListener;
    }

    public interface OnCloseClickListener {
        void onCloseClick();
    }
}
