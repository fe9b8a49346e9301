package com.brisazo.meishi.domain.entity.recipe;

import java.util.List;

/**
 * The pinned articles shown above the article list.
 */
public class ArticleListTopModel {

    private List<RecipeModel> list;

    public List<RecipeModel> getList() {
        return list;
    }

    public void setList(List<RecipeModel> list) {
        this.list = list;
    }
}
