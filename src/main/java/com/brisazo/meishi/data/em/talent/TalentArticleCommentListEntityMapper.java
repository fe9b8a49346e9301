/*
 * Maps a page of article comments. The outer mapper sends the comment list through the nested
 * comment mapper and copies the total count. The comment mapper builds each comment, using the
 * user mapper for the author and the image mapper for attached images. Because it calls its own
 * transformTo for replies, nested replies are mapped to whatever depth the entity holds.
 */
package com.brisazo.meishi.data.em.talent;

import com.brisazo.meishi.common.utils.MapperImpl;
import com.brisazo.meishi.data.em.general.ImageEntityMapper;
import com.brisazo.meishi.data.em.user.UserEntityMapper;
import com.brisazo.meishi.data.entity.talent.TalentArticleCommentListEntity;
import com.brisazo.meishi.domain.entity.talent.TalentArticleCommentListModel;

import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class TalentArticleCommentListEntityMapper extends MapperImpl<TalentArticleCommentListEntity, TalentArticleCommentListModel> {

    /**
     * The injected nested mapper; this outer mapper holds no other state.
     */
    private TalentArticleCommentListEntityMapper.CommentEntityMapper commentEntityMapper;

    @Inject
    public TalentArticleCommentListEntityMapper(TalentArticleCommentListEntityMapper.CommentEntityMapper commentEntityMapper) {
        this.commentEntityMapper = commentEntityMapper;
    }

    @Override
    public TalentArticleCommentListModel transformTo(TalentArticleCommentListEntity cle) {
        TalentArticleCommentListModel clm = new TalentArticleCommentListModel();
        clm.setList(commentEntityMapper.transformTo(cle.getList()));
        // The total count comes from the entity, not from the size of the mapped list.
        clm.setTotalAmount(cle.getTotalAmount());
        return clm;
    }

    /**
     * Maps a comment with its author and images; the replies go through this same mapper.
     */
    public static class CommentEntityMapper extends MapperImpl<TalentArticleCommentListEntity.TalentArticleCommentEntity, TalentArticleCommentListModel.TalentArticleCommentModel> {

        private UserEntityMapper userEntityMapper;
        private ImageEntityMapper imageEntityMapper;

        /**
         * This constructor is package-private, so only code in this package, such as its Dagger
         * factory, can construct the comment mapper directly.
         */
        @Inject
        CommentEntityMapper(UserEntityMapper userEntityMapper, ImageEntityMapper imageEntityMapper) {
            this.userEntityMapper = userEntityMapper;
            this.imageEntityMapper = imageEntityMapper;
        }

        @Override
        public TalentArticleCommentListModel.TalentArticleCommentModel transformTo(TalentArticleCommentListEntity.TalentArticleCommentEntity source) {
            // A new model is built per comment. Replies recurse back into this method, so each
            // level of reply nesting adds one level of calls.
            TalentArticleCommentListModel.TalentArticleCommentModel m = new TalentArticleCommentListModel.TalentArticleCommentModel();
            m.setId(source.getId());
            // The author and images go through their own injected mappers, and how they treat
            // missing values is decided there.
            m.setUser(userEntityMapper.transformTo(source.getUser()));
            m.setContent(source.getContent());
            m.setCreateTime(source.getCreateTime());
            m.setImages(imageEntityMapper.transformTo(source.getImages()));
            // A comment without replies keeps a null list.
            m.setReply(transformTo(source.getReply()));
            return m;
        }
    }
}
