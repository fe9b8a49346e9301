/*
 * Maps a CollectionRecipeListModel to a new CollectionRecipeList, copying the offset row id as is
 * and converting the recipe list with the injected RecipeMapper.
 */
package com.brisazo.meishi.presentation.mapper.recipe;

import com.brisazo.meishi.common.utils.MapperImpl;
import com.brisazo.meishi.domain.entity.recipe.CollectionRecipeListModel;
import com.brisazo.meishi.presentation.model.recipe.CollectionRecipeList;

import javax.inject.Inject;

/**
 * Maps a page of collected recipes; each recipe goes through the injected RecipeMapper.
 */
public class CollectionRecipeListMapper extends MapperImpl<CollectionRecipeList, CollectionRecipeListModel> {

    private RecipeMapper recipeMapper;

    @Inject
    public CollectionRecipeListMapper(RecipeMapper recipeMapper) {
        this.recipeMapper = recipeMapper;
    }

    @Override
    public CollectionRecipeList transform(CollectionRecipeListModel from) {
        // A null page maps to null before any object is created.
        if (null == from) {
            return null;
        }
        CollectionRecipeList recipeList = new CollectionRecipeList();
        recipeList.setOffsetRowid(from.getOffsetRowid());
        // A null list is still handed to RecipeMapper, which decides the result.
        recipeList.setList(recipeMapper.transform(from.getList()));
        return recipeList;
    }
}
