/*
 * Copies the index, title and content of a tip model into a new presentation tip. The image is
 * mapped only when one is present.
 */
package com.brisazo.meishi.presentation.mapper.recipe;

import com.brisazo.meishi.common.utils.MapperImpl;
import com.brisazo.meishi.domain.entity.recipe.RecipeModel;
import com.brisazo.meishi.presentation.mapper.general.ImageMapper;
import com.brisazo.meishi.presentation.model.recipe.RecipeTips;

import javax.inject.Inject;

/**
 * Maps a cooking tip. A step without tips has a null tip, which maps to null.
 */
public class RecipeTipsMapper extends MapperImpl<RecipeTips, RecipeModel.TipsModel> {

    private ImageMapper imageMapper;

    @Inject
    public RecipeTipsMapper(ImageMapper imageMapper) {
        this.imageMapper = imageMapper;
    }

    @Override
    public RecipeTips transform(RecipeModel.TipsModel from) {
        if (null == from) {
            return null;
        }
        RecipeTips tips = new RecipeTips();
        tips.setIndex(from.getIndex());
        tips.setTitle(from.getTitle());
        tips.setContent(from.getContent());
        // The null check happens here rather than in the image mapper. A tip with no image
        // therefore keeps a null image, and the injected mapper never receives null.
        tips.setImage(null == from.getImage() ? null : imageMapper.transform(from.getImage()));
        return tips;
    }
}
