package com.brisazo.meishi.ui;

import android.os.Bundle;
import android.widget.TextView;

/**
 * 设置. Opened by class name (NewVersionProxy.ACTIVITY_SETTING) with no extras.
 */
public class AppSettings extends ParentActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        TextView title = new TextView(this);
        title.setText("设置");
        setContentView(title);
    }
}
