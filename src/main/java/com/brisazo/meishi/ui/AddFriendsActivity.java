package com.brisazo.meishi.ui;

import android.content.Intent;
import android.os.Bundle;
import android.widget.TextView;

/**
 * 添加好友. Opened from the community tab ("搜用户") with no extras; its entry searches users by
 * name (SearchAddFocusActivity).
 */
public class AddFriendsActivity extends ParentActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        TextView search = new TextView(this);
        search.setText("搜索用户昵称");
        search.setOnClickListener(v -> startActivity(new Intent(this, SearchAddFocusActivity.class)));
        setContentView(search);
    }
}
