package com.brisazo.meishi.data.entity.recipe;

import java.util.List;

/**
 * The materials and seasonings to prepare for a recipe, looked up by recipe name.
 */
public class RecipeMaterialPrepareEntity {

    private List<RecipeEntity.MaterialEntity> materialList;
    private List<RecipeEntity.MaterialEntity> seasonMaterialList;

    public List<RecipeEntity.MaterialEntity> getMaterialList() {
        return materialList;
    }

    public List<RecipeEntity.MaterialEntity> getSeasonMaterialList() {
        return seasonMaterialList;
    }
}
