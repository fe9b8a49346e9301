package com.brisazo.meishi.ui.recipe;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.widget.FrameLayout;

import com.brisazo.meishi.presentation.model.talent.TalentTask;
import com.brisazo.meishi.ui.ParentActivity;

/**
 * Article editor for a talent task. The task arrives under "_data"; it is null when the
 * screen is opened without one.
 */
public class ArticleCreateActivity extends ParentActivity {

    private TalentTask mTask;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(new FrameLayout(this));
        mTask = getIntent().getParcelableExtra("_data");
    }
}
