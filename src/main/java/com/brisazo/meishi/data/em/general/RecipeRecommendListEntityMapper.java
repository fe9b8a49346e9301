/*
 * Maps pages of recipe recommendations. It reuses the page list base mapper, with
 * RecipeRecommendEntityMapper converting each item. Going from entity to model, it also adds the
 * page's tags. The two create methods hand the base class the concrete page objects it fills in.
 */
package com.brisazo.meishi.data.em.general;

import android.support.annotation.NonNull;

import com.brisazo.meishi.data.entity.general.RecipeRecommendEntity;
import com.brisazo.meishi.data.entity.general.RecipeRecommendListEntity;
import com.brisazo.meishi.domain.entity.general.RecipeRecommendListModel;
import com.brisazo.meishi.domain.entity.general.RecipeRecommendModel;

import javax.inject.Inject;

/**
 * Maps recommend page lists; each item goes through the injected RecipeRecommendEntityMapper.
 */
public class RecipeRecommendListEntityMapper extends
        PageListEntityMapper<RecipeRecommendEntity, RecipeRecommendModel, RecipeRecommendListEntity, RecipeRecommendListModel, RecipeRecommendEntityMapper> {

    /**
     * The constructor is protected, yet the generated factory in this package can still call it.
     */
    @Inject
    protected RecipeRecommendListEntityMapper(RecipeRecommendEntityMapper listItemMapper) {
        super(listItemMapper);
    }

    /**
     * Tags are copied on top of what the base mapping filled in. Null in, null out.
     */
    @Override
    public RecipeRecommendListModel transform(RecipeRecommendListEntity recipeRecommendListEntity) {
        // The base mapper returns null for a null entity. The check below depends on that, so
        // getTags is only called on a non-null entity.
        RecipeRecommendListModel recipeRecommendListModel = super.transform(recipeRecommendListEntity);
        if (recipeRecommendListModel != null) {
            // transformTo is not overridden here, so mapping a model back to an entity carries the
            // list but not the tags.
            recipeRecommendListModel.setTags(recipeRecommendListEntity.getTags());
        }
        return recipeRecommendListModel;
    }

    /**
     * Returns a new entity on each call, so two pages mapped back never share one object.
     */
    @NonNull
    @Override
    protected RecipeRecommendListEntity createPageListEntity() {
        return new RecipeRecommendListEntity();
    }

    /**
     * The base mapper fills in the list on this new model, and transform above then adds the tags.
     */
    @NonNull
    @Override
    protected RecipeRecommendListModel createPageListModel() {
        return new RecipeRecommendListModel();
    }
}
