/*
 * A view callback, extending ILoadingView, that is handed a batch of a subject's comments.
 */
package com.brisazo.meishi.presentation.view.general;

import com.brisazo.meishi.presentation.model.recipe.RecipeComments;
import com.brisazo.meishi.presentation.view.ILoadingView;

import java.util.List;

/**
 * Receives the comments of a subject.
 */
public interface ISubjectCommentsView extends ILoadingView {

    /**
     * The total count comes as a String, not a number, next to the list.
     */
    void onGetSubjectComments(List<RecipeComments> list, String totalCount);
}
