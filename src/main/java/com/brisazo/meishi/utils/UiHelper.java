package com.brisazo.meishi.utils;

import android.widget.TextView;

/**
 * Small changes to views.
 */
public class UiHelper {

    /**
     * Draws the text bold, whatever the typeface (Chinese fonts often have no bold face).
     */
    public static void bold(TextView textView) {
        textView.getPaint().setFakeBoldText(true);
        textView.invalidate();
    }
}
