package com.brisazo.meishi.ui;

import android.os.Bundle;
import android.widget.TextView;

/**
 * 文章详情. Extras: "dish_id" (the article id), "title", "pre_title", "from_home_like".
 */
public class ArticleDetailActivity extends ParentActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        TextView title = new TextView(this);
        title.setText(getIntent().getStringExtra("title"));
        setContentView(title);
    }
}
