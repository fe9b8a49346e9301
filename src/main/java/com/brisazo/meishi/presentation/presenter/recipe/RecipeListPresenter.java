package com.brisazo.meishi.presentation.presenter.recipe;

import com.brisazo.meishi.domain.entity.general.Listable;
import com.brisazo.meishi.domain.entity.recipe.RecipeListModel;
import com.brisazo.meishi.domain.entity.recipe.RecipeListable;
import com.brisazo.meishi.domain.interactor.UseCase;
import com.brisazo.meishi.presentation.Constants;
import com.brisazo.meishi.presentation.mapper.recipe.RecipeListMapper;
import com.brisazo.meishi.presentation.model.recipe.Recipe;
import com.brisazo.meishi.presentation.model.recipe.RecipeList;
import com.brisazo.meishi.presentation.presenter.LoadingPageListPresenter;

import java.util.List;

import javax.inject.Inject;
import javax.inject.Named;

/**
 * 菜谱列表: search, combine and the other recipe lists, by the listable's service type. The
 * first page hands the view, in this order, the total amount, the search number, the standard
 * recipes, the food material and cure card and the suggested words.
 */
public class RecipeListPresenter extends LoadingPageListPresenter<RecipeListable, RecipeListModel, Recipe> {

    private final RecipeListMapper mMapper;

    private RecipeList mList;

    @Inject
    public RecipeListPresenter(@Named(Constants.NAMED_RECIPE_LIST) UseCase<RecipeListable, RecipeListModel> useCase,
                               RecipeListMapper mapper) {
        super(useCase);
        mMapper = mapper;
    }

    /**
     * Takes the listable as get(), refresh() and more() hand it back; it must be a RecipeListable.
     */
    public void initialize(Listable listable) {
        initialize((RecipeListable) listable);
    }

    @Override
    protected List<Recipe> transform(RecipeListModel model) {
        mList = mMapper.transform(model);
        return mList.getList();
    }

    @Override
    protected Object[] getExtras(RecipeListModel model) {
        return new Object[]{mList.getAmount(), mList.getSearchNum(), mList.getStandardRecipes(),
                mList.getFoodMaterialAndCure(), mList.getSugWords()};
    }
}
