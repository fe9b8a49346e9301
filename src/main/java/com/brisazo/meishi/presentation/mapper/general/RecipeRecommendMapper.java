/*
 * Builds a presentation RecipeRecommend from its model. It keeps the type value and hands the ad
 * part to baiDuSDKAdMapper and the recipe part to recipeMapper, both injected through the
 * constructor.
 */
package com.brisazo.meishi.presentation.mapper.general;

import com.brisazo.meishi.common.utils.MapperImpl;
import com.brisazo.meishi.domain.entity.general.RecipeRecommendModel;
import com.brisazo.meishi.presentation.mapper.recipe.RecipeMapper;
import com.brisazo.meishi.presentation.model.general.RecipeRecommend;

import javax.inject.Inject;

public class RecipeRecommendMapper extends MapperImpl<RecipeRecommend, RecipeRecommendModel> {

    private BaiDuSDKAdMapper baiDuSDKAdMapper;
    private RecipeMapper recipeMapper;

    @Inject
    public RecipeRecommendMapper(BaiDuSDKAdMapper baiDuSDKAdMapper,
                               RecipeMapper recipeMapper) {
        this.baiDuSDKAdMapper = baiDuSDKAdMapper;
        this.recipeMapper = recipeMapper;
    }

    @Override
    public RecipeRecommend transform(RecipeRecommendModel recipeRecommendModel) {
        // There is no null check, so the model must be non-null; any null ad or recipe inside it
        // is passed to the sub-mappers as it is.
        RecipeRecommend recipe = new RecipeRecommend();
        recipe.setAd(baiDuSDKAdMapper.transform(recipeRecommendModel.getAd()));
        recipe.setType(recipeRecommendModel.getType());
        recipe.setRecipe(recipeMapper.transform(recipeRecommendModel.getRecipe()));
        return recipe;
    }
}
