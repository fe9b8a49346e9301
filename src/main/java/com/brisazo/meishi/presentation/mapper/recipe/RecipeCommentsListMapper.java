package com.brisazo.meishi.presentation.mapper.recipe;

import com.brisazo.meishi.common.utils.MapperImpl;
import com.brisazo.meishi.domain.entity.recipe.RecipeCommentsListModel;
import com.brisazo.meishi.presentation.model.recipe.RecipeCommentsList;

import javax.inject.Inject;

/**
 * Maps a page of comments on a recipe or a subject; each goes through the injected
 * RecipeCommentsMapper and the total becomes a number (0 when it is not one).
 */
public class RecipeCommentsListMapper extends MapperImpl<RecipeCommentsList, RecipeCommentsListModel> {

    private RecipeCommentsMapper commentsMapper;

    @Inject
    public RecipeCommentsListMapper(RecipeCommentsMapper commentsMapper) {
        this.commentsMapper = commentsMapper;
    }

    @Override
    public RecipeCommentsList transform(RecipeCommentsListModel from) {
        if (null == from) {
            return null;
        }
        RecipeCommentsList commentsList = new RecipeCommentsList();
        commentsList.setAmount(parseInteger(from.getAmount()));
        commentsList.setList(commentsMapper.transform(from.getList()));
        return commentsList;
    }
}
