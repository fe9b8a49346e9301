package com.brisazo.meishi.data.entity.recipe;

import java.util.List;

/**
 * A page of subjects or fine menus.
 */
public class DishPageListEntity {

    private List<DishEntity> list;

    public List<DishEntity> getList() {
        return list;
    }
}
