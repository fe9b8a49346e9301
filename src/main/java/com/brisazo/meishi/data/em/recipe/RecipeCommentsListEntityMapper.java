/*
 * Turns a page of recipe comments into its domain model. The list mapper copies the total amount
 * and sends the comment list through the nested per-comment mapper. That mapper maps the user and
 * images through their own mappers and feeds the reply back into itself. The two mappers share no
 * state; the factory obtains the per-comment mapper first and hands it to the list mapper's
 * constructor.
 */
package com.brisazo.meishi.data.em.recipe;

import com.brisazo.meishi.common.utils.MapperImpl;
import com.brisazo.meishi.data.em.general.ImageEntityMapper;
import com.brisazo.meishi.data.em.user.UserEntityMapper;
import com.brisazo.meishi.data.entity.recipe.RecipeCommentsListEntity;
import com.brisazo.meishi.domain.entity.recipe.RecipeCommentsListModel;

import javax.inject.Inject;
import javax.inject.Singleton;

/**
 * Maps a page of comments on a recipe, and the subject comments read by the general repository.
 */
@Singleton
public class RecipeCommentsListEntityMapper extends MapperImpl<RecipeCommentsListEntity, RecipeCommentsListModel> {

    private RecipeCommentsEntityMapper commentsEntityMapper;

    @Inject
    public RecipeCommentsListEntityMapper(RecipeCommentsEntityMapper commentsEntityMapper) {
        super();
        this.commentsEntityMapper = commentsEntityMapper;
    }

    @Override
    public RecipeCommentsListModel transformTo(RecipeCommentsListEntity source) {
        RecipeCommentsListModel m = new RecipeCommentsListModel();
        // The amount is whatever the source reports; it is not computed from the size of the
        // mapped list.
        m.setAmount(source.getAmount());
        m.setList(commentsEntityMapper.transformTo(source.getList()));
        return m;
    }

    /**
     * Maps one comment; its replies have the same shape and go through this same mapper.
     */
    public static class RecipeCommentsEntityMapper
            extends MapperImpl<RecipeCommentsListEntity.RecipeCommentsEntity, RecipeCommentsListModel.RecipeCommentsModel> {

        private UserEntityMapper userEntityMapper;
        private ImageEntityMapper imageEntityMapper;

        /**
         * The constructor is package-private, so the factory in this package is what constructs
         * this mapper.
         */
        @Inject
        RecipeCommentsEntityMapper(UserEntityMapper userEntityMapper, ImageEntityMapper imageEntityMapper) {
            super();
            this.userEntityMapper = userEntityMapper;
            this.imageEntityMapper = imageEntityMapper;
        }

        @Override
        public RecipeCommentsListModel.RecipeCommentsModel transformTo(RecipeCommentsListEntity.RecipeCommentsEntity source) {
            RecipeCommentsListModel.RecipeCommentsModel m = new RecipeCommentsListModel.RecipeCommentsModel();
            m.setId(source.getId());
            // A comment with no user keeps a null user, and the user mapper is never called with
            // null.
            m.setUser(source.getUser() == null ? null : userEntityMapper.transformTo(source.getUser()));
            m.setContent(source.getContent());
            m.setCreateTime(source.getCreateTime());
            m.setImages(imageEntityMapper.transformTo(source.getImages()));
            // The reply runs through this same transformTo, so each level of a reply chain is
            // mapped by the same rules as the top comment.
            m.setReply(transformTo(source.getReply()));
            return m;
        }
    }
}
