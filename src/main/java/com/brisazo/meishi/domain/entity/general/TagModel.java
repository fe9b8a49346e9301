package com.brisazo.meishi.domain.entity.general;

/**
 * A tag: its text and the color it is shown in.
 */
public class TagModel {

    private String title;
    private String color;

    public TagModel() {
    }

    public TagModel(String title, String color) {
        this.title = title;
        this.color = color;
    }

    public String getTitle() {
        return title;
    }

    public String getColor() {
        return color;
    }
}
