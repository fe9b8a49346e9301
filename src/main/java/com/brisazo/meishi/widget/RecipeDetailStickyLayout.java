package com.brisazo.meishi.widget;

import android.content.Context;
import android.util.AttributeSet;

/**
 * The sticky layout of the recipe detail screen: its header (the first child) scrolls away, then
 * the step list below scrolls on its own. See HomeStickyLayout.
 */
public class RecipeDetailStickyLayout extends HomeStickyLayout {

    public RecipeDetailStickyLayout(Context context) {
        super(context);
    }

    public RecipeDetailStickyLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
