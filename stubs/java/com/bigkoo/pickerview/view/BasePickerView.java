/*
 * Stand-in for the dialog part of the picker-view library, which no registry serves: a plain dialog
 * with a cancel and an ensure button above the wheels of a picker, the buttons doing what the
 * picker's maker gives them.
 */
package com.bigkoo.pickerview.view;

import android.app.Dialog;
import android.content.Context;
import android.view.View;
import android.view.Window;
import android.widget.Button;
import android.widget.LinearLayout;

abstract class BasePickerView {

    private final Dialog mDialog;

    /** The whole content of the dialog; it is the view handed to the select listeners. */
    final LinearLayout mContentView;

    /** Where a picker puts its wheels, side by side. */
    final LinearLayout mWheelLayout;

    BasePickerView(Context context, View.OnClickListener ensureListener, View.OnClickListener cancelListener) {
        Button cancel = new Button(context);
        cancel.setText("取消");
        cancel.setOnClickListener(cancelListener);
        Button ensure = new Button(context);
        ensure.setText("确定");
        ensure.setOnClickListener(ensureListener);
        LinearLayout buttons = new LinearLayout(context);
        buttons.addView(cancel, new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.WRAP_CONTENT, 1));
        buttons.addView(ensure, new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.WRAP_CONTENT, 1));

        mWheelLayout = new LinearLayout(context);
        mContentView = new LinearLayout(context);
        mContentView.setOrientation(LinearLayout.VERTICAL);
        mContentView.addView(buttons, new LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT));
        mContentView.addView(mWheelLayout, new LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT));

        mDialog = new Dialog(context);
        mDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        mDialog.setContentView(mContentView);
    }

    public void show() {
        mDialog.show();
    }

    public void dismiss() {
        mDialog.dismiss();
    }
}
