/*
 * Forms a tree because children reuses this same type, so categories can nest to any depth.
 * getChildren returns the stored list itself, so changes made through it affect this object.
 */
package com.brisazo.meishi.data.entity.general;

import java.util.List;

/**
 * One recipe category, with the categories under it.
 */
public class CategoryEntity {

    private String id;
    private String title;
    /**
     * No default list is assigned, so children stays null until it is set or filled.
     */
    private List<CategoryEntity> children;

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

    public List<CategoryEntity> getChildren() {
        return children;
    }

    public void setChildren(List<CategoryEntity> children) {
        this.children = children;
    }
}
