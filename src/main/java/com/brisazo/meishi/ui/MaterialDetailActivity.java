package com.brisazo.meishi.ui;

import java.util.HashMap;

/**
 * 食材详情: the material, what it is good for, and the recipes that use it, from
 * shicai_detail.php. Extras: "id", "title", "pre_title", "keywords", "filter_type".
 */
public class MaterialDetailActivity extends DishListActivity {

    @Override
    protected String listUrl() {
        return "http://api.recipes.example/v9/shicai_detail.php";
    }

    @Override
    protected void putId(HashMap<String, String> params) {
        params.put("id", getIntent().getStringExtra("id"));
    }
}
