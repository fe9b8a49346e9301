package com.brisazo.meishi.presentation.view.recipe;

import com.brisazo.meishi.presentation.model.recipe.Dish;
import com.brisazo.meishi.presentation.view.ILoadingView;

/**
 * Receives the result of adding a recipe to or removing it from the favourites.
 */
public interface IRecipeCollectNewView extends ILoadingView {

    void onCollect(Dish dish, int position);
}
