/*
 * Converts one home feed entry from its domain model into the presentation object by copying tag
 * and type and handing each nested part to a dedicated mapper. RecipeLableMapper converts a label
 * together with its jump target. RecipeMapper converts a recipe and calls RecipeLableMapper for
 * that recipe's label. Labels are therefore reached both directly from the feed entry and through
 * each recipe, and every level converts jump targets through JumpObjectMapper.
 */
package com.brisazo.meishi.presentation.mapper.general;

import com.brisazo.meishi.common.utils.MapperImpl;
import com.brisazo.meishi.domain.entity.general.HomeFeedModel;
import com.brisazo.meishi.presentation.mapper.recipe.DishMapper;
import com.brisazo.meishi.presentation.model.general.HomeFeed;

import javax.inject.Inject;

public class HomeFeedMapper extends MapperImpl<HomeFeed, HomeFeedModel> {

    private DishMapper dishMapper;
    private BaiDuSDKAdMapper adMapper;
    private RecipeMapper recipeMapper;
    private JumpObjectMapper jumpObjectMapper;
    private VideoMapper videoMapper;
    private RecipeLableMapper lableMapper;

    @Inject
    public HomeFeedMapper(BaiDuSDKAdMapper adMapper, RecipeMapper recipeMapper,
                          JumpObjectMapper jumpObjectMapper,VideoMapper videoMapper,DishMapper dishMapper,RecipeLableMapper lableMapper) {
        this.adMapper = adMapper;
        this.recipeMapper = recipeMapper;
        this.jumpObjectMapper = jumpObjectMapper;
        this.videoMapper = videoMapper;
        this.dishMapper = dishMapper;
        this.lableMapper = lableMapper;
    }

    @Override
    public HomeFeed transform(HomeFeedModel data) {
        // Every nested field is set even when the model lacks that part. RecipeMapper and
        // RecipeLableMapper turn a null part into null, so a model with no zt leads to
        // setZt(null).
        HomeFeed test = new HomeFeed();
        test.setTag(data.getTag());
        test.setType(data.getType());
        test.setJump(jumpObjectMapper.transform(data.getJump()));
        // One RecipeMapper serves recipe, zt and variousRecipe, so any change to recipe conversion
        // affects all three fields.
        test.setRecipe(recipeMapper.transform(data.getRecipe()));
        test.setZt(recipeMapper.transform(data.getZt()));
        test.setVariousRecipe(recipeMapper.transform(data.getVariousRecipe()));
        test.setAd(adMapper.transform(data.getAd()));
        test.setCaidan(dishMapper.transform(data.getCaidan()));
        test.setVedio(videoMapper.transform(data.getVedio()));
        test.setLableCustom(lableMapper.transform(data.getLableCustom()));
        return test;
    }

    public static class RecipeLableMapper extends MapperImpl<HomeFeed.RecipeLable, HomeFeedModel.RecipeLableModel> {
        private JumpObjectMapper jumpObjectMapper;
        @Inject
        RecipeLableMapper(JumpObjectMapper jumpObjectMapper) {
            this.jumpObjectMapper = jumpObjectMapper;
        }

        @Override
        public HomeFeed.RecipeLable transform(HomeFeedModel.RecipeLableModel data) {
            // A null label gives a null result rather than an empty label; the copy below runs
            // only when the object was created.
            HomeFeed.RecipeLable recipeLable =  data == null ? null:new HomeFeed.RecipeLable();
            if (recipeLable!=null){
                recipeLable.setDesc(data.getDesc());
                recipeLable.setName(data.getName());
                recipeLable.setImg(data.getImg());
                recipeLable.setJump(jumpObjectMapper.transform(data.getJump()));
            }
            return recipeLable;
        }
    }

    public static class RecipeMapper extends MapperImpl<HomeFeed.Recipe, HomeFeedModel.RecipeModel> {

        private JumpObjectMapper jumpObjectMapper;
        /**
         * Holds a RecipeLableMapper, which is used only for the recipe's label.
         */
        private RecipeLableMapper recipeMapper;
        @Inject
        RecipeMapper(JumpObjectMapper jumpObjectMapperl,RecipeLableMapper recipeMapper) {
            this.jumpObjectMapper = jumpObjectMapperl;
            this.recipeMapper = recipeMapper;
        }

        @Override
        public HomeFeed.Recipe transform(HomeFeedModel.RecipeModel data) {
            // Null input gives null output, which lets HomeFeedMapper pass absent recipe parts
            // straight through.
            if (data == null) {
                return null;
            }
            HomeFeed.Recipe recipe = new HomeFeed.Recipe();

            recipe.setFavorAmount(data.getFavorAmount());
            recipe.setId(data.getId());
            recipe.setContext(data.getContext());
            recipe.setImg(data.getImg());
            recipe.setLabel(recipeMapper.transform(data.getLabel()));
            recipe.setPhoto(data.getPhoto());
            recipe.setTitle(data.getTitle());
            recipe.setRate(data.getRate());
            recipe.setUrl(data.getUrl());
            recipe.setViewedAmount(data.getViewedAmount());
            recipe.setJump(jumpObjectMapper.transform(data.getJump()));
            return recipe;
        }
    }
}
