package com.brisazo.meishi.ui;

import android.os.Bundle;

import com.brisazo.meishi.ui.talent.TalentHelper;

/**
 * 文章详情. Extras: "dish_id" (the article id), "title", "pre_title", "from_home_like". The article
 * is handed on to the talent article screen, which shows an article by its id.
 */
public class ArticleDetailActivity extends ParentActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        TalentHelper.jumpTalentArticleDetail(this, getIntent().getStringExtra("dish_id"));
        finish();
    }

    /**
     * The article screen it hands on to is the one shown; the main screen is not opened over it.
     */
    @Override
    protected boolean shouldCreateMainWhenNotExists() {
        return false;
    }
}
