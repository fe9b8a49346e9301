/*
 * Builds the domain model for a page of collected recipes. The offset row id, title and
 * description are copied unchanged, while the recipe list goes through the shared recipe mapper.
 * The input must be non-null.
 */
package com.brisazo.meishi.data.em.recipe;

import com.brisazo.meishi.common.utils.MapperImpl;
import com.brisazo.meishi.data.entity.recipe.CollectionRecipeListEntity;
import com.brisazo.meishi.domain.entity.recipe.CollectionRecipeListModel;

import javax.inject.Inject;
import javax.inject.Singleton;

/**
 * Maps a page of collected recipes; each recipe goes through the recipe mapper.
 */
@Singleton
public class CollectionRecipeListEntityMapper extends MapperImpl<CollectionRecipeListEntity, CollectionRecipeListModel> {

    private RecipeEntityMapper recipeEntityMapper;

    @Inject
    public CollectionRecipeListEntityMapper(RecipeEntityMapper recipeEntityMapper) {
        super();
        this.recipeEntityMapper = recipeEntityMapper;
    }

    @Override
    public CollectionRecipeListModel transformTo(CollectionRecipeListEntity source) {
        CollectionRecipeListModel m = new CollectionRecipeListModel();
        // Copied as is, so the next-page value the model exposes is exactly what the entity
        // carried.
        m.setOffsetRowid(source.getOffsetRowid());
        // Each recipe in the page is converted by the injected recipe mapper rather than here, so
        // recipe fields stay defined in one place.
        m.setList(recipeEntityMapper.transformTo(source.getList()));
        m.setTitle(source.getTitle());
        m.setDesc(source.getDesc());
        return m;
    }
}
