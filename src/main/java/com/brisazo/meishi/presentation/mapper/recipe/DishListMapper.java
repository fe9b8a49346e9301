/*
 * Maps a DishListModel to a new DishList: the offset row id is copied unchanged and the list of
 * menus is converted by the injected DishMapper; a null model gives null.
 */
package com.brisazo.meishi.presentation.mapper.recipe;

import com.brisazo.meishi.common.utils.MapperImpl;
import com.brisazo.meishi.domain.entity.recipe.DishListModel;
import com.brisazo.meishi.presentation.model.recipe.DishList;

import javax.inject.Inject;

/**
 * Maps a page of menus; each menu goes through the injected DishMapper.
 */
public class DishListMapper extends MapperImpl<DishList, DishListModel> {

    private DishMapper dishMapper;

    @Inject
    public DishListMapper(DishMapper dishMapper) {
        this.dishMapper = dishMapper;
    }

    @Override
    public DishList transform(DishListModel from) {
        // Checked first so that no empty DishList is returned for a missing page.
        if (null == from) {
            return null;
        }
        DishList dishList = new DishList();
        dishList.setOffsetRowid(from.getOffsetRowid());
        dishList.setList(dishMapper.transform(from.getList()));
        return dishList;
    }
}
