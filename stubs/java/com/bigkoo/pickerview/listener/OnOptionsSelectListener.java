/*
 * Stand-in for the picker-view library's option listener, which no registry serves: told the chosen
 * index of each option column when OptionsPickerView.returnData is called.
 */
package com.bigkoo.pickerview.listener;

import android.view.View;

public interface OnOptionsSelectListener {

    void onOptionsSelect(int options1, int options2, int options3, View v);
}
