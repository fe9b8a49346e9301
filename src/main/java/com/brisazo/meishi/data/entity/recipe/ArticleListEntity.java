package com.brisazo.meishi.data.entity.recipe;

import java.util.List;

/**
 * A page of recommended articles.
 */
public class ArticleListEntity {

    private List<RecipeEntity> list;

    public List<RecipeEntity> getList() {
        return list;
    }
}
