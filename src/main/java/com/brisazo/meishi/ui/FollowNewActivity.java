package com.brisazo.meishi.ui;

import android.os.Bundle;
import android.widget.TextView;

/**
 * The users a user follows ("is_follow" true) or the user's fans. Extras: "title", "pre_title",
 * "uid", "is_follow".
 */
public class FollowNewActivity extends ParentActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        TextView title = new TextView(this);
        title.setText(getIntent().getStringExtra("title"));
        setContentView(title);
    }
}
