package com.brisazo.meishi.ui;

import android.os.Bundle;
import android.widget.TextView;

/**
 * 举报 a recipe, one of its steps or one of its comments. Extras: "dish_id", "comment_id",
 * "stepNo", "report_type" (e.g. "dish_step").
 */
public class DishCommentReportActivity extends ParentActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        TextView title = new TextView(this);
        title.setText("举报");
        setContentView(title);
    }
}
