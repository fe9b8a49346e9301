package com.brisazo.meishi.ui;

import android.os.Bundle;
import android.widget.TextView;

/**
 * 菜篮子, the shopping list. Opened by class name (NewVersionProxy.ACTIVITY_BASKET) with no extras.
 */
public class ShoppingListActivity extends ParentActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        TextView title = new TextView(this);
        title.setText("菜篮子");
        setContentView(title);
    }
}
