package com.brisazo.meishi.data.entity.recipe;

import java.util.List;

/**
 * A page of menus (dishes); offsetRowid is the row to continue from.
 */
public class DishListEntity {

    private String offsetRowid;
    private List<DishEntity> list;

    public String getOffsetRowid() {
        return offsetRowid;
    }

    public List<DishEntity> getList() {
        return list;
    }
}
