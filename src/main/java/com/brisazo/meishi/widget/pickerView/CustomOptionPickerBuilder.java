package com.brisazo.meishi.widget.pickerView;

import android.content.Context;
import android.view.View;

import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.bigkoo.pickerview.view.OptionsPickerView;

/**
 * Builds an OptionsPickerView whose ensure and cancel buttons do what the caller sets; the
 * select listener hears the choice when the ensure action calls returnData().
 */
public class CustomOptionPickerBuilder {

    private final Context mContext;
    private final OnOptionsSelectListener mListener;
    private View.OnClickListener mEnsureClickListener;
    private View.OnClickListener mCancleClickListener;

    public CustomOptionPickerBuilder(Context context, OnOptionsSelectListener listener) {
        mContext = context;
        mListener = listener;
    }

    public CustomOptionPickerBuilder setEnsureClickListener(View.OnClickListener ensureClickListener) {
        mEnsureClickListener = ensureClickListener;
        return this;
    }

    public CustomOptionPickerBuilder setCancleClickListener(View.OnClickListener cancleClickListener) {
        mCancleClickListener = cancleClickListener;
        return this;
    }

    public OptionsPickerView build() {
        return new OptionsPickerView(mContext, mListener, mEnsureClickListener, mCancleClickListener);
    }
}
