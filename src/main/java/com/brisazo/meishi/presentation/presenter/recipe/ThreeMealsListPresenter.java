/*
 * Supplies the paged recipe list for one meal. The injected use case fetches a ThreeMealsListModel
 * for each page, and transform turns that model's list into presentation Recipe items through the
 * mapper.
 */
package com.brisazo.meishi.presentation.presenter.recipe;

import com.brisazo.meishi.domain.entity.general.Listable;
import com.brisazo.meishi.domain.entity.recipe.ThreeMealsListModel;
import com.brisazo.meishi.domain.interactor.UseCase;
import com.brisazo.meishi.presentation.Constants;
import com.brisazo.meishi.presentation.mapper.recipe.RecipeMapper;
import com.brisazo.meishi.presentation.model.recipe.Recipe;
import com.brisazo.meishi.presentation.presenter.LoadingPageListPresenter;

import java.util.List;

import javax.inject.Inject;
import javax.inject.Named;

/**
 * 每日三餐: the paged recipes of one meal, the meal as the listable's type.
 */
public class ThreeMealsListPresenter extends LoadingPageListPresenter<Listable, ThreeMealsListModel, Recipe> {

    /**
     * Converts domain recipe entries into the Recipe items the list shows; only transform uses it.
     */
    private final RecipeMapper mMapper;

    @Inject
    public ThreeMealsListPresenter(@Named(Constants.NAMED_THREE_MEALS) UseCase<Listable, ThreeMealsListModel> useCase,
                                   RecipeMapper mapper) {
        super(useCase);
        mMapper = mapper;
    }

    @Override
    protected List<Recipe> transform(ThreeMealsListModel model) {
        // Only the model's list reaches the view, so any other field of ThreeMealsListModel is
        // dropped at this point.
        return mMapper.transform(model.getList());
    }
}
