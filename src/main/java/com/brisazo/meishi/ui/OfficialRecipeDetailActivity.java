/*
 * Adds to DishListActivity a one-time request for the official topic's header, shown through
 * showInfo, while the list comes from listUrl with the id taken from the recipe_id extra.
 */
package com.brisazo.meishi.ui;

import android.os.Bundle;

import com.brisazo.meishi.netresponse.DishListResult;
import com.brisazo.meishi.network.BaseResponseListener;

import java.util.HashMap;

/**
 * 官方菜单详情: the official topic from official_topic.php, and its recipes and articles a page
 * at a time from official_topic.php?ut=list. Extras: "recipe_id", "title", "pre_title",
 * OfficialRecipeActivity.EXTRA_TYPE.
 */
public class OfficialRecipeDetailActivity extends DishListActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Posted with an empty map once the base onCreate has run; only an answer with code 1
        // updates the header.
        post("http://api.recipes.example/v9/official_topic.php", new HashMap<>(),
                new BaseResponseListener<DishListResult>(this, "") {
                    @Override
                    public void onBaseResponse(DishListResult result) {
                        if (result != null && result.code == 1) {
                            showInfo(result.info);
                        }
                    }
                });
    }

    @Override
    protected String listUrl() {
        return "http://api.recipes.example/v9/official_topic.php?ut=list";
    }

    @Override
    protected void putId(HashMap<String, String> params) {
        // The id comes from recipe_id, not the id extra that the material screen reads.
        params.put("id", getIntent().getStringExtra("recipe_id"));
    }
}
