package com.brisazo.meishi.ui;

import android.os.Bundle;
import android.widget.TextView;

/**
 * The user's own settings. Opened by class name (NewVersionProxy.ACTIVITY_USER_INFO) with no extras.
 */
public class UserSettings extends ParentActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        TextView title = new TextView(this);
        title.setText("个人设置");
        setContentView(title);
    }
}
