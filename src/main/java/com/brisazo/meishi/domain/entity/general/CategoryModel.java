/*
 * Category tree node: children holds nested CategoryModel nodes, so depth is set only by the data.
 */
package com.brisazo.meishi.domain.entity.general;

import java.util.List;

/**
 * One recipe category, with the categories under it.
 */
public class CategoryModel {

    private String id;
    private String title;
    /**
     * This stays null until setChildren is called, so tree walks must check for null as well as
     * for an empty list.
     */
    private List<CategoryModel> children;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public List<CategoryModel> getChildren() {
        return children;
    }

    public void setChildren(List<CategoryModel> children) {
        this.children = children;
    }
}
