/*
 * Loads the conditions for publishing a recipe and hands the mapped result to its nested View. The
 * use case takes an Object editor, so the request carries no parameters of its own. The base
 * presenter runs it, and onResult only maps and forwards the answer.
 */
package com.brisazo.meishi.presentation.presenter.recipe;

import com.brisazo.meishi.domain.entity.recipe.RecipeReleaseConditionModel;
import com.brisazo.meishi.domain.interactor.UseCase;
import com.brisazo.meishi.presentation.Constants;
import com.brisazo.meishi.presentation.mapper.recipe.RecipeReleaseConditionMapper;
import com.brisazo.meishi.presentation.model.recipe.RecipeReleaseCondition;
import com.brisazo.meishi.presentation.presenter.LoadingPresenter;
import com.brisazo.meishi.presentation.view.ILoadingView;

import javax.inject.Inject;
import javax.inject.Named;

/**
 * 发布菜谱的条件: takes no editor.
 */
public class RecipeReleaseConditionPresenter
        extends LoadingPresenter<Object, RecipeReleaseConditionModel, RecipeReleaseConditionPresenter.View> {

    private final RecipeReleaseConditionMapper mMapper;

    @Inject
    public RecipeReleaseConditionPresenter(@Named(Constants.NAMED_RECIPE_RELEASE_CONDITION) UseCase<Object, RecipeReleaseConditionModel> useCase,
                                           RecipeReleaseConditionMapper mapper) {
        super(useCase);
        mMapper = mapper;
    }

    @Override
    protected void onResult(Object editor, RecipeReleaseConditionModel model) {
        // The editor argument is ignored; mapping happens on each answer.
        getView().onGetReleaseCondition(mMapper.transform(model));
    }

    /**
     * The screen that shows the result.
     */
    public interface View extends ILoadingView {

        /**
         * Invoked with the mapped conditions after each successful load.
         */
        void onGetReleaseCondition(RecipeReleaseCondition condition);
    }
}
