/*
 * Holds one page of menus plus the offsetRowid cursor, which DishListable.setOffsetRowid takes
 * back to request the following page. Both fields are null until set.
 */
package com.brisazo.meishi.domain.entity.recipe;

import java.util.List;

/**
 * A page of menus (dishes).
 */
public class DishListModel {

    private String offsetRowid;
    private List<DishModel> list;

    public String getOffsetRowid() {
        return offsetRowid;
    }

    public void setOffsetRowid(String offsetRowid) {
        this.offsetRowid = offsetRowid;
    }

    public List<DishModel> getList() {
        return list;
    }

    public void setList(List<DishModel> list) {
        this.list = list;
    }
}
