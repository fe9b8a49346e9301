package com.brisazo.meishi.data.entity.recipe;

import java.util.List;

/**
 * A page of collected recipes; offsetRowid is the row to continue from. A menu's page (菜单详情)
 * also carries the menu's title and desc.
 */
public class CollectionRecipeListEntity {

    private String offsetRowid;
    private List<RecipeEntity> list;
    private String title;
    private String desc;

    public String getOffsetRowid() {
        return offsetRowid;
    }

    public List<RecipeEntity> getList() {
        return list;
    }

    public String getTitle() {
        return title;
    }

    public String getDesc() {
        return desc;
    }
}
