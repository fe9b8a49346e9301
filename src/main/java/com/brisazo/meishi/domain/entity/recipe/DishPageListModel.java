package com.brisazo.meishi.domain.entity.recipe;

import java.util.List;

/**
 * A page of subjects or fine menus.
 */
public class DishPageListModel {

    private List<DishModel> list;

    public List<DishModel> getList() {
        return list;
    }

    public void setList(List<DishModel> list) {
        this.list = list;
    }
}
