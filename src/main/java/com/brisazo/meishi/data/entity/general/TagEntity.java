package com.brisazo.meishi.data.entity.general;

/**
 * A tag: its text and the color it is shown in.
 */
public class TagEntity {

    private String title;
    private String color;

    public TagEntity(String title, String color) {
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
