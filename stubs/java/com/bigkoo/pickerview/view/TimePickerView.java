/*
 * Stand-in for the picker-view library's time picker, which no registry serves: a dialog with the
 * platform's date picker (year, month, day). returnData tells the listener the chosen date at the
 * start of that day.
 */
package com.bigkoo.pickerview.view;

import android.content.Context;
import android.view.View;
import android.widget.DatePicker;
import android.widget.LinearLayout;

import com.bigkoo.pickerview.listener.OnTimeSelectListener;

import java.util.Calendar;

public class TimePickerView extends BasePickerView {

    private final OnTimeSelectListener mListener;
    private final DatePicker mDatePicker;

    public TimePickerView(Context context, OnTimeSelectListener listener,
                          View.OnClickListener ensureListener, View.OnClickListener cancelListener) {
        super(context, ensureListener, cancelListener);
        mListener = listener;
        mDatePicker = new DatePicker(context);
        mWheelLayout.addView(mDatePicker, new LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT));
    }

    public void returnData() {
        Calendar calendar = Calendar.getInstance();
        calendar.clear();
        calendar.set(mDatePicker.getYear(), mDatePicker.getMonth(), mDatePicker.getDayOfMonth());
        mListener.onTimeSelect(calendar.getTime(), mContentView);
    }
}
