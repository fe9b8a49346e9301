/*
 * Presenter for creating or editing a menu. It runs the use case with a DishEditor. onResult maps
 * the returned DishModel to a Dish and passes it to the nested View's onDishEdit, which the screen
 * implements.
 */
package com.brisazo.meishi.presentation.presenter.recipe;

import com.brisazo.meishi.domain.entity.recipe.DishEditor;
import com.brisazo.meishi.domain.entity.recipe.DishModel;
import com.brisazo.meishi.domain.interactor.UseCase;
import com.brisazo.meishi.presentation.Constants;
import com.brisazo.meishi.presentation.mapper.recipe.DishMapper;
import com.brisazo.meishi.presentation.model.recipe.Dish;
import com.brisazo.meishi.presentation.presenter.LoadingPresenter;
import com.brisazo.meishi.presentation.view.ILoadingView;

import javax.inject.Inject;
import javax.inject.Named;

/**
 * 创建or编辑菜单: the view gets the menu as saved.
 */
public class DishEditPresenter
        extends LoadingPresenter<DishEditor, DishModel, DishEditPresenter.View> {

    /**
     * Converts the saved domain DishModel into the Dish the view receives.
     */
    private final DishMapper mMapper;

    @Inject
    public DishEditPresenter(@Named(Constants.NAMED_RECIPE_DISH_EDIT) UseCase<DishEditor, DishModel> useCase,
                             DishMapper mapper) {
        super(useCase);
        mMapper = mapper;
    }

    /**
     * The editor is not read here. The view gets the menu as the use case returned it, after
     * conversion.
     */
    @Override
    protected void onResult(DishEditor editor, DishModel model) {
        getView().onDishEdit(mMapper.transform(model));
    }

    /**
     * The screen that shows the result.
     */
    public interface View extends ILoadingView {

        /**
         * Called with the converted menu once the use case has returned.
         */
        void onDishEdit(Dish dish);
    }
}
