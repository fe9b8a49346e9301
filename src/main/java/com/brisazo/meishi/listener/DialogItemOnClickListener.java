/*
 * Click listener that is also handed the TextView it works with.
 */
package com.brisazo.meishi.listener;

import android.view.View;
import android.widget.TextView;

public interface DialogItemOnClickListener extends View.OnClickListener {
	public void setTextView(final TextView textView);
}
