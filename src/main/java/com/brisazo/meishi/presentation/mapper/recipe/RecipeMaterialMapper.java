package com.brisazo.meishi.presentation.mapper.recipe;

import com.brisazo.meishi.common.utils.MapperImpl;
import com.brisazo.meishi.domain.entity.recipe.RecipeModel;
import com.brisazo.meishi.presentation.model.recipe.RecipeMaterial;

import javax.inject.Inject;

/**
 * Maps a material or seasoning; the type text becomes a number (0 when it is not one). Null in,
 * null out.
 */
public class RecipeMaterialMapper extends MapperImpl<RecipeMaterial, RecipeModel.MaterialModel> {

    @Inject
    public RecipeMaterialMapper() {
    }

    @Override
    public RecipeMaterial transform(RecipeModel.MaterialModel from) {
        if (null == from) {
            return null;
        }
        RecipeMaterial material = new RecipeMaterial();
        material.setId(from.getId());
        material.setTitle(from.getTitle());
        material.setAmount(from.getAmount());
        material.setCategory(from.getCategory());
        material.setType(parseInteger(from.getType()));
        return material;
    }
}
