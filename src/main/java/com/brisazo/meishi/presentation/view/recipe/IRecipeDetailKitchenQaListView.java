package com.brisazo.meishi.presentation.view.recipe;

import com.brisazo.meishi.presentation.model.recipe.KitchenQA;
import com.brisazo.meishi.presentation.view.ILoadingView;

import java.util.List;

/**
 * Receives the first kitchen questions of a recipe and their total count.
 */
public interface IRecipeDetailKitchenQaListView extends ILoadingView {

    void onGetKitchenList(List<KitchenQA> qas, int amount);
}
