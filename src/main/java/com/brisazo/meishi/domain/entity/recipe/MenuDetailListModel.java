/*
 * Holds one page of a menu detail: the menu's own info as a DishModel, and its recipes as
 * HomeFeedModel.RecipeModel entries rather than this package's RecipeModel.
 */
package com.brisazo.meishi.domain.entity.recipe;

import com.brisazo.meishi.domain.entity.general.HomeFeedModel;

import java.util.List;

/**
 * A page of the recipes of a menu detail.
 */
public class MenuDetailListModel {

    private DishModel info;
    private List<HomeFeedModel.RecipeModel> list;

    public DishModel getInfo() {
        return info;
    }

    public void setInfo(DishModel info) {
        this.info = info;
    }

    public List<HomeFeedModel.RecipeModel> getList() {
        return list;
    }

    public void setList(List<HomeFeedModel.RecipeModel> list) {
        this.list = list;
    }
}
