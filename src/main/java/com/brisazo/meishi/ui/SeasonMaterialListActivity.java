/*
 * Shows a screen whose only content is a text view reading 时令食材.
 */
package com.brisazo.meishi.ui;

import android.os.Bundle;
import android.widget.TextView;

/**
 * 时令食材列表. Extra: "pre_title".
 */
public class SeasonMaterialListActivity extends ParentActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        TextView title = new TextView(this);
        title.setText("时令食材");
        // ParentActivity's override finds no toolbar in this bare text view, so mToolbar stays
        // null.
        setContentView(title);
    }
}
