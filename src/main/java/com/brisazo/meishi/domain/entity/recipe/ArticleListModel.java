package com.brisazo.meishi.domain.entity.recipe;

import java.util.List;

/**
 * A page of recommended articles, as returned by the article list request.
 */
public class ArticleListModel {

    private List<RecipeModel> list;

    public List<RecipeModel> getList() {
        return list;
    }

    public void setList(List<RecipeModel> list) {
        this.list = list;
    }
}
