/*
 * Maps a DishPageListModel to a new DishPageList holding only the menu list converted by the
 * injected DishMapper; a null model gives null.
 */
package com.brisazo.meishi.presentation.mapper.recipe;

import com.brisazo.meishi.common.utils.MapperImpl;
import com.brisazo.meishi.domain.entity.recipe.DishPageListModel;
import com.brisazo.meishi.presentation.model.recipe.DishPageList;

import javax.inject.Inject;

/**
 * Maps a page of subjects or fine menus; each goes through the injected DishMapper.
 */
public class DishPageListMapper extends MapperImpl<DishPageList, DishPageListModel> {

    private DishMapper dishMapper;

    @Inject
    public DishPageListMapper(DishMapper dishMapper) {
        this.dishMapper = dishMapper;
    }

    @Override
    public DishPageList transform(DishPageListModel from) {
        if (null == from) {
            return null;
        }
        DishPageList dishPageList = new DishPageList();
        // Unlike DishListMapper, no offset row id is copied; the list is the only field set.
        dishPageList.setList(dishMapper.transform(from.getList()));
        return dishPageList;
    }
}
