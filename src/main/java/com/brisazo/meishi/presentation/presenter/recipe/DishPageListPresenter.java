/*
 * Loads a paged list of menus: the paging base class drives the requests through the named use
 * case and updates the view, and this class only supplies transform, which maps each page model
 * through DishPageListMapper into the Dish items shown.
 */
package com.brisazo.meishi.presentation.presenter.recipe;

import com.brisazo.meishi.domain.entity.recipe.DishPageListModel;
import com.brisazo.meishi.domain.entity.recipe.DishPageListable;
import com.brisazo.meishi.domain.interactor.UseCase;
import com.brisazo.meishi.presentation.Constants;
import com.brisazo.meishi.presentation.mapper.recipe.DishPageListMapper;
import com.brisazo.meishi.presentation.model.recipe.Dish;
import com.brisazo.meishi.presentation.presenter.LoadingPageListPresenter;

import java.util.List;

import javax.inject.Inject;
import javax.inject.Named;

/**
 * 专题or精选菜单的分页列表
 */
public class DishPageListPresenter extends LoadingPageListPresenter<DishPageListable, DishPageListModel, Dish> {

    private final DishPageListMapper mMapper;

    @Inject
    public DishPageListPresenter(@Named(Constants.NAMED_DISH_PAGE_LIST) UseCase<DishPageListable, DishPageListModel> useCase,
                                 DishPageListMapper mapper) {
        super(useCase);
        mMapper = mapper;
    }

    @Override
    protected List<Dish> transform(DishPageListModel model) {
        // Only the list of the mapped page reaches the base class; any other field the mapper
        // fills is dropped at this point, so adding data to the view needs an extras hook instead.
        return mMapper.transform(model).getList();
    }
}
