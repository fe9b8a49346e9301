package com.brisazo.meishi.ui;

import android.os.Bundle;
import android.widget.TextView;

import com.brisazo.meishi.mode.TopicInfo;

/**
 * A community column. Extra: "EXTRA_INFO", its TopicInfo.ColumnInfo.
 */
public class TopicCommunityActivity extends ParentActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        TopicInfo.ColumnInfo info = (TopicInfo.ColumnInfo) getIntent().getSerializableExtra("EXTRA_INFO");
        TextView title = new TextView(this);
        if (info != null) {
            title.setText(info.name);
        }
        setContentView(title);
    }
}
