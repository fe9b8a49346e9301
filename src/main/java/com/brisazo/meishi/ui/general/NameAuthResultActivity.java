package com.brisazo.meishi.ui.general;

import android.os.Bundle;
import android.widget.TextView;

import com.brisazo.meishi.ui.ParentActivity;

/**
 * 实名认证结果. Opened by class name with "name" and "num", the card name and number.
 */
public class NameAuthResultActivity extends ParentActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        TextView text = new TextView(this);
        text.setText(getIntent().getStringExtra("name") + "\n" + getIntent().getStringExtra("num"));
        setContentView(text);
    }
}
