/*
 * Holds a food material's id, title and image as plain strings, each with a getter and setter. No
 * field is checked, and each stays null until set.
 */
package com.brisazo.meishi.domain.entity.recipe;

/**
 * A food material of the food material list.
 */
public class FoodMaterialModel {

    private String id;
    private String title;
    private String image;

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

    public String getImage() {
        return image;
    }

    public void setImage(String image) {
        this.image = image;
    }
}
