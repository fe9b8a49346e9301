package com.brisazo.meishi.presentation.mapper.recipe;

import com.brisazo.meishi.common.utils.MapperImpl;
import com.brisazo.meishi.domain.entity.recipe.MenuDetailListModel;
import com.brisazo.meishi.presentation.mapper.general.HomeFeedMapper;
import com.brisazo.meishi.presentation.model.recipe.MenuDetailList;

import javax.inject.Inject;

/**
 * Maps a page of a menu detail: the recipes go through the feed's RecipeMapper, since they have
 * the feed recipe shape, and the menu header through DishMapper.
 */
public class MenuDetailListMapper extends MapperImpl<MenuDetailList, MenuDetailListModel> {

    private HomeFeedMapper.RecipeMapper recipeMapper;
    private DishMapper dishMapper;

    @Inject
    public MenuDetailListMapper(HomeFeedMapper.RecipeMapper recipeMapper, DishMapper dishMapper) {
        this.recipeMapper = recipeMapper;
        this.dishMapper = dishMapper;
    }

    @Override
    public MenuDetailList transform(MenuDetailListModel from) {
        if (null == from) {
            return null;
        }
        MenuDetailList menuDetailList = new MenuDetailList();
        menuDetailList.setInfo(dishMapper.transform(from.getInfo()));
        menuDetailList.setList(recipeMapper.transform(from.getList()));
        return menuDetailList;
    }
}
