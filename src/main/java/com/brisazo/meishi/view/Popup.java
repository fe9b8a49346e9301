package com.brisazo.meishi.view;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;

/**
 * A popup of a content view with a pointer under it that points at the anchor's middle.
 */
public class Popup extends PopupWindow {

    /**
     * How the popup lines up with its anchor. CENTER_FIX centres it over the anchor, moved as
     * little as needed to keep margin pixels from the screen's sides.
     */
    public enum AlignMode {
        CENTER_FIX
    }

    private final Context mContext;
    private final int mMargin;
    private final LinearLayout mRoot;
    private final ImageView mPointer;
    private AlignMode mAlignMode = AlignMode.CENTER_FIX;

    /**
     * @param margin the least distance, in pixels, between the popup and the screen's sides
     */
    public Popup(Context context, int margin) {
        super(context);
        mContext = context;
        mMargin = margin;
        mRoot = new LinearLayout(context);
        mRoot.setOrientation(LinearLayout.VERTICAL);
        mPointer = new ImageView(context);
        setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        setOutsideTouchable(true);
        setFocusable(true);
        super.setContentView(mRoot);
    }

    /**
     * Puts view above the pointer.
     */
    @Override
    public void setContentView(View view) {
        if (mRoot == null) {
            super.setContentView(view);
            return;
        }
        mRoot.removeAllViews();
        mRoot.addView(view);
        mRoot.addView(mPointer, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT));
    }

    public void setPointerImageRes(int resId) {
        mPointer.setImageResource(resId);
    }

    public void setAlignMode(AlignMode alignMode) {
        mAlignMode = alignMode;
    }

    /**
     * Shows the popup below the anchor moved by yOff, lined up by the align mode, with the
     * pointer at the anchor's middle.
     */
    public void showAsPointer(View anchor, int yOff) {
        int screenWidth = mContext.getResources().getDisplayMetrics().widthPixels;
        int[] location = new int[2];
        anchor.getLocationOnScreen(location);
        int anchorCenter = location[0] + anchor.getWidth() / 2;
        int width = getWidth();
        int left = anchorCenter - width / 2;
        if (mAlignMode == AlignMode.CENTER_FIX) {
            left = Math.max(mMargin, Math.min(left, screenWidth - mMargin - width));
        }
        mPointer.measure(View.MeasureSpec.UNSPECIFIED, View.MeasureSpec.UNSPECIFIED);
        LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) mPointer.getLayoutParams();
        if (params != null) {
            params.leftMargin = Math.max(0, anchorCenter - left - mPointer.getMeasuredWidth() / 2);
            mPointer.setLayoutParams(params);
        }
        showAsDropDown(anchor, left - location[0], yOff);
    }
}
