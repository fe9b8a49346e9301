package com.brisazo.meishi.ui.main;

import android.os.Bundle;
import android.widget.TextView;

import com.brisazo.meishi.ui.ParentActivity;

/**
 * 版本更新. Named by the general component; no code opens it.
 */
public class UpdateAppActivity extends ParentActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        TextView title = new TextView(this);
        title.setText("版本更新");
        setContentView(title);
    }
}
