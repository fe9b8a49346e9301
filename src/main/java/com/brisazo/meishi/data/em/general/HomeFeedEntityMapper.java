/*
 * Converts one home-feed entity into its domain model by copying tag and type and handing each
 * nested section to a mapper received through the injected constructor. The two nested static
 * mappers form a chain: RecipeEntityMapper uses RecipeLableEntityMapper for a recipe's label, and
 * both use the jump mapper for their jump targets. Both nested mappers return null for a null
 * source, so a missing recipe or label stays null in the model rather than throwing.
 */
package com.brisazo.meishi.data.em.general;

import com.brisazo.meishi.common.utils.MapperImpl;
import com.brisazo.meishi.data.em.recipe.DishEntityMapper;
import com.brisazo.meishi.data.entity.general.HomeFeedsEntity;
import com.brisazo.meishi.domain.entity.general.HomeFeedModel;

import javax.inject.Inject;

public class HomeFeedEntityMapper extends MapperImpl<HomeFeedsEntity, HomeFeedModel> {


    /**
     * Converts the recipe, zt and variousRecipe sections; all three go through this one instance.
     */
    private HomeFeedEntityMapper.RecipeEntityMapper recipeEntityMapper;
    private BaiDuSDKAdEntityMapper adEntityMapper;
    private JumpObjectEntityMapper jumpObjectEntity;
    private VideoEntityMapper videoEntityMapper;
    private DishEntityMapper dishEntityMapper;
    private HomeFeedEntityMapper.RecipeLableEntityMapper lableEntityMapper;

    /**
     * Every section mapper arrives by injection and is only stored here; none is used until
     * transformTo runs.
     */
    @Inject
    public HomeFeedEntityMapper(RecipeEntityMapper recipeEntityMapper, BaiDuSDKAdEntityMapper adEntityMapper, JumpObjectEntityMapper jumpObjectEntity, VideoEntityMapper videoEntityMapper, DishEntityMapper dishEntityMapper, HomeFeedEntityMapper.RecipeLableEntityMapper lableEntityMapper) {
        super();
        this.recipeEntityMapper = recipeEntityMapper;
        this.adEntityMapper = adEntityMapper;
        this.jumpObjectEntity = jumpObjectEntity;
        this.videoEntityMapper = videoEntityMapper;
        this.dishEntityMapper = dishEntityMapper;
        this.lableEntityMapper = lableEntityMapper;
    }

    /**
     * Calls the getters of homeFeedsEntity without a null check, so the argument must be non-null.
     * Each nested value is converted separately by its own mapper, and a null recipe or label
     * comes back as null.
     */
    @Override
    public HomeFeedModel transformTo(HomeFeedsEntity homeFeedsEntity) {
        HomeFeedModel homeFeedModel = new HomeFeedModel();
        homeFeedModel.setTag(homeFeedsEntity.getTag());
        homeFeedModel.setType(homeFeedsEntity.getType());
        homeFeedModel.setJump(jumpObjectEntity.transformTo(homeFeedsEntity.getJump()));
        homeFeedModel.setRecipe(recipeEntityMapper.transformTo(homeFeedsEntity.getRecipe()));
        homeFeedModel.setZt(recipeEntityMapper.transformTo(homeFeedsEntity.getZt()));
        homeFeedModel.setVariousRecipe(recipeEntityMapper.transformTo(homeFeedsEntity.getVariousRecipe()));
        homeFeedModel.setAd(adEntityMapper.transformTo(homeFeedsEntity.getAd()));
        homeFeedModel.setCaidan(dishEntityMapper.transformTo(homeFeedsEntity.getCaidan()));
        homeFeedModel.setVedio(videoEntityMapper.transformTo(homeFeedsEntity.getVideo()));
        homeFeedModel.setLableCustom(lableEntityMapper.transformTo(homeFeedsEntity.getLableCustom()));
        return homeFeedModel;
    }


    /**
     * Maps a single recipe card: it copies the scalar fields and converts the label and jump
     * target through the two injected mappers, returning null for a null source. The
     * package-private constructor can still be reached by the factory in this package.
     */
    public static class RecipeEntityMapper extends MapperImpl<HomeFeedsEntity.RecipeEntity, HomeFeedModel.RecipeModel> {

        private JumpObjectEntityMapper jumpObjectEntityMapper;
        /**
         * Despite the field name, this holds the label mapper, which transformTo uses to convert
         * the recipe's label.
         */
        private RecipeLableEntityMapper recipeEntityMapper;


        @Inject
        RecipeEntityMapper(JumpObjectEntityMapper jumpObjectEntityMapper, RecipeLableEntityMapper recipeEntityMapper) {
            super();
            this.jumpObjectEntityMapper = jumpObjectEntityMapper;
            this.recipeEntityMapper = recipeEntityMapper;
        }


        @Override
        public HomeFeedModel.RecipeModel transformTo(HomeFeedsEntity.RecipeEntity source) {
            if (source == null)
                return null;
            HomeFeedModel.RecipeModel m = new HomeFeedModel.RecipeModel();
            m.setFavorAmount(source.getFavorAmount());
            m.setId(source.getId());
            m.setContext(source.getContext());
            m.setImg(source.getImg());
            m.setLabel(recipeEntityMapper.transformTo(source.getLabel()));
            m.setPhoto(source.getPhoto());
            m.setTitle(source.getTitle());
            m.setRate(source.getRate());
            m.setUrl(source.getUrl());
            m.setViewedAmount(source.getViewedAmount());
            m.setJump(jumpObjectEntityMapper.transformTo(source.getJump()));
            return m;

        }

    }

    /**
     * Maps a recipe label: desc, name and img are copied, and only the jump target needs its own
     * mapper. A null source gives null, which lets RecipeEntityMapper pass a missing label
     * straight through.
     */
    public static class RecipeLableEntityMapper extends MapperImpl<HomeFeedsEntity.RecipeLableEntity, HomeFeedModel.RecipeLableModel> {

        private JumpObjectEntityMapper jumpObjectEntityMapper;

        @Inject
        RecipeLableEntityMapper(JumpObjectEntityMapper jumpObjectEntityMapper) {
            super();
            this.jumpObjectEntityMapper = jumpObjectEntityMapper;
        }

        @Override
        public HomeFeedModel.RecipeLableModel transformTo(HomeFeedsEntity.RecipeLableEntity source) {
            if (source == null)
                return null;
            HomeFeedModel.RecipeLableModel m = new HomeFeedModel.RecipeLableModel();
            m.setDesc(source.getDesc());
            m.setName(source.getName());
            m.setImg(source.getImg());
            m.setJump(jumpObjectEntityMapper.transformTo(source.getJump()));
            return m;
        }
    }


}
