/*
 * Holds one page of collected recipes plus its offsetRowid cursor; a menu's page also carries the
 * menu's title and desc. All fields are plain settable references and stay null until set.
 */
package com.brisazo.meishi.domain.entity.recipe;

import java.util.List;

/**
 * A page of collected recipes; a menu's page also carries the menu's title and desc.
 */
public class CollectionRecipeListModel {

    /**
     * This page's cursor. The paging parameters take it back as their offsetRowid to ask for the
     * next page, and null there means the first page.
     */
    private String offsetRowid;
    private List<RecipeModel> list;
    private String title;
    private String desc;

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

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getDesc() {
        return desc;
    }

    public void setDesc(String desc) {
        this.desc = desc;
    }
}
