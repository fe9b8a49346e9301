/*
 * Screen that runs the parent activity's onCreate and then shows an empty FrameLayout built in
 * code, with no layout resource.
 */
package com.brisazo.meishi.ui.user;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.widget.FrameLayout;

import com.brisazo.meishi.ui.ParentActivity;

/**
 * Second step of changing the bound phone number.
 */
public class UpdateBindPhoneSecondActivity extends ParentActivity {

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // super.onCreate runs first. The FrameLayout has no children, so the screen stays blank.
        setContentView(new FrameLayout(this));
    }
}
