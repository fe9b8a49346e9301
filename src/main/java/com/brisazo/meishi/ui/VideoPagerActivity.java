package com.brisazo.meishi.ui;

import android.os.Bundle;
import android.widget.TextView;

/**
 * 视频菜谱. Opened by class name from a jump; its extras are the jump's properties and "pre_title".
 */
public class VideoPagerActivity extends ParentActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        TextView title = new TextView(this);
        title.setText("视频菜谱");
        setContentView(title);
    }
}
