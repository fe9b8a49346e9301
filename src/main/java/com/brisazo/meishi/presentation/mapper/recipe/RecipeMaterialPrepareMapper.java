/*
 * Turns a domain material-prepare model into its presentation object for the recipe screens, and
 * null input gives null output. Both lists go through one shared material mapper, so a change to
 * how a single material maps applies to main materials and seasonings alike.
 */
package com.brisazo.meishi.presentation.mapper.recipe;

import com.brisazo.meishi.common.utils.MapperImpl;
import com.brisazo.meishi.domain.entity.recipe.RecipeMaterialPrepareModel;
import com.brisazo.meishi.presentation.model.recipe.RecipeMaterialPrepare;

import javax.inject.Inject;

/**
 * Maps the materials and seasonings to prepare for a recipe; each goes through the injected
 * RecipeMaterialMapper.
 */
public class RecipeMaterialPrepareMapper extends MapperImpl<RecipeMaterialPrepare, RecipeMaterialPrepareModel> {

    private RecipeMaterialMapper materialMapper;

    @Inject
    public RecipeMaterialPrepareMapper(RecipeMaterialMapper materialMapper) {
        this.materialMapper = materialMapper;
    }

    @Override
    public RecipeMaterialPrepare transform(RecipeMaterialPrepareModel from) {
        // This guard runs before any getter. Without it, a missing block would throw instead of
        // mapping to null.
        if (null == from) {
            return null;
        }
        RecipeMaterialPrepare prepare = new RecipeMaterialPrepare();
        prepare.setMaterialList(materialMapper.transform(from.getMaterialList()));
        prepare.setSeasonMaterialList(materialMapper.transform(from.getSeasonMaterialList()));
        return prepare;
    }
}
