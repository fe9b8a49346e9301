/*
 * Stand-in for the picker-view library's option picker, which no registry serves: a dialog with one
 * wheel of options, or two where each option of the first has its own list for the second. An
 * option shows as its picker text (IPickerViewData), or else as toString(). returnData tells the
 * listener the chosen indexes.
 */
package com.bigkoo.pickerview.view;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.NumberPicker;

import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.bigkoo.pickerview.model.IPickerViewData;

import java.util.List;

public class OptionsPickerView extends BasePickerView {

    private final OnOptionsSelectListener mListener;
    private final NumberPicker mWheel1;
    private final NumberPicker mWheel2;
    private List<? extends List<?>> mOptions2;

    public OptionsPickerView(Context context, OnOptionsSelectListener listener,
                             View.OnClickListener ensureListener, View.OnClickListener cancelListener) {
        super(context, ensureListener, cancelListener);
        mListener = listener;
        mWheel1 = newWheel(context);
        mWheel2 = newWheel(context);
        mWheel2.setVisibility(View.GONE);
        mWheel1.setOnValueChangedListener((picker, oldValue, newValue) -> showSecondOptions(newValue));
    }

    public void setPicker(List<?> options1) {
        setPicker(options1, null);
    }

    /**
     * @param options2 for each entry of options1, the options of the second wheel; null for one
     *                 wheel
     */
    public void setPicker(List<?> options1, List<? extends List<?>> options2) {
        mOptions2 = options2;
        setOptions(mWheel1, options1);
        mWheel2.setVisibility(options2 == null ? View.GONE : View.VISIBLE);
        showSecondOptions(mWheel1.getValue());
    }

    public void setSelectOptions(int option1) {
        mWheel1.setValue(option1);
        showSecondOptions(mWheel1.getValue());
    }

    /**
     * Tells the listener the chosen indexes; the second is 0 with one wheel, the third always 0.
     */
    public void returnData() {
        mListener.onOptionsSelect(mWheel1.getValue(), mOptions2 == null ? 0 : mWheel2.getValue(), 0,
                mContentView);
    }

    private NumberPicker newWheel(Context context) {
        NumberPicker wheel = new NumberPicker(context);
        wheel.setDescendantFocusability(ViewGroup.FOCUS_BLOCK_DESCENDANTS);
        wheel.setWrapSelectorWheel(false);
        mWheelLayout.addView(wheel, new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.WRAP_CONTENT, 1));
        return wheel;
    }

    private void showSecondOptions(int option1) {
        if (mOptions2 != null && option1 < mOptions2.size()) {
            setOptions(mWheel2, mOptions2.get(option1));
            mWheel2.setValue(0);
        }
    }

    private static void setOptions(NumberPicker wheel, List<?> options) {
        // A wheel holds at least one entry: an empty list shows one blank.
        String[] texts = new String[Math.max(options.size(), 1)];
        texts[0] = "";
        for (int i = 0; i < options.size(); i++) {
            Object option = options.get(i);
            texts[i] = option instanceof IPickerViewData ? ((IPickerViewData) option).getPickerViewText() : String.valueOf(option);
        }
        wheel.setDisplayedValues(null);
        wheel.setMinValue(0);
        wheel.setMaxValue(texts.length - 1);
        wheel.setDisplayedValues(texts);
    }
}
