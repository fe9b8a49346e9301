/*
 * Copies the id, title and image of one food material entity into a new domain model. There are no
 * dependencies and no conversions.
 */
package com.brisazo.meishi.data.em.recipe;

import com.brisazo.meishi.common.utils.MapperImpl;
import com.brisazo.meishi.data.entity.recipe.FoodMaterialEntity;
import com.brisazo.meishi.domain.entity.recipe.FoodMaterialModel;

import javax.inject.Inject;
import javax.inject.Singleton;

/**
 * Maps a food material of the food material list.
 */
@Singleton
public class FoodMaterialEntityMapper extends MapperImpl<FoodMaterialEntity, FoodMaterialModel> {

    @Inject
    public FoodMaterialEntityMapper() {
        super();
    }

    @Override
    public FoodMaterialModel transformTo(FoodMaterialEntity source) {
        // There is no null guard, so a null source throws NullPointerException at the first
        // getter.
        FoodMaterialModel m = new FoodMaterialModel();
        m.setId(source.getId());
        m.setTitle(source.getTitle());
        m.setImage(source.getImage());
        return m;
    }
}
