/*
 * Builds the domain model for the detail of one kitchen question. The id, title, content, creation
 * time and answer count are copied unchanged. The author goes to the user mapper when present, the
 * image list to the image mapper and the share data to the share mapper.
 */
package com.brisazo.meishi.data.em.recipe;

import com.brisazo.meishi.common.utils.MapperImpl;
import com.brisazo.meishi.data.em.general.ImageEntityMapper;
import com.brisazo.meishi.data.em.general.ShareEntityMapper;
import com.brisazo.meishi.data.em.user.UserEntityMapper;
import com.brisazo.meishi.data.entity.recipe.KitchenQuestionEntity;
import com.brisazo.meishi.domain.entity.recipe.KitchenQuestionModel;

import javax.inject.Inject;
import javax.inject.Singleton;

/**
 * Maps the detail of a kitchen question.
 */
@Singleton
public class KitchenQuestionEntityMapper extends MapperImpl<KitchenQuestionEntity, KitchenQuestionModel> {

    private UserEntityMapper userEntityMapper;
    private ImageEntityMapper imageEntityMapper;
    private ShareEntityMapper shareEntityMapper;

    @Inject
    public KitchenQuestionEntityMapper(UserEntityMapper userEntityMapper, ImageEntityMapper imageEntityMapper,
                                       ShareEntityMapper shareEntityMapper) {
        super();
        this.userEntityMapper = userEntityMapper;
        this.imageEntityMapper = imageEntityMapper;
        this.shareEntityMapper = shareEntityMapper;
    }

    @Override
    public KitchenQuestionModel transformTo(KitchenQuestionEntity source) {
        // source must be non-null, since every getter is called on it without a check.
        KitchenQuestionModel m = new KitchenQuestionModel();
        m.setId(source.getId());
        m.setTitle(source.getTitle());
        m.setContent(source.getContent());
        // The author is checked before mapping, so a question with no user gets a null user and
        // the user mapper never sees null.
        m.setUser(source.getUser() == null ? null : userEntityMapper.transformTo(source.getUser()));
        // Images and share data are passed without a null check, so what a missing value maps to
        // is decided by the image and share mappers.
        m.setImages(imageEntityMapper.transformTo(source.getImages()));
        m.setCreateTime(source.getCreateTime());
        // Copied from the entity rather than counted, so it can differ from the number of answers
        // any list request returns.
        m.setAnswerAmount(source.getAnswerAmount());
        m.setShare(shareEntityMapper.transformTo(source.getShare()));
        return m;
    }
}
