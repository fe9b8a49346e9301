/*
 * Turns one menu entity into its domain model by copying its plain fields one to one. The share
 * data goes to the share mapper, and the author goes to the user mapper when the entity has one.
 * The list mappers for menus call this for each entry.
 */
package com.brisazo.meishi.data.em.recipe;

import com.brisazo.meishi.common.utils.MapperImpl;
import com.brisazo.meishi.data.em.general.ShareEntityMapper;
import com.brisazo.meishi.data.em.user.UserEntityMapper;
import com.brisazo.meishi.data.entity.recipe.DishEntity;
import com.brisazo.meishi.domain.entity.recipe.DishModel;

import javax.inject.Inject;
import javax.inject.Singleton;

/**
 * Maps a menu (dish) to its domain model. A null menu maps to null, so a home feed entry without
 * a menu still maps.
 */
@Singleton
public class DishEntityMapper extends MapperImpl<DishEntity, DishModel> {

    private ShareEntityMapper shareEntityMapper;
    private UserEntityMapper userEntityMapper;

    @Inject
    public DishEntityMapper(ShareEntityMapper shareEntityMapper, UserEntityMapper userEntityMapper) {
        super();
        this.shareEntityMapper = shareEntityMapper;
        this.userEntityMapper = userEntityMapper;
    }

    @Override
    public DishModel transformTo(DishEntity source) {
        // A null menu yields a null model rather than an exception, so callers must allow for null
        // results.
        if (source == null)
            return null;
        DishModel m = new DishModel();
        m.setId(source.getId());
        m.setTitle(source.getTitle());
        m.setDesc(source.getDesc());
        m.setAmount(source.getAmount());
        m.setImgs(source.getImgs());
        m.setPhotoUrl(source.getPhotoUrl());
        m.setUrl(source.getUrl());
        m.setIsFavorited(source.getIsFavorited());
        // The share value is handed over without a null check, so what a missing share maps to is
        // decided by the share mapper.
        m.setShare(shareEntityMapper.transformTo(source.getShare()));
        // The user is checked first. A menu without an author gets a null user, and the user
        // mapper is never called with null.
        m.setUser(source.getUser() == null ? null : userEntityMapper.transformTo(source.getUser()));
        return m;
    }
}
