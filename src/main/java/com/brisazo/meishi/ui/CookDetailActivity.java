package com.brisazo.meishi.ui;

import android.content.Intent;
import android.os.Bundle;

/**
 * The old recipe detail. Its extras ("dish_id", "pre_title", RECIPE_TYPE, ...) are handed on to
 * recipe.RecipeDetailActivity, the screen the jump code maps this class name to.
 */
public class CookDetailActivity extends ParentActivity {

    public static final String RECIPE_TYPE = "recipe_type";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Intent intent = new Intent(getIntent());
        intent.setClass(this, com.brisazo.meishi.ui.recipe.RecipeDetailActivity.class);
        startActivity(intent);
        finish();
    }

    /**
     * The recipe screen it hands on to is the one shown; the main screen is not opened over it.
     */
    @Override
    protected boolean shouldCreateMainWhenNotExists() {
        return false;
    }
}
