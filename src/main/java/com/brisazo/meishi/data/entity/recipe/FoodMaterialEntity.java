package com.brisazo.meishi.data.entity.recipe;

/**
 * A food material of the food material list.
 */
public class FoodMaterialEntity {

    private String id;
    private String title;
    private String image;

    public String getId() {
        return id;
    }

    public String getTitle() {
        return title;
    }

    public String getImage() {
        return image;
    }
}
