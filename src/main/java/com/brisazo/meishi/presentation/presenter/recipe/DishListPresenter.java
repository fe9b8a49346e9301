package com.brisazo.meishi.presentation.presenter.recipe;

import com.brisazo.meishi.domain.entity.recipe.DishListModel;
import com.brisazo.meishi.domain.entity.recipe.DishListable;
import com.brisazo.meishi.domain.interactor.UseCase;
import com.brisazo.meishi.presentation.Constants;
import com.brisazo.meishi.presentation.mapper.recipe.DishListMapper;
import com.brisazo.meishi.presentation.model.recipe.Dish;
import com.brisazo.meishi.presentation.presenter.LoadingPageListPresenter;

import java.util.List;

import javax.inject.Inject;
import javax.inject.Named;

/**
 * 菜单列表: the collected menus or the own menus, by the listable's service type. The list pages
 * by offset: the first page is asked for without one, every further page with the offsetRowid of
 * the page before, which is kept in the listable.
 */
public class DishListPresenter extends LoadingPageListPresenter<DishListable, DishListModel, Dish> {

    private final DishListMapper mMapper;

    @Inject
    public DishListPresenter(@Named(Constants.NAMED_DISH_LIST) UseCase<DishListable, DishListModel> useCase,
                             DishListMapper mapper) {
        super(useCase);
        mMapper = mapper;
    }

    @Override
    public void initialize(DishListable listable) {
        if (listable.getPage() == 1) {
            listable.setOffsetRowid(null);
        }
        super.initialize(listable);
    }

    @Override
    protected void onResult(DishListable listable, DishListModel model) {
        listable.setOffsetRowid(model.getOffsetRowid());
        super.onResult(listable, model);
    }

    @Override
    protected List<Dish> transform(DishListModel model) {
        return mMapper.transform(model).getList();
    }
}
