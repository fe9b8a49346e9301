/*
 * Builds the domain model for a page of answers to a kitchen question. The outer mapper copies the
 * total amount and sends each answer through the nested KitchenAnswerEntityMapper. The nested
 * mapper converts a single answer, passing its author to the user mapper and its images to the
 * image mapper. It is also injected into KitchenQAListEntityMapper.KitchenQAEntityMapper, so a
 * question's single answer and the answers in a list are converted by the same code.
 */
package com.brisazo.meishi.data.em.recipe;

import com.brisazo.meishi.common.utils.MapperImpl;
import com.brisazo.meishi.data.em.general.ImageEntityMapper;
import com.brisazo.meishi.data.em.user.UserEntityMapper;
import com.brisazo.meishi.data.entity.recipe.KitchenAnswerListEntity;
import com.brisazo.meishi.domain.entity.recipe.KitchenAnswerListModel;

import javax.inject.Inject;
import javax.inject.Singleton;

/**
 * Maps a page of answers to a kitchen question; each answer goes through the nested answer
 * mapper, which the question list mapper uses as well.
 */
@Singleton
public class KitchenAnswerListEntityMapper extends MapperImpl<KitchenAnswerListEntity, KitchenAnswerListModel> {

    private KitchenAnswerEntityMapper answerEntityMapper;

    @Inject
    public KitchenAnswerListEntityMapper(KitchenAnswerEntityMapper answerEntityMapper) {
        super();
        this.answerEntityMapper = answerEntityMapper;
    }

    @Override
    public KitchenAnswerListModel transformTo(KitchenAnswerListEntity source) {
        KitchenAnswerListModel m = new KitchenAnswerListModel();
        // The amount is copied from the entity, not computed from the list, so it can differ from
        // the number of answers in this page.
        m.setAmount(source.getAmount());
        // Each answer is handed to the nested mapper, which turns null answers into null entries.
        m.setList(answerEntityMapper.transformTo(source.getList()));
        return m;
    }

    /**
     * Maps one answer. A question without an answer has a null answer, which maps to null.
     */
    public static class KitchenAnswerEntityMapper
            extends MapperImpl<KitchenAnswerListEntity.KitchenAnswerEntity, KitchenAnswerListModel.KitchenAnswerModel> {

        private UserEntityMapper userEntityMapper;
        private ImageEntityMapper imageEntityMapper;

        /**
         * The constructor is package-private, so code outside this package gets the mapper through
         * injection rather than constructing it directly.
         */
        @Inject
        KitchenAnswerEntityMapper(UserEntityMapper userEntityMapper, ImageEntityMapper imageEntityMapper) {
            super();
            this.userEntityMapper = userEntityMapper;
            this.imageEntityMapper = imageEntityMapper;
        }

        @Override
        public KitchenAnswerListModel.KitchenAnswerModel transformTo(KitchenAnswerListEntity.KitchenAnswerEntity source) {
            // A null answer returns null. KitchenQAEntityMapper passes a question's answer here
            // without checking it first.
            if (source == null)
                return null;
            KitchenAnswerListModel.KitchenAnswerModel m = new KitchenAnswerListModel.KitchenAnswerModel();
            m.setId(source.getId());
            // The author is checked before mapping, so an anonymous answer gets a null user and
            // the user mapper never sees null.
            m.setUser(source.getUser() == null ? null : userEntityMapper.transformTo(source.getUser()));
            m.setContent(source.getContent());
            m.setImages(imageEntityMapper.transformTo(source.getImages()));
            m.setCreateTime(source.getCreateTime());
            // The useful count and the useful flag are converted with the inherited parseInteger
            // and parseBoolean helpers instead of being copied, so their parsing rules apply here.
            m.setUsefulNum(parseInteger(source.getUsefulNum()));
            m.setUseful(parseBoolean(source.getIsUseful()));
            return m;
        }
    }
}
