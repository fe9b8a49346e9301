package com.brisazo.meishi.widget.pickerView;

import android.content.Context;
import android.view.View;

import com.bigkoo.pickerview.listener.OnTimeSelectListener;
import com.bigkoo.pickerview.view.TimePickerView;

/**
 * Builds a TimePickerView whose ensure and cancel buttons do what the caller sets; the select
 * listener hears the chosen date when the ensure action calls returnData().
 */
public class CustomTimePickerBuilder {

    private final Context mContext;
    private final OnTimeSelectListener mListener;
    private View.OnClickListener mEnsureClickListener;
    private View.OnClickListener mCancleClickListener;

    public CustomTimePickerBuilder(Context context, OnTimeSelectListener listener) {
        mContext = context;
        mListener = listener;
    }

    public CustomTimePickerBuilder setEnsureClickListener(View.OnClickListener ensureClickListener) {
        mEnsureClickListener = ensureClickListener;
        return this;
    }

    public CustomTimePickerBuilder setCancleClickListener(View.OnClickListener cancleClickListener) {
        mCancleClickListener = cancleClickListener;
        return this;
    }

    public TimePickerView build() {
        return new TimePickerView(mContext, mListener, mEnsureClickListener, mCancleClickListener);
    }
}
