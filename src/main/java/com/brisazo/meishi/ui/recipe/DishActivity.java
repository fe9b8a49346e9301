/*
 * Shows the activity_dish layout and adds nothing beyond what ParentActivity provides.
 */
package com.brisazo.meishi.ui.recipe;

import android.os.Bundle;

import com.brisazo.meishi.ui.ParentActivity;
import com.brisazo.meishi.ui.R;

public class DishActivity extends ParentActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_dish);
    }
}
