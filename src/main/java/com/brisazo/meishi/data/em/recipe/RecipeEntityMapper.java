/*
 * Converts recipe entities into RecipeModel objects. The outer mapper copies scalar fields
 * directly and converts the rate and the flags through parse helpers inherited from MapperImpl.
 * Nested objects go through injected sub-mappers, and the step, material and tip lists go to the
 * three nested mappers. Each nested mapper converts one element type; the step mapper itself
 * relies on the tips and image mappers, so tips are mapped both in the recipe's own tip lists and
 * inside each step. Of the four mappers here, only the outer mapper and the tips mapper check for
 * null input; the step and material mappers read fields straight away.
 */
package com.brisazo.meishi.data.em.recipe;

import com.brisazo.meishi.common.utils.MapperImpl;
import com.brisazo.meishi.data.em.general.HomeFeedEntityMapper;
import com.brisazo.meishi.data.em.general.ImageEntityMapper;
import com.brisazo.meishi.data.em.general.JumpObjectEntityMapper;
import com.brisazo.meishi.data.em.general.ShareEntityMapper;
import com.brisazo.meishi.data.em.user.UserEntityMapper;
import com.brisazo.meishi.data.entity.recipe.RecipeEntity;
import com.brisazo.meishi.domain.entity.recipe.RecipeModel;

import javax.inject.Inject;
import javax.inject.Singleton;

/**
 * Maps a recipe from the data layer to its domain model: the detail with its steps, materials and
 * tips, and the rows of the recipe lists. A null recipe maps to null, so list entries and feed
 * slots without a recipe still map.
 */
@Singleton
public class RecipeEntityMapper extends MapperImpl<RecipeEntity, RecipeModel> {

    private ImageEntityMapper imageEntityMapper;
    private ShareEntityMapper shareEntityMapper;
    private UserEntityMapper userEntityMapper;
    private CookStepEntityMapper cookStepEntityMapper;
    private MaterialEntityMapper materialEntityMapper;
    private TipsEntityMapper tipsEntityMapper;
    private JumpObjectEntityMapper jumpObjectEntityMapper;
    private HomeFeedEntityMapper.RecipeLableEntityMapper lableEntityMapper;

    /**
     * Dagger calls this with the eight mappers in this parameter order, and the factory passes its
     * providers' values in the same order.
     */
    @Inject
    public RecipeEntityMapper(ImageEntityMapper imageEntityMapper, ShareEntityMapper shareEntityMapper,
                              UserEntityMapper userEntityMapper, CookStepEntityMapper cookStepEntityMapper,
                              MaterialEntityMapper materialEntityMapper, TipsEntityMapper tipsEntityMapper,
                              JumpObjectEntityMapper jumpObjectEntityMapper,
                              HomeFeedEntityMapper.RecipeLableEntityMapper lableEntityMapper) {
        super();
        this.imageEntityMapper = imageEntityMapper;
        this.shareEntityMapper = shareEntityMapper;
        this.userEntityMapper = userEntityMapper;
        this.cookStepEntityMapper = cookStepEntityMapper;
        this.materialEntityMapper = materialEntityMapper;
        this.tipsEntityMapper = tipsEntityMapper;
        this.jumpObjectEntityMapper = jumpObjectEntityMapper;
        this.lableEntityMapper = lableEntityMapper;
    }

    @Override
    public RecipeModel transformTo(RecipeEntity source) {
        if (source == null)
            return null;
        RecipeModel m = new RecipeModel();
        m.setId(source.getId());
        m.setTitle(source.getTitle());
        m.setDescribe(source.getDescribe());
        // Both describe and desc are copied, each into its own model field.
        m.setDesc(source.getDesc());
        // The cover image goes through the image mapper, while the raw URL on the next line is
        // copied as a plain string, so both forms reach the model.
        m.setCoverImage(imageEntityMapper.transformTo(source.getCoverImage()));
        m.setCoverImageUrl(source.getCoverImageUrl());
        // A missing author stays null, and the user mapper is never called with null.
        m.setAuthor(source.getAuthor() == null ? null : userEntityMapper.transformTo(source.getAuthor()));
        // The rate is not copied directly; the base class's parseFloat converts it into the
        // model's rate.
        m.setRate(parseFloat(source.getRate()));
        m.setFavoriteAmount(source.getFavoriteAmount());
        m.setViewAmount(source.getViewAmount());
        m.setDidAmount(source.getDidAmount());
        m.setDidNum(source.getDidNum());
        m.setMatchRate(source.getMatchRate());
        m.setMakeStepAmount(source.getMakeStepAmount());
        m.setMakeCookTime(source.getMakeCookTime());
        m.setMakePeopleAmount(source.getMakePeopleAmount());
        m.setTaste(source.getTaste());
        m.setCraft(source.getCraft());
        m.setCaloric(source.getCaloric());
        m.setStore(source.getStore());
        // The source flags come through getIsRecipe and getIsFavorite and are converted by
        // parseBoolean; the model setters drop the "is" prefix.
        m.setRecipe(parseBoolean(source.getIsRecipe()));
        m.setFavorite(parseBoolean(source.getIsFavorite()));
        m.setType(source.getType());
        m.setItemType(source.getItemType());
        m.setRecipeFrom(source.getRecipeFrom());
        m.setTypeIconUrl(source.getTypeIconUrl());
        m.setUrl(source.getUrl());
        m.setRecipeUrl(source.getRecipeUrl());
        m.setBackgroundColor(source.getBackgroundColor());
        m.setFoodMaterials(source.getFoodMaterials());
        // Share, mini program image, jump and label each go through their own mapper with no null
        // check here, so how a missing object maps depends on that mapper.
        m.setShare(shareEntityMapper.transformTo(source.getShare()));
        m.setShareLongImageUrl(source.getShareLongImageUrl());
        m.setShareLongPreImageUrl(source.getShareLongPreImageUrl());
        m.setMiniProgramImage(imageEntityMapper.transformTo(source.getMiniProgramImage()));
        m.setJump(jumpObjectEntityMapper.transformTo(source.getJump()));
        m.setLabel(lableEntityMapper.transformTo(source.getLabel()));
        // A missing list stays null; the list mappers give null for null.
        m.setCookStepList(cookStepEntityMapper.transformTo(source.getCookStepList()));
        // The quick steps use the same step mapper as the full steps, so both lists get identical
        // per-step treatment.
        m.setQuickCookStepList(cookStepEntityMapper.transformTo(source.getQuickCookStepList()));
        // The main, sub and seasoning materials all pass through the one material mapper.
        m.setMaterialList(materialEntityMapper.transformTo(source.getMaterialList()));
        m.setSubMaterialList(materialEntityMapper.transformTo(source.getSubMaterialList()));
        m.setSeasonMaterialList(materialEntityMapper.transformTo(source.getSeasonMaterialList()));
        // Both tip lists share the tips mapper type that each step also uses for its own tips.
        m.setCookSkillList(tipsEntityMapper.transformTo(source.getCookSkillList()));
        m.setCookStepTipsList(tipsEntityMapper.transformTo(source.getCookStepTipsList()));
        return m;
    }

    /**
     * Maps a cooking step with its images and its tips.
     */
    public static class CookStepEntityMapper extends MapperImpl<RecipeEntity.CookStepEntity, RecipeModel.CookStepModel> {

        private ImageEntityMapper imageEntityMapper;
        private TipsEntityMapper tipsEntityMapper;

        /**
         * The constructor is package-private; the factory in this package builds this mapper.
         */
        @Inject
        CookStepEntityMapper(ImageEntityMapper imageEntityMapper, TipsEntityMapper tipsEntityMapper) {
            super();
            this.imageEntityMapper = imageEntityMapper;
            this.tipsEntityMapper = tipsEntityMapper;
        }

        /**
         * There is no null check here, so a null step throws NullPointerException at
         * source.getId().
         */
        @Override
        public RecipeModel.CookStepModel transformTo(RecipeEntity.CookStepEntity source) {
            RecipeModel.CookStepModel m = new RecipeModel.CookStepModel();
            m.setId(source.getId());
            m.setTitle(source.getTitle());
            m.setContent(source.getContent());
            m.setImageList(imageEntityMapper.transformTo(source.getImageList()));
            // The duration is converted with parseInteger rather than copied.
            m.setDuration(parseInteger(source.getDuration()));
            m.setTips(tipsEntityMapper.transformTo(source.getTips()));
            return m;
        }
    }

    /**
     * Maps a material or seasoning; the recipe material prepare mapper uses it as well.
     */
    public static class MaterialEntityMapper extends MapperImpl<RecipeEntity.MaterialEntity, RecipeModel.MaterialModel> {

        /**
         * The mapper has no dependencies; this constructor exists so Dagger can create it through
         * its factory.
         */
        @Inject
        MaterialEntityMapper() {
            super();
        }

        /**
         * Copies five fields one to one, with no conversion and no null check, so a null material
         * throws NullPointerException.
         */
        @Override
        public RecipeModel.MaterialModel transformTo(RecipeEntity.MaterialEntity source) {
            RecipeModel.MaterialModel m = new RecipeModel.MaterialModel();
            m.setId(source.getId());
            m.setTitle(source.getTitle());
            m.setAmount(source.getAmount());
            m.setCategory(source.getCategory());
            m.setType(source.getType());
            return m;
        }
    }

    /**
     * Maps a cooking tip. A step without tips has a null tip, which maps to null.
     */
    public static class TipsEntityMapper extends MapperImpl<RecipeEntity.TipsEntity, RecipeModel.TipsModel> {

        private ImageEntityMapper imageEntityMapper;

        /**
         * The constructor is package-private; its factory supplies the image mapper.
         */
        @Inject
        TipsEntityMapper(ImageEntityMapper imageEntityMapper) {
            super();
            this.imageEntityMapper = imageEntityMapper;
        }

        @Override
        public RecipeModel.TipsModel transformTo(RecipeEntity.TipsEntity source) {
            if (source == null)
                return null;
            RecipeModel.TipsModel m = new RecipeModel.TipsModel();
            // The index is parsed with parseInteger, like a step's duration, instead of being
            // copied.
            m.setIndex(parseInteger(source.getIndex()));
            m.setTitle(source.getTitle());
            m.setContent(source.getContent());
            m.setImage(imageEntityMapper.transformTo(source.getImage()));
            return m;
        }
    }
}
