/*
 * Gives TextWatcher no-op bodies, so an EditText listener can extend it and override one callback
 * instead of implementing all three.
 */
package com.brisazo.meishi.listener;

import android.text.Editable;
import android.text.TextWatcher;

/**
 * TextWatcher that does nothing: override the callbacks you need.
 */
public class SimpleTextWatch implements TextWatcher {

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
    }

    @Override
    public void afterTextChanged(Editable s) {
    }
}
