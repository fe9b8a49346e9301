/*
 * Builds the whole screen from one TextView holding the "user_name" extra, set as the content view
 * with no layout resource.
 */
package com.brisazo.meishi.ui;

import android.os.Bundle;
import android.widget.TextView;

/**
 * 私信 with one user. Extras: "user_id", "user_name", "msg_type".
 */
public class PrivateMessageActivity extends ParentActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        TextView name = new TextView(this);
        name.setText(getIntent().getStringExtra("user_name"));
        setContentView(name);
    }
}
