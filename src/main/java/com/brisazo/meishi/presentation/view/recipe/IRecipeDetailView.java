/*
 * A view callback, extending ILoadingView, that is handed one recipe's detail.
 */
package com.brisazo.meishi.presentation.view.recipe;

import com.brisazo.meishi.presentation.model.recipe.Recipe;
import com.brisazo.meishi.presentation.view.ILoadingView;

/**
 * Receives a recipe's detail.
 */
public interface IRecipeDetailView extends ILoadingView {

    /**
     * Called with the whole Recipe model at once.
     */
    void onGetRecipe(Recipe recipe);
}
