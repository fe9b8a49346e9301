/*
 * A horizontal, centered LinearLayout that holds one TextView created in code, with setters that
 * pass text and text appearance straight to it.
 */
package com.brisazo.meishi.widget.flexbox;

import android.content.Context;
import android.support.annotation.AttrRes;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * use with {@link FlexboxListView} and {@link FlexboxAdapter}
 */
@SuppressWarnings("unused")
public class FlexTagView extends LinearLayout {

    private TextView mText;

    public FlexTagView(@NonNull Context context) {
        this(context, null);
    }

    public FlexTagView(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    /**
     * The two shorter constructors delegate here, so every constructor path creates and adds the
     * inner TextView. The setters below rely on mText being non-null.
     */
    public FlexTagView(@NonNull Context context, @Nullable AttributeSet attrs, @AttrRes int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setOrientation(HORIZONTAL);
        setGravity(Gravity.CENTER);

        mText = new TextView(getContext());
        addView(mText);
    }

    public void setText(CharSequence text) {
        mText.setText(text);
    }

    public void setText(int strRes) {
        mText.setText(strRes);
    }

    /**
     * Applies a text appearance style resource to the inner TextView only; the LinearLayout itself
     * is not affected.
     */
    public void setTextAppearance(int resId) {
        mText.setTextAppearance(getContext(), resId);
    }
}
