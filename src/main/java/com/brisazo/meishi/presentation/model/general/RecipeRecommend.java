package com.brisazo.meishi.presentation.model.general;

import com.brisazo.meishi.presentation.model.recipe.Recipe;

import java.util.List;

/**
 * One entry of the recipes recommended under a recipe: by its type either a recipe or ads.
 */
public class RecipeRecommend {

    private List<BaiDuSDKAd> ad;
    private String type;
    private Recipe recipe;

    public List<BaiDuSDKAd> getAd() {
        return ad;
    }

    public void setAd(List<BaiDuSDKAd> ad) {
        this.ad = ad;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public Recipe getRecipe() {
        return recipe;
    }

    public void setRecipe(Recipe recipe) {
        this.recipe = recipe;
    }
}
