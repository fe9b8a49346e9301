/*
 * Turns a RecipeRecommendListModel into a RecipeRecommendList. PageListMapper does the paged-list
 * conversion, using the injected RecipeRecommendMapper for the items, and this class then copies
 * the tags across itself.
 */
package com.brisazo.meishi.presentation.mapper.general;

import android.support.annotation.NonNull;

import com.brisazo.meishi.domain.entity.general.RecipeRecommendListModel;
import com.brisazo.meishi.domain.entity.general.RecipeRecommendModel;
import com.brisazo.meishi.presentation.model.general.RecipeRecommend;
import com.brisazo.meishi.presentation.model.general.RecipeRecommendList;

import javax.inject.Inject;

public class RecipeRecommendListMapper extends
        PageListMapper<RecipeRecommend, RecipeRecommendModel, RecipeRecommendList, RecipeRecommendListModel, RecipeRecommendMapper> {


    @Inject
    protected RecipeRecommendListMapper(RecipeRecommendMapper listItemMapper) {
        super(listItemMapper);
    }

    @Override
    public RecipeRecommendList transform(RecipeRecommendListModel recipeRecommendListModel) {
        RecipeRecommendList recipeRecommendList = super.transform(recipeRecommendListModel);

        // The model is dereferenced here with no null check, so callers must pass a non-null
        // model.
        recipeRecommendList.setTags(recipeRecommendListModel.getTags());

        return recipeRecommendList;
    }

    /**
     * These give PageListMapper its concrete containers; each call returns a new empty instance.
     */
    @NonNull
    @Override
    protected RecipeRecommendList createPageList() {
        return new RecipeRecommendList();
    }

    @NonNull
    @Override
    protected RecipeRecommendListModel createPageListModel() {
        return new RecipeRecommendListModel();
    }
}
