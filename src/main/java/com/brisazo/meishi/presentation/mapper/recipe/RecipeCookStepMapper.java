/*
 * Builds the screen model of one cooking step from its domain model: id, title, content and
 * duration are copied, the step's images go to ImageMapper and its tips to RecipeTipsMapper.
 */
package com.brisazo.meishi.presentation.mapper.recipe;

import com.brisazo.meishi.common.utils.MapperImpl;
import com.brisazo.meishi.domain.entity.recipe.RecipeModel;
import com.brisazo.meishi.presentation.mapper.general.ImageMapper;
import com.brisazo.meishi.presentation.model.recipe.RecipeCookStep;

import javax.inject.Inject;

/**
 * Maps a cooking step with its images and its tips. Null in, null out.
 */
public class RecipeCookStepMapper extends MapperImpl<RecipeCookStep, RecipeModel.CookStepModel> {

    /**
     * The two collaborators arrive through the constructor and nothing in this class replaces them
     * afterwards.
     */
    private RecipeTipsMapper tipsMapper;
    private ImageMapper imageMapper;

    @Inject
    public RecipeCookStepMapper(RecipeTipsMapper tipsMapper, ImageMapper imageMapper) {
        this.tipsMapper = tipsMapper;
        this.imageMapper = imageMapper;
    }

    @Override
    public RecipeCookStep transform(RecipeModel.CookStepModel from) {
        // A missing step yields null instead of an empty step object.
        if (null == from) {
            return null;
        }
        RecipeCookStep step = new RecipeCookStep();
        step.setId(from.getId());
        step.setTitle(from.getTitle());
        step.setContent(from.getContent());
        // The image list is passed on even when null, leaving the null case to ImageMapper.
        step.setImageList(imageMapper.transform(from.getImageList()));
        step.setDuration(from.getDuration());
        step.setTips(tipsMapper.transform(from.getTips()));
        return step;
    }
}
