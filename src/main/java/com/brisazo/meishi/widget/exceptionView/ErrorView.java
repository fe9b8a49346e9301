/*
 * Builds its content in code: a centered vertical column with a fixed failure message above a
 * reload text button, filling the frame. The reload button gets a generated id at construction. A
 * tap hands that id to whatever listener is set at that moment, so one listener shared by several
 * views can tell which view was tapped.
 */
package com.brisazo.meishi.widget.exceptionView;

import android.content.Context;
import android.graphics.Color;
import android.support.annotation.AttrRes;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * Shown in place of a list whose request failed: a message and a reload button, whose taps are
 * handed to the listener.
 */
public class ErrorView extends FrameLayout {

    private TextView mReload;
    /**
     * Optional; when null, reload taps do nothing.
     */
    private OnReloadClickListener mListener;

    public interface OnReloadClickListener {
        /**
         * Receives the tapped view's id.
         */
        public void onclick(int viewId);
    }

    public ErrorView(@NonNull Context context) {
        this(context, null);
    }

    public ErrorView(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ErrorView(@NonNull Context context, @Nullable AttributeSet attrs, @AttrRes int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView();
    }

    private void initView() {
        LinearLayout root = new LinearLayout(getContext());
        root.setOrientation(LinearLayout.VERTICAL);
        root.setGravity(Gravity.CENTER);

        TextView message = new TextView(getContext());
        message.setText("加载失败了");
        message.setTextColor(Color.GRAY);
        message.setTextSize(TypedValue.COMPLEX_UNIT_SP, 15);
        root.addView(message);

        mReload = new TextView(getContext());
        // generateViewId gives an id that will not clash with ids from resources, so each
        // ErrorView's reload button carries its own id.
        mReload.setId(View.generateViewId());
        mReload.setText("重新加载");
        mReload.setTextColor(Color.DKGRAY);
        mReload.setTextSize(TypedValue.COMPLEX_UNIT_SP, 15);
        // 12dp in pixels, e.g. 36 px at density 3, on every side to enlarge the tap area.
        int padding = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 12, getResources().getDisplayMetrics());
        mReload.setPadding(padding, padding, padding, padding);
        mReload.setOnClickListener(v -> {
            if (null != mListener) {
                // Only mReload has this click listener, so v's id is always the id generated for
                // it above.
                mListener.onclick(v.getId());
            }
        });
        root.addView(mReload);

        addView(root, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }

    /**
     * Replaces any previous listener; passing null turns reload taps into no-ops.
     */
    public void setOnReloadClickListener(OnReloadClickListener listener) {
        mListener = listener;
    }
}
