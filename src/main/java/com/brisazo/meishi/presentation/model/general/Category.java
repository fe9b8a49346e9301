/*
 * Plain holder for a category's id, title and child categories; children nest to any depth through
 * the same type.
 */
package com.brisazo.meishi.presentation.model.general;

import java.util.List;

/**
 * One recipe category, with the categories under it.
 */
public class Category {

    private String id;
    private String title;
    /**
     * Nothing initializes children, so it stays null until setChildren is called, and a tree walk
     * must handle null.
     */
    private List<Category> children;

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

    public List<Category> getChildren() {
        return children;
    }

    public void setChildren(List<Category> children) {
        this.children = children;
    }
}
