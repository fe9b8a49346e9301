/*
 * Holds one search result. Parsing fills all six fields, and id, title and icon also have setters
 * so code can build or adjust a result by hand.
 */
package com.brisazo.meishi.data.entity.general;

/**
 * One search result.
 */
public class SearchEntity {

    private String id;
    private String type;
    private String title;
    private String mergeTitle;
    private String icon;
    private String firstLetter;

    public String getId() {
        return id;
    }

    public String getType() {
        return type;
    }

    public String getTitle() {
        return title;
    }

    public String getMergeTitle() {
        return mergeTitle;
    }

    public String getIcon() {
        return icon;
    }

    public String getFirstLetter() {
        return firstLetter;
    }

    /**
     * Setters exist only for id, title and icon, so on a hand-built result type, mergeTitle and
     * firstLetter stay null.
     */
    public void setId(String id) {
        this.id = id;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setIcon(String icon) {
        this.icon = icon;
    }
}
