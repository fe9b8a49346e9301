package com.brisazo.meishi.ui;

import android.os.Bundle;
import android.widget.TextView;

/**
 * 我的评论. Opened by class name (NewVersionProxy.ACTIVITY_RELEASE) with no extras.
 */
public class MyPublishedActivity extends ParentActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        TextView title = new TextView(this);
        title.setText("我的评论");
        setContentView(title);
    }
}
