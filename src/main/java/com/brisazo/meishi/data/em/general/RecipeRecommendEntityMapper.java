package com.brisazo.meishi.data.em.general;

import com.brisazo.meishi.common.utils.MapperImpl;
import com.brisazo.meishi.data.em.recipe.RecipeEntityMapper;
import com.brisazo.meishi.data.entity.general.RecipeRecommendEntity;
import com.brisazo.meishi.domain.entity.general.RecipeRecommendModel;

import javax.inject.Inject;

/**
 * Maps one recommend entry holding ads, a recipe and a type; the ads and the recipe go through
 * their own mappers.
 */
public class RecipeRecommendEntityMapper extends MapperImpl<RecipeRecommendEntity, RecipeRecommendModel> {

    private BaiDuSDKAdEntityMapper baiDuSDKAdEntityMapper;
    private RecipeEntityMapper recipeEntityMapper;

    @Inject
    public RecipeRecommendEntityMapper(BaiDuSDKAdEntityMapper baiDuSDKAdEntityMapper,
                                       RecipeEntityMapper recipeEntityMapper) {
        this.baiDuSDKAdEntityMapper = baiDuSDKAdEntityMapper;
        this.recipeEntityMapper = recipeEntityMapper;
    }

    /**
     * Null in, null out. What a missing ad list or recipe yields depends on the injected mappers.
     */
    @Override
    public RecipeRecommendModel transformTo(RecipeRecommendEntity recipeRecommendEntity) {
        if (recipeRecommendEntity == null) {
            return null;
        }
        RecipeRecommendModel recipeRecommendModel = new RecipeRecommendModel();
        recipeRecommendModel.setAd(baiDuSDKAdEntityMapper.transformTo(recipeRecommendEntity.getAd()));
        recipeRecommendModel.setType(recipeRecommendEntity.getType());
        recipeRecommendModel.setRecipe(recipeEntityMapper.transformTo(recipeRecommendEntity.getRecipe()));
        return recipeRecommendModel;
    }
}
