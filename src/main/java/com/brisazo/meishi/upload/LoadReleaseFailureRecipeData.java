package com.brisazo.meishi.upload;

import android.content.Context;
import android.content.Intent;

import com.brisazo.meishi.ui.recipe.RecipeCreateActivity;

/**
 * Takes a recipe whose release was refused back to editing.
 */
public class LoadReleaseFailureRecipeData {

    /**
     * Opens the recipe editor on the recipe: the editor loads what was uploaded for it (the
     * recipe repository's getRecipeUploadDate) by the id it gets under "id".
     */
    public static void loadUploadInfo2(Context context, String recipeId) {
        context.startActivity(new Intent(context, RecipeCreateActivity.class).putExtra("id", recipeId));
    }
}
