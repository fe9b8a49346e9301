package com.brisazo.meishi.ui;

import android.os.Bundle;
import android.widget.TextView;

/**
 * Another user's page. Extras: "user_name", "if_v" ("1" for a verified user), "avatar",
 * "signature".
 */
public class OtherUesrActivity extends ParentActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        TextView name = new TextView(this);
        name.setText(getIntent().getStringExtra("user_name"));
        setContentView(name);
    }
}
