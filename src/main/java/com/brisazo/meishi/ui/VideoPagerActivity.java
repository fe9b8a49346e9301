package com.brisazo.meishi.ui;

import android.os.Bundle;

/**
 * 视频菜谱: the video list (VideoListFragment, as the discover and home tabs show it) under the
 * jump's title. Opened by class name from a jump; its extras are the jump's properties and
 * "pre_title".
 */
public class VideoPagerActivity extends ParentActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setTitle(getIntent().getStringExtra("title"));
        if (savedInstanceState == null) {
            getSupportFragmentManager().beginTransaction()
                    .add(android.R.id.content, VideoListFragment.newInstance())
                    .commit();
        }
    }
}
