package com.brisazo.meishi.presentation.model.general;

import com.brisazo.meishi.presentation.model.recipe.Dish;
import com.brisazo.meishi.presentation.model.recipe.Recipe;

/**
 * One foot print of the user. type is a numeric code kept as text that tells what was viewed, a
 * recipe ("1") or a subject ("5"), and so which of recipe and subject is set.
 */
public class FootPrint {

    private String type;
    private Recipe recipe;
    private Dish subject;

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public Recipe getRecipe() {
        return recipe;
    }

    public void setRecipe(Recipe recipe) {
        this.recipe = recipe;
    }

    public Dish getSubject() {
        return subject;
    }

    public void setSubject(Dish subject) {
        this.subject = subject;
    }
}
