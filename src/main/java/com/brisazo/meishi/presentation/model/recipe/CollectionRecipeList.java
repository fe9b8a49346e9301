package com.brisazo.meishi.presentation.model.recipe;

import java.util.List;

/**
 * A page of collected recipes; offsetRowid asks for the next page.
 */
public class CollectionRecipeList {

    private String offsetRowid;
    private List<Recipe> list;

    public String getOffsetRowid() {
        return offsetRowid;
    }

    public void setOffsetRowid(String offsetRowid) {
        this.offsetRowid = offsetRowid;
    }

    public List<Recipe> getList() {
        return list;
    }

    public void setList(List<Recipe> list) {
        this.list = list;
    }
}
