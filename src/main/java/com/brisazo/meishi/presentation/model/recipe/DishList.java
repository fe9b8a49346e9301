package com.brisazo.meishi.presentation.model.recipe;

import java.util.List;

/**
 * A page of menus; offsetRowid asks for the next page.
 */
public class DishList {

    private String offsetRowid;
    private List<Dish> list;

    public String getOffsetRowid() {
        return offsetRowid;
    }

    public void setOffsetRowid(String offsetRowid) {
        this.offsetRowid = offsetRowid;
    }

    public List<Dish> getList() {
        return list;
    }

    public void setList(List<Dish> list) {
        this.list = list;
    }
}
