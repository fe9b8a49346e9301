/*
 * Loads one recipe's details through the injected use case and gives the view the mapped recipe.
 * The base presenter runs the request and calls onResult, which only converts the model and
 * forwards it. The presenter holds no state beyond the mapper.
 */
package com.brisazo.meishi.presentation.presenter.recipe;

import com.brisazo.meishi.domain.entity.recipe.RecipeEditor;
import com.brisazo.meishi.domain.entity.recipe.RecipeModel;
import com.brisazo.meishi.domain.interactor.UseCase;
import com.brisazo.meishi.presentation.Constants;
import com.brisazo.meishi.presentation.mapper.recipe.RecipeMapper;
import com.brisazo.meishi.presentation.presenter.LoadingPresenter;
import com.brisazo.meishi.presentation.view.recipe.IRecipeDetailView;

import javax.inject.Inject;
import javax.inject.Named;

/**
 * 菜谱详情
 */
public class RecipeDetailPresenter extends LoadingPresenter<RecipeEditor, RecipeModel, IRecipeDetailView> {

    private final RecipeMapper mMapper;

    @Inject
    public RecipeDetailPresenter(@Named(Constants.NAMED_RECIPE_DETAIL) UseCase<RecipeEditor, RecipeModel> useCase,
                                 RecipeMapper mapper) {
        super(useCase);
        mMapper = mapper;
    }

    @Override
    protected void onResult(RecipeEditor editor, RecipeModel model) {
        // The editor is unused here; mapping happens on each answer and the result goes straight
        // to the view.
        getView().onGetRecipe(mMapper.transform(model));
    }
}
