package com.brisazo.meishi.ui.talent;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.widget.FrameLayout;

import com.brisazo.meishi.ui.ParentActivity;

/**
 * Detail of the talent task in the "id" extra.
 */
public class TalentTaskDetailActivity extends ParentActivity {

    private String mId;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(new FrameLayout(this));
        mId = getIntent().getStringExtra("id");
    }
}
