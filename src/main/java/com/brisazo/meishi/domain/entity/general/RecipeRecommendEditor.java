package com.brisazo.meishi.domain.entity.general;

/**
 * Request parameters of the recipes recommended for a recipe name.
 */
public class RecipeRecommendEditor {

    private String recipeName;

    public String getRecipeName() {
        return recipeName;
    }

    public void setRecipeName(String recipeName) {
        this.recipeName = recipeName;
    }
}
