/*
 * Builds the domain model for a page of subjects or fine menus by sending the entity's list
 * through the menu mapper. Unlike the menu list mapper, it copies no offset row id.
 */
package com.brisazo.meishi.data.em.recipe;

import com.brisazo.meishi.common.utils.MapperImpl;
import com.brisazo.meishi.data.entity.recipe.DishPageListEntity;
import com.brisazo.meishi.domain.entity.recipe.DishPageListModel;

import javax.inject.Inject;
import javax.inject.Singleton;

/**
 * Maps a page of subjects or fine menus; each entry goes through the menu mapper.
 */
@Singleton
public class DishPageListEntityMapper extends MapperImpl<DishPageListEntity, DishPageListModel> {

    private DishEntityMapper dishEntityMapper;

    @Inject
    public DishPageListEntityMapper(DishEntityMapper dishEntityMapper) {
        super();
        this.dishEntityMapper = dishEntityMapper;
    }

    @Override
    public DishPageListModel transformTo(DishPageListEntity source) {
        // source must be non-null. A null menu inside the list maps to a null entry, because the
        // menu mapper returns null for it.
        DishPageListModel m = new DishPageListModel();
        m.setList(dishEntityMapper.transformTo(source.getList()));
        return m;
    }
}
