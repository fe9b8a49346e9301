/*
 * Fetches the food material list and passes the domain models straight to the view with no mapper
 * in between; the base LoadingPresenter runs the named use case, and this class only decides what
 * happens with a result.
 */
package com.brisazo.meishi.presentation.presenter.recipe;

import com.brisazo.meishi.domain.entity.recipe.FoodMaterialModel;
import com.brisazo.meishi.domain.interactor.UseCase;
import com.brisazo.meishi.presentation.Constants;
import com.brisazo.meishi.presentation.presenter.LoadingPresenter;
import com.brisazo.meishi.presentation.view.ILoadingPageListView;

import java.util.List;

import javax.inject.Inject;
import javax.inject.Named;

/**
 * 发现-食材: the food materials go to the view's onGet as they are. Takes no editor.
 */
public class FoodMaterialListPresenter
        extends LoadingPresenter<Object, List<FoodMaterialModel>, ILoadingPageListView<FoodMaterialModel>> {

    @Inject
    public FoodMaterialListPresenter(@Named(Constants.NAMED_FOOD_MATERIAL) UseCase<Object, List<FoodMaterialModel>> useCase) {
        super(useCase);
    }

    @Override
    protected void onResult(Object editor, List<FoodMaterialModel> materials) {
        // The whole list goes to the view in one onGet call; unlike the paging presenters no
        // offset or page state is kept here.
        getView().onGet(materials);
    }
}
