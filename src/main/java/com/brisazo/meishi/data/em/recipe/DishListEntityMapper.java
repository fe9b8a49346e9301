/*
 * Builds the domain model for a page of menus. It copies the offset row id and passes the entity
 * list to the menu mapper. Because that mapper turns a null menu into null, the resulting list can
 * hold null entries.
 */
package com.brisazo.meishi.data.em.recipe;

import com.brisazo.meishi.common.utils.MapperImpl;
import com.brisazo.meishi.data.entity.recipe.DishListEntity;
import com.brisazo.meishi.domain.entity.recipe.DishListModel;

import javax.inject.Inject;
import javax.inject.Singleton;

/**
 * Maps a page of menus; each menu goes through the menu mapper.
 */
@Singleton
public class DishListEntityMapper extends MapperImpl<DishListEntity, DishListModel> {

    private DishEntityMapper dishEntityMapper;

    @Inject
    public DishListEntityMapper(DishEntityMapper dishEntityMapper) {
        super();
        this.dishEntityMapper = dishEntityMapper;
    }

    @Override
    public DishListModel transformTo(DishListEntity source) {
        // source itself must be non-null, since its getters are called without a check.
        DishListModel m = new DishListModel();
        m.setOffsetRowid(source.getOffsetRowid());
        m.setList(dishEntityMapper.transformTo(source.getList()));
        return m;
    }
}
