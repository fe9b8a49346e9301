/*
 * Builds a vertical pair of an EditText and a counter TextView in code, reading the limit and the
 * hint from the android namespace of the layout attributes. A LengthFilter holds the input to the
 * limit. A text watcher rewrites the counter after every edit, and the constructor also writes it
 * once, so it reads "0/limit" before any typing.
 */
package com.brisazo.meishi.widget;

import android.content.Context;
import android.graphics.Color;
import android.text.Editable;
import android.text.InputFilter;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * Text input that grows with its text, limited to a number of characters, with a "count/limit"
 * counter below it. The limit and hint come from the layout's android:maxLength (200 without it)
 * and android:hint.
 */
public class CustomLimitNumExtentEditText extends LinearLayout {

    private static final String ANDROID_NS = "http://schemas.android.com/apk/res/android";
    private static final int DEFAULT_LIMIT = 200;

    private final EditText mEditText;
    private final TextView mCounter;
    private final int mLimit;

    public CustomLimitNumExtentEditText(Context context) {
        this(context, null);
    }

    public CustomLimitNumExtentEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        // With no attributes, or no android:maxLength among them, the limit is 200, so the counter
        // then reads, for example, "12/200".
        mLimit = attrs == null ? DEFAULT_LIMIT : attrs.getAttributeIntValue(ANDROID_NS, "maxLength", DEFAULT_LIMIT);

        mEditText = new EditText(context);
        mEditText.setBackground(null);
        mEditText.setGravity(Gravity.TOP | Gravity.START);
        mEditText.setTextSize(TypedValue.COMPLEX_UNIT_SP, 15);
        // This replaces any filters the EditText had, and text entered past the limit is cut off,
        // so the count stays within the limit shown.
        mEditText.setFilters(new InputFilter[]{new InputFilter.LengthFilter(mLimit)});
        if (attrs != null) {
            // A hint given as a resource reference yields a non-zero id. A literal string yields 0
            // and is read as raw text instead, which is null when no hint is set.
            int hintRes = attrs.getAttributeResourceValue(ANDROID_NS, "hint", 0);
            if (hintRes != 0) {
                mEditText.setHint(hintRes);
            } else {
                mEditText.setHint(attrs.getAttributeValue(ANDROID_NS, "hint"));
            }
        }
        addView(mEditText, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));

        mCounter = new TextView(context);
        mCounter.setTextColor(Color.parseColor("#999999"));
        mCounter.setTextSize(TypedValue.COMPLEX_UNIT_SP, 12);
        LayoutParams counterParams = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
        counterParams.gravity = Gravity.END;
        addView(mCounter, counterParams);

        mEditText.addTextChangedListener(new DefaultTextWatcher() {
            @Override
            public void afterTextChanged(Editable s) {
                showCount();
            }
        });
        showCount();
    }

    /**
     * The text typed so far.
     */
    public String getText() {
        return mEditText.getText().toString();
    }

    private void showCount() {
        mCounter.setText(mEditText.length() + "/" + mLimit);
    }
}
