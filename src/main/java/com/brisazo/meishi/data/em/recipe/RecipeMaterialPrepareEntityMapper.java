/*
 * Turns a RecipeMaterialPrepareEntity into its domain model. Both of its lists, the main materials
 * and the seasonings, run through one injected material mapper.
 */
package com.brisazo.meishi.data.em.recipe;

import com.brisazo.meishi.common.utils.MapperImpl;
import com.brisazo.meishi.data.entity.recipe.RecipeMaterialPrepareEntity;
import com.brisazo.meishi.domain.entity.recipe.RecipeMaterialPrepareModel;

import javax.inject.Inject;
import javax.inject.Singleton;

/**
 * Maps the materials and seasonings to prepare for a recipe with the recipe's material mapper.
 */
@Singleton
public class RecipeMaterialPrepareEntityMapper extends MapperImpl<RecipeMaterialPrepareEntity, RecipeMaterialPrepareModel> {

    /**
     * Shared by both lists, so a change to how one material maps affects main and seasoning
     * materials alike.
     */
    private RecipeEntityMapper.MaterialEntityMapper materialEntityMapper;

    @Inject
    public RecipeMaterialPrepareEntityMapper(RecipeEntityMapper.MaterialEntityMapper materialEntityMapper) {
        super();
        this.materialEntityMapper = materialEntityMapper;
    }

    @Override
    public RecipeMaterialPrepareModel transformTo(RecipeMaterialPrepareEntity source) {
        // A fresh model is made per call, and the mapper keeps no state between calls besides this
        // injected material mapper.
        RecipeMaterialPrepareModel m = new RecipeMaterialPrepareModel();
        m.setMaterialList(materialEntityMapper.transformTo(source.getMaterialList()));
        m.setSeasonMaterialList(materialEntityMapper.transformTo(source.getSeasonMaterialList()));
        return m;
    }
}
