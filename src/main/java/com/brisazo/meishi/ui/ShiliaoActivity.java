package com.brisazo.meishi.ui;

import java.util.HashMap;

/**
 * 食疗: the food cure of one category, what suits it, and its recipes, from shiliao_list1.php.
 * Extras: "cid", "title".
 */
public class ShiliaoActivity extends DishListActivity {

    @Override
    protected String listUrl() {
        return "http://api.recipes.example/v9/shiliao_list1.php";
    }

    @Override
    protected void putId(HashMap<String, String> params) {
        params.put("cid", getIntent().getStringExtra("cid"));
    }
}
