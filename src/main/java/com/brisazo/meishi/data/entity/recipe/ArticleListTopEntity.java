package com.brisazo.meishi.data.entity.recipe;

import java.util.List;

/**
 * The pinned articles shown above the article list.
 */
public class ArticleListTopEntity {

    private List<RecipeEntity> list;

    public List<RecipeEntity> getList() {
        return list;
    }
}
