package com.brisazo.meishi.data.entity.recipe;

import java.util.List;

/**
 * A page of collected recipes; offsetRowid is the row to continue from.
 */
public class CollectionRecipeListEntity {

    private String offsetRowid;
    private List<RecipeEntity> list;

    public String getOffsetRowid() {
        return offsetRowid;
    }

    public List<RecipeEntity> getList() {
        return list;
    }
}
