/*
 * Turns one page of the three-meals feed into its model. It hands the entity's recipe list to the
 * injected recipe mapper and stores the result on a new model.
 */
package com.brisazo.meishi.data.em.recipe;

import com.brisazo.meishi.common.utils.MapperImpl;
import com.brisazo.meishi.data.entity.recipe.ThreeMealsListEntity;
import com.brisazo.meishi.domain.entity.recipe.ThreeMealsListModel;

import javax.inject.Inject;
import javax.inject.Singleton;

/**
 * Maps a page of the three meals list; each recipe goes through the recipe mapper.
 */
@Singleton
public class ThreeMealsListEntityMapper extends MapperImpl<ThreeMealsListEntity, ThreeMealsListModel> {

    private RecipeEntityMapper recipeEntityMapper;

    @Inject
    public ThreeMealsListEntityMapper(RecipeEntityMapper recipeEntityMapper) {
        super();
        this.recipeEntityMapper = recipeEntityMapper;
    }

    @Override
    public ThreeMealsListModel transformTo(ThreeMealsListEntity source) {
        ThreeMealsListModel m = new ThreeMealsListModel();
        // Only the list is carried over; nothing else on the entity reaches the model.
        m.setList(recipeEntityMapper.transformTo(source.getList()));
        return m;
    }
}
