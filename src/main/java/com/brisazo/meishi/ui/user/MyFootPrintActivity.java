/*
 * Shows an empty FrameLayout, built in code, as its whole content, with nothing added to it.
 */
package com.brisazo.meishi.ui.user;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.widget.FrameLayout;

import com.brisazo.meishi.ui.ParentActivity;

/**
 * The user's foot prints.
 */
public class MyFootPrintActivity extends ParentActivity {

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // No layout resource is inflated; this frame is the only view on the screen.
        setContentView(new FrameLayout(this));
    }
}
