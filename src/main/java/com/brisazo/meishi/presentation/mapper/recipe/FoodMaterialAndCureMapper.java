/*
 * Copies a FoodMaterialAndCureModel from the search results into a new FoodMaterialAndCure,
 * setting ten fields straight from the model's getters.
 */
package com.brisazo.meishi.presentation.mapper.recipe;

import com.brisazo.meishi.common.utils.MapperImpl;
import com.brisazo.meishi.domain.entity.recipe.RecipeListModel;
import com.brisazo.meishi.presentation.model.recipe.FoodMaterialAndCure;

import javax.inject.Inject;

/**
 * Maps the food material or food cure card of the search results. Null in, null out: most
 * searches have no card.
 */
public class FoodMaterialAndCureMapper extends MapperImpl<FoodMaterialAndCure, RecipeListModel.FoodMaterialAndCureModel> {

    @Inject
    public FoodMaterialAndCureMapper() {
    }

    @Override
    public FoodMaterialAndCure transform(RecipeListModel.FoodMaterialAndCureModel from) {
        // Returning before construction keeps a missing card null instead of an empty object.
        if (null == from) {
            return null;
        }
        FoodMaterialAndCure foodMaterialAndCure = new FoodMaterialAndCure();
        // No field is converted or defaulted here; adding a field to both types needs a matching
        // set call in this list.
        foodMaterialAndCure.setId(from.getId());
        foodMaterialAndCure.setTitle(from.getTitle());
        foodMaterialAndCure.setImage(from.getImage());
        foodMaterialAndCure.setItemType(from.getItemType());
        // The effects and the fit and unfit material values are handed over exactly as the model's
        // getters return them.
        foodMaterialAndCure.setEffects(from.getEffects());
        foodMaterialAndCure.setHeatLevel(from.getHeatLevel());
        foodMaterialAndCure.setHeatWord(from.getHeatWord());
        foodMaterialAndCure.setRecipeSort(from.getRecipeSort());
        foodMaterialAndCure.setFitMaterial(from.getFitMaterial());
        foodMaterialAndCure.setUnFitMaterial(from.getUnFitMaterial());
        return foodMaterialAndCure;
    }
}
