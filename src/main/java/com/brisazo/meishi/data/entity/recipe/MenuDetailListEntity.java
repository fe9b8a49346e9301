package com.brisazo.meishi.data.entity.recipe;

import com.brisazo.meishi.data.entity.general.HomeFeedsEntity;

import java.util.List;

/**
 * A page of the recipes of a menu, with the menu itself as info.
 */
public class MenuDetailListEntity {

    private DishEntity info;
    private List<HomeFeedsEntity.RecipeEntity> list;

    public DishEntity getInfo() {
        return info;
    }

    public List<HomeFeedsEntity.RecipeEntity> getList() {
        return list;
    }
}
