package com.brisazo.meishi.ui.talent;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.widget.FrameLayout;

import com.brisazo.meishi.ui.ParentActivity;

/**
 * Talent task list. "from" names the screen that opened it.
 */
public class TalentTaskListActivity extends ParentActivity {

    private String mFrom;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(new FrameLayout(this));
        mFrom = getIntent().getStringExtra("from");
    }
}
