package com.brisazo.meishi.ui.general;

import android.os.Bundle;
import android.widget.TextView;

import com.brisazo.meishi.ui.ParentActivity;

/**
 * 实名认证. Opened by class name with no extras.
 */
public class NameAuthActivity extends ParentActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        TextView title = new TextView(this);
        title.setText("实名认证");
        setContentView(title);
    }
}
