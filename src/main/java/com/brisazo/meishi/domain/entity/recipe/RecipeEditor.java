package com.brisazo.meishi.domain.entity.recipe;

/**
 * Request parameters of the recipe detail: the recipe id, where the recipe was opened from (a
 * {@link RecipeFrom} value) and the extra context passed along by the opening screen.
 */
public class RecipeEditor {
    private String id;
    private int recipeFrom;
    private String context;

    public RecipeEditor(String id) {
        this.id = id;
    }

    public String getId() {
        return id;
    }

    public int getRecipeFrom() {
        return recipeFrom;
    }

    public void setRecipeFrom(int recipeFrom) {
        this.recipeFrom = recipeFrom;
    }

    public String getContext() {
        return context;
    }

    public void setContext(String context) {
        this.context = context;
    }
}
