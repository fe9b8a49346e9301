package com.brisazo.meishi.presentation.view.recipe;

import com.brisazo.meishi.presentation.model.recipe.RecipeComments;
import com.brisazo.meishi.presentation.view.ILoadingView;

import java.util.List;

/**
 * Receives the first comments of a recipe and their total count.
 */
public interface IRecipeDetailCommentsListView extends ILoadingView {

    void onGetCommentList(List<RecipeComments> commentsList, int amount);
}
