package com.brisazo.meishi.widget;

import android.content.Context;
import android.graphics.Color;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * Search box: a one-line input with the search action on the keyboard and a delete mark that
 * clears it, shown while there is text. With a click listener set on it, the whole box is one
 * button and its input takes no touches.
 */
public class SearchView extends LinearLayout {

    private final EditText mInput;
    public final TextView mDelete;

    public SearchView(Context context) {
        this(context, null);
    }

    public SearchView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
        setGravity(Gravity.CENTER_VERTICAL);
        int padding = (int) (8 * getResources().getDisplayMetrics().density);

        mInput = new EditText(context);
        mInput.setBackground(null);
        mInput.setSingleLine(true);
        mInput.setImeOptions(EditorInfo.IME_ACTION_SEARCH);
        mInput.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
        mInput.setPadding(padding, 0, padding, 0);
        addView(mInput, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1));

        mDelete = new TextView(context);
        mDelete.setText("×");
        mDelete.setTextColor(Color.parseColor("#999999"));
        mDelete.setTextSize(TypedValue.COMPLEX_UNIT_SP, 18);
        mDelete.setPadding(padding, 0, padding, 0);
        mDelete.setVisibility(GONE);
        mDelete.setOnClickListener(v -> mInput.setText(""));
        addView(mDelete, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));

        mInput.addTextChangedListener(new DefaultTextWatcher() {
            @Override
            public void afterTextChanged(Editable s) {
                mDelete.setVisibility(TextUtils.isEmpty(s) ? GONE : VISIBLE);
            }
        });
    }

    /**
     * The input itself.
     */
    public EditText getFocusView() {
        return mInput;
    }

    public void addTextChangedListener(TextWatcher watcher) {
        mInput.addTextChangedListener(watcher);
    }

    public Editable getText() {
        return mInput.getText();
    }

    public void setText(String text) {
        mInput.setText(text);
    }

    public CharSequence getHintText() {
        return mInput.getHint();
    }

    public void setHintText(String hint) {
        mInput.setHint(hint);
    }

    /**
     * Focuses the input with the cursor at the end of its text and opens the keyboard.
     */
    public void showInput() {
        mInput.requestFocus();
        mInput.setSelection(mInput.length());
        InputMethodManager manager = (InputMethodManager) getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        manager.showSoftInput(mInput, InputMethodManager.SHOW_IMPLICIT);
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        return hasOnClickListeners();
    }
}
