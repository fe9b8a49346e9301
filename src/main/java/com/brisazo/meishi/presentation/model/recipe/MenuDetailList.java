package com.brisazo.meishi.presentation.model.recipe;

import com.brisazo.meishi.presentation.model.general.HomeFeed;

import java.util.List;

/**
 * A page of the recipes of a menu, with the menu itself as the header.
 */
public class MenuDetailList {

    private Dish info;
    private List<HomeFeed.Recipe> list;

    public Dish getInfo() {
        return info;
    }

    public void setInfo(Dish info) {
        this.info = info;
    }

    public List<HomeFeed.Recipe> getList() {
        return list;
    }

    public void setList(List<HomeFeed.Recipe> list) {
        this.list = list;
    }
}
