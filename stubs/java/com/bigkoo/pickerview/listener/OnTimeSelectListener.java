/*
 * Stand-in for the picker-view library's time listener, which no registry serves: told the chosen
 * date when TimePickerView.returnData is called.
 */
package com.bigkoo.pickerview.listener;

import android.view.View;

import java.util.Date;

public interface OnTimeSelectListener {

    void onTimeSelect(Date date, View v);
}
