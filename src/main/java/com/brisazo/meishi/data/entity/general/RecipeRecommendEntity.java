package com.brisazo.meishi.data.entity.general;

import com.brisazo.meishi.data.entity.recipe.RecipeEntity;

import java.util.List;

/**
 * One recommend entry: by its type either a recipe or ads.
 */
public class RecipeRecommendEntity {

    private List<BaiDuSDKAdEntity> ad;
    private String type;
    private RecipeEntity recipe;

    public List<BaiDuSDKAdEntity> getAd() {
        return ad;
    }

    public String getType() {
        return type;
    }

    public RecipeEntity getRecipe() {
        return recipe;
    }
}
