/*
 * Holds two lists of recipe materials, the main ones and the seasonings, both using the material
 * type nested in the recipe model. The getters hand back the stored lists themselves, and both
 * lists stay null until set.
 */
package com.brisazo.meishi.domain.entity.recipe;

import java.util.List;

/**
 * The materials and seasonings to prepare for a recipe, looked up by recipe name.
 */
public class RecipeMaterialPrepareModel {

    private List<RecipeModel.MaterialModel> materialList;
    private List<RecipeModel.MaterialModel> seasonMaterialList;

    public List<RecipeModel.MaterialModel> getMaterialList() {
        return materialList;
    }

    public void setMaterialList(List<RecipeModel.MaterialModel> materialList) {
        this.materialList = materialList;
    }

    public List<RecipeModel.MaterialModel> getSeasonMaterialList() {
        return seasonMaterialList;
    }

    public void setSeasonMaterialList(List<RecipeModel.MaterialModel> seasonMaterialList) {
        this.seasonMaterialList = seasonMaterialList;
    }
}
