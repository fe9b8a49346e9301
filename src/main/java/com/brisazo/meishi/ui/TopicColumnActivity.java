package com.brisazo.meishi.ui;

import android.content.Intent;
import android.os.Bundle;

import com.brisazo.meishi.mode.TopicInfo;

/**
 * The topics of one column, in the rows of the community screen. Extras: "topic_type" (or "type",
 * from a topic's source jump), "gid" (int, or its text from a jump), "pre_title", shown as the title.
 */
public class TopicColumnActivity extends TopicCommunityActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        Intent intent = getIntent();
        TopicInfo.ColumnInfo info = new TopicInfo.ColumnInfo();
        info.gid = Integer.parseInt(String.valueOf(intent.getExtras().get("gid")));
        info.type = intent.hasExtra("topic_type") ? intent.getStringExtra("topic_type") : intent.getStringExtra("type");
        info.name = intent.getStringExtra("pre_title");
        intent.putExtra("EXTRA_INFO", info);
        super.onCreate(savedInstanceState);
    }
}
