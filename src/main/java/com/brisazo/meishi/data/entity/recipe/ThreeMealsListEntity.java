package com.brisazo.meishi.data.entity.recipe;

import java.util.List;

/**
 * A page of the three meals (season) list.
 */
public class ThreeMealsListEntity {

    private List<RecipeEntity> list;

    public List<RecipeEntity> getList() {
        return list;
    }
}
