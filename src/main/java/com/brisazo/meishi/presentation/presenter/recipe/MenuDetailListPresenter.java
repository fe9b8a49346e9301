package com.brisazo.meishi.presentation.presenter.recipe;

import com.brisazo.meishi.domain.entity.recipe.MenuDetailListModel;
import com.brisazo.meishi.domain.entity.recipe.MenuDetailListable;
import com.brisazo.meishi.domain.interactor.UseCase;
import com.brisazo.meishi.presentation.Constants;
import com.brisazo.meishi.presentation.mapper.recipe.MenuDetailListMapper;
import com.brisazo.meishi.presentation.model.general.HomeFeed;
import com.brisazo.meishi.presentation.model.recipe.MenuDetailList;
import com.brisazo.meishi.presentation.presenter.LoadingPageListPresenter;

import java.util.List;

import javax.inject.Inject;
import javax.inject.Named;

/**
 * 菜单详情: the recipes of a menu, page by page. The first page hands the view the menu itself
 * as well.
 */
public class MenuDetailListPresenter
        extends LoadingPageListPresenter<MenuDetailListable, MenuDetailListModel, HomeFeed.Recipe> {

    private final MenuDetailListMapper mMapper;

    private MenuDetailList mList;

    @Inject
    public MenuDetailListPresenter(@Named(Constants.NAMED_MENU_DETAIL) UseCase<MenuDetailListable, MenuDetailListModel> useCase,
                                   MenuDetailListMapper mapper) {
        super(useCase);
        mMapper = mapper;
    }

    @Override
    protected List<HomeFeed.Recipe> transform(MenuDetailListModel model) {
        mList = mMapper.transform(model);
        return mList.getList();
    }

    /**
     * The menu (Dish), or null when the page carries none.
     */
    @Override
    protected Object[] getExtras(MenuDetailListModel model) {
        return new Object[]{mList.getInfo()};
    }
}
