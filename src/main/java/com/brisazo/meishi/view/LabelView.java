/*
 * Builds the tag in code as a horizontal layout: a round white dot and a text on a dark rounded
 * backdrop. While touch is enabled, onTouchEvent moves the tag with the finger by changing its
 * translation. Its layout position stays where the parent put it.
 */
package com.brisazo.meishi.view;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.MotionEvent;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * A tag placed on a picture: a dot and its text. While touch is enabled it can be dragged about.
 */
public class LabelView extends LinearLayout {

    private final TextView mText;
    private boolean mTouchEnabled = true;
    /**
     * The finger's raw position less the tag's translation at touch-down; each move sets the
     * translation to the finger's position less this.
     */
    private float mDownX;
    private float mDownY;

    public LabelView(Context context) {
        this(context, null);
    }

    public LabelView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
        setGravity(Gravity.CENTER_VERTICAL);
        float density = getResources().getDisplayMetrics().density;

        TextView dot = new TextView(context);
        GradientDrawable dotBackground = new GradientDrawable();
        dotBackground.setShape(GradientDrawable.OVAL);
        dotBackground.setColor(Color.WHITE);
        dot.setBackground(dotBackground);
        // Sizes in dp are turned into pixels by the screen density: 8dp is 16 pixels at density 2.
        int dotSize = (int) (8 * density);
        addView(dot, new LayoutParams(dotSize, dotSize));

        mText = new TextView(context);
        mText.setTextColor(Color.WHITE);
        mText.setTextSize(TypedValue.COMPLEX_UNIT_SP, 12);
        GradientDrawable textBackground = new GradientDrawable();
        textBackground.setColor(0x99000000);
        textBackground.setCornerRadius(10 * density);
        mText.setBackground(textBackground);
        int padding = (int) (6 * density);
        mText.setPadding(padding, padding / 2, padding, padding / 2);
        LayoutParams params = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
        params.leftMargin = (int) (4 * density);
        addView(mText, params);
    }

    /**
     * Sets the tag's text.
     */
    public void EditText(String text) {
        mText.setText(text);
    }

    /**
     * Whether the tag can be dragged; when not, touches are handled as by any view.
     */
    public void EnabledOnTouch(boolean enabled) {
        mTouchEnabled = enabled;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (!mTouchEnabled) {
            return super.onTouchEvent(event);
        }
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                // Raw coordinates are on the screen, so the offset holds even as the tag moves
                // under the finger. Example: translation 10 with the finger at 100 stores 90.
                mDownX = event.getRawX() - getTranslationX();
                mDownY = event.getRawY() - getTranslationY();
                return true;
            case MotionEvent.ACTION_MOVE:
                // With 90 stored, the finger at 130 puts the translation at 40, a 30-pixel move.
                setTranslationX(event.getRawX() - mDownX);
                setTranslationY(event.getRawY() - mDownY);
                return true;
            // Up, cancel and other actions are consumed as well, so a drag does not end in the
            // view's own click handling.
            default:
                return true;
        }
    }
}
