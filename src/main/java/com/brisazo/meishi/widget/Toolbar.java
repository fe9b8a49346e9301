/*
 * Adds nothing to the support Toolbar; both constructors pass straight through, so layouts can use
 * it under this package's name.
 */
package com.brisazo.meishi.widget;

import android.content.Context;
import android.util.AttributeSet;

/**
 * The screens' title bar: the support Toolbar.
 */
public class Toolbar extends android.support.v7.widget.Toolbar {

    public Toolbar(Context context) {
        super(context);
    }

    public Toolbar(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
