/*
 * Keeps an EditText holding a valid phone-number prefix and reverts any change that breaks the
 * pattern.
 */
package com.brisazo.meishi.listener;

import android.text.Editable;
import android.text.TextWatcher;
import android.widget.EditText;

public class OldPhoneTextWatcher 
implements TextWatcher 
{
	public EditText et;
	private String textBefore = "";
	public OldPhoneTextWatcher(EditText et){
		this.et = et;
	}
	@Override
	public void beforeTextChanged(CharSequence s, int start, int count,int after) {
		textBefore = et.getText().toString();
	}
	@Override
	public void onTextChanged(CharSequence s, int start, int before, int count) 
	{
		// The watcher detaches itself before setText and reattaches afterwards, so its own edits
		// do not re-enter this method.
		et.removeTextChangedListener(this);
		if (s.length()==0) {
			et.addTextChangedListener(this);
		} else {
			if (s.length() == 1 && !s.toString().equals("1")) {
				et.setText(textBefore);
			}else if (s.length() > 1 && !s.toString().matches("[1][345678]\\d{0,9}")){
				et.setText(textBefore);
			}else {
				et.setText(s);
			}
			et.setSelection(et.getText().toString().length());
			et.addTextChangedListener(this);
		}
	}
	@Override
	public void afterTextChanged(Editable s) {}
}
