package com.brisazo.meishi.presentation.presenter.recipe;

import com.brisazo.meishi.domain.entity.general.Listable;
import com.brisazo.meishi.domain.entity.recipe.KitchenQAListModel;
import com.brisazo.meishi.domain.interactor.UseCase;
import com.brisazo.meishi.presentation.Constants;
import com.brisazo.meishi.presentation.mapper.recipe.KitchenQAListMapper;
import com.brisazo.meishi.presentation.model.recipe.KitchenQAList;
import com.brisazo.meishi.presentation.presenter.LoadingPresenter;
import com.brisazo.meishi.presentation.view.recipe.IRecipeDetailKitchenQaListView;

import javax.inject.Inject;
import javax.inject.Named;

/**
 * 菜谱详情-厨房问答: the first page of a recipe's kitchen questions, with their total count.
 */
public class RecipeDetailKitchenQAListPresenter
        extends LoadingPresenter<Listable, KitchenQAListModel, IRecipeDetailKitchenQaListView> {

    /**
     * The list type the kitchen Q&A list screen asks for as well.
     */
    private static final String TYPE_RECIPE = "0";

    private final KitchenQAListMapper mMapper;

    @Inject
    public RecipeDetailKitchenQAListPresenter(@Named(Constants.NAMED_KITCHEN_QA_LIST) UseCase<Listable, KitchenQAListModel> useCase,
                                              KitchenQAListMapper mapper) {
        super(useCase);
        mMapper = mapper;
    }

    /**
     * Asks for the first page of the questions on the recipe with this id.
     */
    public void initialize(String recipeId) {
        Listable listable = new Listable();
        listable.setId(recipeId);
        listable.setType(TYPE_RECIPE);
        initialize(listable);
    }

    @Override
    protected void onResult(Listable listable, KitchenQAListModel model) {
        KitchenQAList list = mMapper.transform(model);
        getView().onGetKitchenList(list.getList(), list.getAmount());
    }
}
