package com.brisazo.meishi.ui;

import android.os.Bundle;
import android.widget.TextView;

/**
 * 举报 a work, a comment or an article comment. Extras: "report_type" (int) with "work_id",
 * "comment_id", "cook_id" or "article_id".
 */
public class InfoReportActivity extends ParentActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        TextView title = new TextView(this);
        title.setText("举报");
        setContentView(title);
    }
}
