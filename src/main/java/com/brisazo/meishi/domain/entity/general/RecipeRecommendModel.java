/*
 * Holds one entry of a RecipeRecommendListModel page; the String type tells which of recipe or the
 * ad list applies, and nothing here ties the value of type to which of the two fields is actually
 * set.
 */
package com.brisazo.meishi.domain.entity.general;

import com.brisazo.meishi.domain.entity.recipe.RecipeModel;

import java.util.List;

/**
 * One recommend entry: by its type either a recipe or ads.
 */
public class RecipeRecommendModel {

    private List<BaiDuSDKAdModel> ad;
    private String type;
    private RecipeModel recipe;

    public List<BaiDuSDKAdModel> getAd() {
        return ad;
    }

    public void setAd(List<BaiDuSDKAdModel> ad) {
        this.ad = ad;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public RecipeModel getRecipe() {
        return recipe;
    }

    public void setRecipe(RecipeModel recipe) {
        this.recipe = recipe;
    }
}
