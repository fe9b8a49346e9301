/*
 * Holds two lists of RecipeMaterial, keeping the ordinary materials apart from the seasonings even
 * though both use the same type.
 */
package com.brisazo.meishi.presentation.model.recipe;

import java.util.List;

/**
 * The materials and seasonings to prepare for a recipe.
 */
public class RecipeMaterialPrepare {

    private List<RecipeMaterial> materialList;
    /**
     * Null until set; the setter stores the given list as it is.
     */
    private List<RecipeMaterial> seasonMaterialList;

    public List<RecipeMaterial> getMaterialList() {
        return materialList;
    }

    public void setMaterialList(List<RecipeMaterial> materialList) {
        this.materialList = materialList;
    }

    public List<RecipeMaterial> getSeasonMaterialList() {
        return seasonMaterialList;
    }

    public void setSeasonMaterialList(List<RecipeMaterial> seasonMaterialList) {
        this.seasonMaterialList = seasonMaterialList;
    }
}
