/*
 * Loads the recipes of one menu page by page: the paging base class sends the Listable to the
 * named use case and hands results to the view, and transform turns each RecipeListModel into the
 * Recipe items to display via RecipeListMapper.
 */
package com.brisazo.meishi.presentation.presenter.recipe;

import com.brisazo.meishi.domain.entity.general.Listable;
import com.brisazo.meishi.domain.entity.recipe.RecipeListModel;
import com.brisazo.meishi.domain.interactor.UseCase;
import com.brisazo.meishi.presentation.Constants;
import com.brisazo.meishi.presentation.mapper.recipe.RecipeListMapper;
import com.brisazo.meishi.presentation.model.recipe.Recipe;
import com.brisazo.meishi.presentation.presenter.LoadingPageListPresenter;

import java.util.List;

import javax.inject.Inject;
import javax.inject.Named;

/**
 * 菜单详情-菜谱tab: the listable's id is the menu id.
 */
public class DishRecipeListPresenter extends LoadingPageListPresenter<Listable, RecipeListModel, Recipe> {

    private final RecipeListMapper mMapper;

    @Inject
    public DishRecipeListPresenter(@Named(Constants.NAMED_DISH_RECIPE_LIST) UseCase<Listable, RecipeListModel> useCase,
                                   RecipeListMapper mapper) {
        super(useCase);
        mMapper = mapper;
    }

    @Override
    protected List<Recipe> transform(RecipeListModel model) {
        // Only the mapped list is passed on; other parts of the mapped page are discarded here, so
        // the base class sees nothing but the items.
        return mMapper.transform(model).getList();
    }
}
