/*
 * Converts a RecipeModel into the Recipe screen model, for a full recipe detail as well as for the
 * shorter rows of lists and feeds. Plain values are copied one to one, while nested objects go to
 * the injected mappers: cover and mini program images to ImageMapper, the author to UserMapper,
 * the jump target to JumpObjectMapper, the share to ShareMapper, labels to the feed's label
 * mapper, and steps, materials and tips to the recipe mappers. Quick steps are reduced to their
 * text by a private helper.
 */
package com.brisazo.meishi.presentation.mapper.recipe;

import com.brisazo.meishi.common.utils.MapperImpl;
import com.brisazo.meishi.domain.entity.recipe.RecipeModel;
import com.brisazo.meishi.presentation.mapper.general.HomeFeedMapper;
import com.brisazo.meishi.presentation.mapper.general.ImageMapper;
import com.brisazo.meishi.presentation.mapper.general.JumpObjectMapper;
import com.brisazo.meishi.presentation.mapper.general.ShareMapper;
import com.brisazo.meishi.presentation.mapper.user.UserMapper;
import com.brisazo.meishi.presentation.model.recipe.Recipe;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

/**
 * Copies a RecipeModel into a Recipe field by field: the detail with its steps, materials and
 * tips, and the rows of the recipe lists. Nested objects go through the injected mappers. A null
 * recipe maps to null, so feed and recommend entries without a recipe still map.
 */
public class RecipeMapper extends MapperImpl<Recipe, RecipeModel> {

    /**
     * The eight mappers are set once by the constructor and shared by every transform call; the
     * mapper keeps no per-call state.
     */
    private RecipeCookStepMapper cookStepMapper;
    private RecipeMaterialMapper materialMapper;
    private RecipeTipsMapper tipsMapper;
    private UserMapper userMapper;
    private ImageMapper imageMapper;
    private ShareMapper shareMapper;
    private JumpObjectMapper jumpObjectMapper;
    private HomeFeedMapper.RecipeLableMapper lableMapper;

    @Inject
    public RecipeMapper(RecipeCookStepMapper cookStepMapper, RecipeMaterialMapper materialMapper,
                        RecipeTipsMapper tipsMapper, UserMapper userMapper, ImageMapper imageMapper,
                        ShareMapper shareMapper, JumpObjectMapper jumpObjectMapper,
                        HomeFeedMapper.RecipeLableMapper lableMapper) {
        this.cookStepMapper = cookStepMapper;
        this.materialMapper = materialMapper;
        this.tipsMapper = tipsMapper;
        this.userMapper = userMapper;
        this.imageMapper = imageMapper;
        this.shareMapper = shareMapper;
        this.jumpObjectMapper = jumpObjectMapper;
        this.lableMapper = lableMapper;
    }

    @Override
    public Recipe transform(RecipeModel from) {
        if (null == from) {
            return null;
        }
        // A new Recipe is built on each call; the input model is only read through its getters.
        Recipe recipe = new Recipe();
        recipe.setId(from.getId());
        recipe.setTitle(from.getTitle());
        recipe.setDescribe(from.getDescribe());
        recipe.setDesc(from.getDesc());
        // Optional single objects are null-checked before their mapper is called, so a row without
        // a cover, author, mini program image or jump keeps null in those fields.
        recipe.setCoverImage(null == from.getCoverImage() ? null : imageMapper.transform(from.getCoverImage()));
        recipe.setCoverImageUrl(from.getCoverImageUrl());
        recipe.setAuthor(null == from.getAuthor() ? null : userMapper.transform(from.getAuthor()));
        recipe.setRate(from.getRate());
        recipe.setFavoriteAmount(from.getFavoriteAmount());
        recipe.setViewAmount(from.getViewAmount());
        recipe.setDidAmount(from.getDidAmount());
        recipe.setDidNum(from.getDidNum());
        recipe.setMatchRate(from.getMatchRate());
        recipe.setMakeStepAmount(from.getMakeStepAmount());
        recipe.setMakeCookTime(from.getMakeCookTime());
        recipe.setMakePeopleAmount(from.getMakePeopleAmount());
        recipe.setTaste(from.getTaste());
        recipe.setCraft(from.getCraft());
        recipe.setCaloric(from.getCaloric());
        recipe.setStore(from.getStore());
        recipe.setRecipe(from.isRecipe());
        recipe.setFavorite(from.isFavorite());
        recipe.setType(from.getType());
        recipe.setItemType(from.getItemType());
        recipe.setRecipeFrom(from.getRecipeFrom());
        recipe.setTypeIconUrl(from.getTypeIconUrl());
        recipe.setUrl(from.getUrl());
        recipe.setRecipeUrl(from.getRecipeUrl());
        recipe.setBackgroundColor(from.getBackgroundColor());
        recipe.setFoodMaterials(from.getFoodMaterials());
        // Unlike the single objects around it, the share goes to ShareMapper without a null check,
        // leaving a missing share to that mapper.
        recipe.setShare(shareMapper.transform(from.getShare()));
        recipe.setShareLongImageUrl(from.getShareLongImageUrl());
        recipe.setShareLongPreImageUrl(from.getShareLongPreImageUrl());
        recipe.setMiniProgramImage(null == from.getMiniProgramImage() ? null : imageMapper.transform(from.getMiniProgramImage()));
        recipe.setJump(null == from.getJump() ? null : jumpObjectMapper.transform(from.getJump()));
        // RecipeLableMapper maps each null label to null; a missing list stays null, which the
        // recommend rows take as "no label".
        recipe.setLabel(lableMapper.transform(from.getLabel()));
        // Null lists stay null; MapperImpl gives null for null.
        recipe.setCookStepList(cookStepMapper.transform(from.getCookStepList()));
        recipe.setQuickCookStepList(transformQuickCookSteps(from.getQuickCookStepList()));
        // The main, sub and seasoning material lists all use the same RecipeMaterialMapper, so
        // each keeps its own list but the same item mapping.
        recipe.setMaterialList(materialMapper.transform(from.getMaterialList()));
        recipe.setSubMaterialList(materialMapper.transform(from.getSubMaterialList()));
        recipe.setSeasonMaterialList(materialMapper.transform(from.getSeasonMaterialList()));
        // Cook skills and step tips share the tips mapper in the same way.
        recipe.setCookSkillList(tipsMapper.transform(from.getCookSkillList()));
        recipe.setCookStepTipsList(tipsMapper.transform(from.getCookStepTipsList()));
        return recipe;
    }

    /**
     * The quick steps are shown as plain lines, so only the text of each step is kept.
     */
    private List<String> transformQuickCookSteps(List<RecipeModel.CookStepModel> steps) {
        // A missing quick step list stays null rather than becoming empty, as the other lists of
        // the recipe do.
        if (null == steps) {
            return null;
        }
        // Order is kept: the nth text is the content of the nth step, so two steps give a two-item
        // list of their contents.
        List<String> tmp = new ArrayList<>();
        for (RecipeModel.CookStepModel step : steps) {
            tmp.add(step.getContent());
        }
        return tmp;
    }
}
