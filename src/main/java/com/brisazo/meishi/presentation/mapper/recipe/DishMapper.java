package com.brisazo.meishi.presentation.mapper.recipe;

import com.brisazo.meishi.common.utils.MapperImpl;
import com.brisazo.meishi.domain.entity.recipe.DishModel;
import com.brisazo.meishi.presentation.mapper.general.ShareMapper;
import com.brisazo.meishi.presentation.mapper.user.UserMapper;
import com.brisazo.meishi.presentation.model.recipe.Dish;

import javax.inject.Inject;

/**
 * Copies a DishModel into a Dish field by field; the user and share go through the injected
 * mappers. A null dish maps to null, so feed entries without a menu still map.
 */
public class DishMapper extends MapperImpl<Dish, DishModel> {

    private UserMapper userMapper;
    private ShareMapper shareMapper;

    @Inject
    public DishMapper(UserMapper userMapper, ShareMapper shareMapper) {
        this.userMapper = userMapper;
        this.shareMapper = shareMapper;
    }

    @Override
    public Dish transform(DishModel from) {
        if (null == from) {
            return null;
        }
        Dish dish = new Dish();
        dish.setId(from.getId());
        dish.setTitle(from.getTitle());
        dish.setDesc(from.getDesc());
        dish.setAmount(from.getAmount());
        dish.setImgs(from.getImgs());
        dish.setPhotoUrl(from.getPhotoUrl());
        dish.setUrl(from.getUrl());
        dish.setIsFavorited(from.getIsFavorited());
        dish.setShare(shareMapper.transform(from.getShare()));
        dish.setUser(null == from.getUser() ? null : userMapper.transform(from.getUser()));
        return dish;
    }
}
