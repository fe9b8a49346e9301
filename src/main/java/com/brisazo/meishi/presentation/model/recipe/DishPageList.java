package com.brisazo.meishi.presentation.model.recipe;

import java.util.List;

/**
 * A page of subjects or fine menus.
 */
public class DishPageList {

    private List<Dish> list;

    public List<Dish> getList() {
        return list;
    }

    public void setList(List<Dish> list) {
        this.list = list;
    }
}
