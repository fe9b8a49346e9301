package com.brisazo.meishi.ui;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.widget.TextView;

/**
 * 活动详情. Extras: "type", "id", "pre_title".
 */
public class HuodongDetailActivity extends ParentActivity {

    /**
     * Opens the detail of the activity of type and id; preTitle is the label of the screen it
     * came from.
     */
    public static void jumpHuodongDetail(Context context, String type, String id, String preTitle) {
        context.startActivity(new Intent(context, HuodongDetailActivity.class)
                .putExtra("type", type)
                .putExtra("id", id)
                .putExtra("pre_title", preTitle));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        TextView title = new TextView(this);
        title.setText(getIntent().getStringExtra("pre_title"));
        setContentView(title);
    }
}
