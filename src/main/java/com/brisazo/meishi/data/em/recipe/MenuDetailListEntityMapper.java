package com.brisazo.meishi.data.em.recipe;

import com.brisazo.meishi.common.utils.MapperImpl;
import com.brisazo.meishi.data.em.general.HomeFeedEntityMapper;
import com.brisazo.meishi.data.entity.recipe.MenuDetailListEntity;
import com.brisazo.meishi.domain.entity.recipe.MenuDetailListModel;

import javax.inject.Inject;
import javax.inject.Singleton;

/**
 * Maps a page of a menu detail: the menu itself through the menu mapper, and its recipes, which
 * have the home feed recipe shape, through the home feed recipe mapper.
 */
@Singleton
public class MenuDetailListEntityMapper extends MapperImpl<MenuDetailListEntity, MenuDetailListModel> {

    private DishEntityMapper dishEntityMapper;
    private HomeFeedEntityMapper.RecipeEntityMapper recipeEntityMapper;

    @Inject
    public MenuDetailListEntityMapper(DishEntityMapper dishEntityMapper,
                                      HomeFeedEntityMapper.RecipeEntityMapper recipeEntityMapper) {
        super();
        this.dishEntityMapper = dishEntityMapper;
        this.recipeEntityMapper = recipeEntityMapper;
    }

    @Override
    public MenuDetailListModel transformTo(MenuDetailListEntity source) {
        MenuDetailListModel m = new MenuDetailListModel();
        m.setInfo(dishEntityMapper.transformTo(source.getInfo()));
        m.setList(recipeEntityMapper.transformTo(source.getList()));
        return m;
    }
}
