/*
 * Shows an empty FrameLayout as this activity's entire content, set once the parent activity's
 * onCreate has run.
 */
package com.brisazo.meishi.ui.talent;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.widget.FrameLayout;

import com.brisazo.meishi.ui.ParentActivity;

/**
 * Talent hall of fame.
 */
public class HallOfFameActivity extends ParentActivity {

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(new FrameLayout(this));
    }
}
