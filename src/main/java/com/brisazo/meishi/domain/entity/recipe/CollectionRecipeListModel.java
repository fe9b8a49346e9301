package com.brisazo.meishi.domain.entity.recipe;

import java.util.List;

/**
 * A page of collected recipes.
 */
public class CollectionRecipeListModel {

    private String offsetRowid;
    private List<RecipeModel> list;

    public String getOffsetRowid() {
        return offsetRowid;
    }

    public void setOffsetRowid(String offsetRowid) {
        this.offsetRowid = offsetRowid;
    }

    public List<RecipeModel> getList() {
        return list;
    }

    public void setList(List<RecipeModel> list) {
        this.list = list;
    }
}
