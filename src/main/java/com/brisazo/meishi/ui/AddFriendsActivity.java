package com.brisazo.meishi.ui;

import android.os.Bundle;
import android.widget.TextView;

/**
 * 添加好友. Opened from the community tab with no extras.
 */
public class AddFriendsActivity extends ParentActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        TextView title = new TextView(this);
        title.setText("添加好友");
        setContentView(title);
    }
}
