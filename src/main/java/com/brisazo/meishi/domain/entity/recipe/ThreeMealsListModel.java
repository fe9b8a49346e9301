package com.brisazo.meishi.domain.entity.recipe;

import java.util.List;

/**
 * A page of the three meals (season) list.
 */
public class ThreeMealsListModel {

    private List<RecipeModel> list;

    public List<RecipeModel> getList() {
        return list;
    }

    public void setList(List<RecipeModel> list) {
        this.list = list;
    }
}
