/*
 * Holds one search result as six String fields with plain getters and setters. The getters return
 * raw values: no fallback from title to mergeTitle happens here, so a caller showing a title has
 * to choose between the two itself.
 */
package com.brisazo.meishi.domain.entity.general;

/**
 * One search result. The merge title stands in for an empty title.
 */
public class SearchModel {

    private String id;
    private String type;
    /**
     * May be empty or null; getTitle still returns it unchanged.
     */
    private String title;
    private String mergeTitle;
    private String icon;
    private String firstLetter;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getMergeTitle() {
        return mergeTitle;
    }

    public void setMergeTitle(String mergeTitle) {
        this.mergeTitle = mergeTitle;
    }

    public String getIcon() {
        return icon;
    }

    public void setIcon(String icon) {
        this.icon = icon;
    }

    public String getFirstLetter() {
        return firstLetter;
    }

    public void setFirstLetter(String firstLetter) {
        this.firstLetter = firstLetter;
    }
}
