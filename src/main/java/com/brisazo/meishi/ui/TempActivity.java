package com.brisazo.meishi.ui;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

/**
 * Passes an ad's detail jump on: "is_recipe" "1" opens the recipe detail, anything else the
 * article detail, each with "dish_id" and "pre_title"; then closes.
 */
public class TempActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Intent intent = new Intent(this, "1".equals(getIntent().getStringExtra("is_recipe"))
                ? CookDetailActivity.class : ArticleDetailActivity.class);
        intent.putExtra("dish_id", getIntent().getStringExtra("dish_id"));
        intent.putExtra("pre_title", getIntent().getStringExtra("pre_title"));
        startActivity(intent);
        finish();
    }
}
