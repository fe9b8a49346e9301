/*
 * Holds one search entry with title, id, type, merged title, icon and first letter, plus UI state:
 * a check flag, an ImageView for animation and a click position. Equality and hashing use only id,
 * so entries with the same id count as one in sets and as map keys.
 */
package com.brisazo.meishi.presentation.model.general;

import android.widget.ImageView;

public class Search {

    private String title;
    private String id;
    private String type;
    private String mergeTitle;
    private String icon;
    private String firstLetter;
    /**
     * Starts false; both constructors leave it false.
     */
    private boolean isCheck = false;
    private ImageView animationView;
    private int clickPosition;

    /**
     * Leaves every field at its default, with strings null, isCheck false and clickPosition 0; id
     * must be set before equals or hashCode runs.
     */
    public Search() {
    }

    public Search(String title, String id, String type, String mergeTitle, String icon, String firstLetter) {
        this.title = title;
        this.id = id;
        this.type = type;
        this.mergeTitle = mergeTitle;
        this.icon = icon;
        this.firstLetter = firstLetter;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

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

    public boolean isCheck() {
        return isCheck;
    }

    public void setCheck(boolean check) {
        isCheck = check;
    }

    public ImageView getAnimationView() {
        return animationView;
    }

    public void setAnimationView(ImageView animationView) {
        this.animationView = animationView;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        Search search = (Search) o;
        // Compares only id: two entries with id "12" but different titles are equal. id must be
        // non-null on this object or the call throws NullPointerException; a null id on the other
        // object just gives false.
        return id.equals(search.id);
    }

    @Override
    public int hashCode() {
        // Matches equals by hashing id alone, so changing id after adding an entry to a HashSet
        // leaves it filed under its old hash.
        return id.hashCode();
    }

    public int getClickPosition() {
        return clickPosition;
    }

    public void setClickPosition(int clickPosition) {
        this.clickPosition = clickPosition;
    }
}
