/*
 * Validates a phone number like OldPhoneTextWatcher and also inserts spaces while typing.
 */
package com.brisazo.meishi.listener;

import android.text.Editable;
import android.text.TextWatcher;
import android.widget.EditText;

public class PhoneTextWatcher
implements TextWatcher 
{
	public EditText et;
	private String textBefore = "";
	private boolean isAdd;
	public PhoneTextWatcher(EditText et){
		this.et = et;
	}
	@Override
	public void beforeTextChanged(CharSequence s, int start, int count,int after) {
		textBefore = et.getText().toString();
		// An edit inserting exactly one character counts as adding; deletions and multi-character
		// pastes skip the space insertion.
		if (after == 1) {
			isAdd = true;
		}else {
			isAdd = false;
		}
	}
	@Override
	public void onTextChanged(CharSequence s, int start, int before, int count) 
	{
		//如果正在添加情况
		if (isAdd && et != null) 
		{
			String s2 = s.toString();
			if (!s2.endsWith(" ")) 
			{
				int length = s.length();
				if (length == 4 || length == 9) 
				{
					// When typing makes the length 4 or 9, a space goes before the last character,
					// so "1381" becomes "138 1". The watcher is still attached here, so setText
					// runs this method again for the new text.
					s2 = s2.substring(0, length - 1) + " "+ s2.substring(length - 1, length);
					et.setText(s2);
					et.setSelection(s2.length());
					return;
				}
			}
		}
		et.removeTextChangedListener(this);
		if (s.length()==0) {
			et.addTextChangedListener(this);
		} else {
			if (s.length() == 1 && !s.toString().equals("1")) {
				et.setText(textBefore);
			}else if (s.length() > 1 && !s.toString().matches("[1][345678][\\d\\s]{0,11}")){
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
