/*
 * Turns one comment model into its screen model: plain fields are copied, the author goes to
 * UserMapper, the images to ImageMapper, and the reply back through this mapper's own transform,
 * so a reply is mapped by the same rules as the comment above it.
 */
package com.brisazo.meishi.presentation.mapper.recipe;

import com.brisazo.meishi.common.utils.MapperImpl;
import com.brisazo.meishi.domain.entity.recipe.RecipeCommentsListModel;
import com.brisazo.meishi.presentation.mapper.general.ImageMapper;
import com.brisazo.meishi.presentation.mapper.user.UserMapper;
import com.brisazo.meishi.presentation.model.recipe.RecipeComments;

import javax.inject.Inject;

/**
 * Maps one comment with its author and images; the replies go through this mapper again. Null in,
 * null out.
 */
public class RecipeCommentsMapper extends MapperImpl<RecipeComments, RecipeCommentsListModel.RecipeCommentsModel> {

    private ImageMapper imageMapper;
    private UserMapper userMapper;

    @Inject
    public RecipeCommentsMapper(ImageMapper imageMapper, UserMapper userMapper) {
        this.imageMapper = imageMapper;
        this.userMapper = userMapper;
    }

    @Override
    public RecipeComments transform(RecipeCommentsListModel.RecipeCommentsModel from) {
        if (null == from) {
            return null;
        }
        RecipeComments comments = new RecipeComments();
        comments.setId(from.getId());
        // The null check means UserMapper never sees a missing author; such a comment simply gets
        // a null user.
        comments.setUser(null == from.getUser() ? null : userMapper.transform(from.getUser()));
        comments.setContent(from.getContent());
        comments.setCreateTime(from.getCreateTime());
        comments.setImages(imageMapper.transform(from.getImages()));
        // Goes through this mapper again, reusing the same user and image mappers; a null reply
        // maps to null.
        comments.setReply(transform(from.getReply()));
        return comments;
    }
}
