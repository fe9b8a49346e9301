package com.brisazo.meishi.ui;

import android.os.Bundle;
import android.widget.TextView;

/**
 * The topics of one column. Extras: "topic_type", "gid" (int), "pre_title".
 */
public class TopicColumnActivity extends ParentActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        TextView title = new TextView(this);
        title.setText(getIntent().getStringExtra("pre_title"));
        setContentView(title);
    }
}
