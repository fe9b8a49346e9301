/*
 * Builds the domain model for a page of kitchen questions. The outer mapper copies the total
 * amount and sends each question through the nested KitchenQAEntityMapper. That mapper copies a
 * question's id, title and answer count and converts its one answer with the answer mapper shared
 * with KitchenAnswerListEntityMapper. A question without an answer therefore gets a null answer
 * instead of an error.
 */
package com.brisazo.meishi.data.em.recipe;

import com.brisazo.meishi.common.utils.MapperImpl;
import com.brisazo.meishi.data.entity.recipe.KitchenQAListEntity;
import com.brisazo.meishi.domain.entity.recipe.KitchenQAListModel;

import javax.inject.Inject;
import javax.inject.Singleton;

/**
 * Maps a page of kitchen questions; each question goes through the nested question mapper.
 */
@Singleton
public class KitchenQAListEntityMapper extends MapperImpl<KitchenQAListEntity, KitchenQAListModel> {

    private KitchenQAEntityMapper qaEntityMapper;

    @Inject
    public KitchenQAListEntityMapper(KitchenQAEntityMapper qaEntityMapper) {
        super();
        this.qaEntityMapper = qaEntityMapper;
    }

    @Override
    public KitchenQAListModel transformTo(KitchenQAListEntity source) {
        KitchenQAListModel m = new KitchenQAListModel();
        // Copied from the entity rather than counted, so it need not equal the size of the mapped
        // list.
        m.setAmount(source.getAmount());
        m.setList(qaEntityMapper.transformTo(source.getList()));
        return m;
    }

    /**
     * Maps one question; its answer goes through the answer mapper of the answer list.
     */
    public static class KitchenQAEntityMapper
            extends MapperImpl<KitchenQAListEntity.KitchenQAEntity, KitchenQAListModel.KitchenQAModel> {

        private KitchenAnswerListEntityMapper.KitchenAnswerEntityMapper answerEntityMapper;

        /**
         * The constructor is package-private, so outside this package the question mapper is
         * obtained through injection.
         */
        @Inject
        KitchenQAEntityMapper(KitchenAnswerListEntityMapper.KitchenAnswerEntityMapper answerEntityMapper) {
            super();
            this.answerEntityMapper = answerEntityMapper;
        }

        @Override
        public KitchenQAListModel.KitchenQAModel transformTo(KitchenQAListEntity.KitchenQAEntity source) {
            // Unlike the answer mapper, this method has no null guard. A null question in the list
            // throws NullPointerException at the first getter.
            KitchenQAListModel.KitchenQAModel m = new KitchenQAListModel.KitchenQAModel();
            m.setId(source.getId());
            m.setTitle(source.getTitle());
            m.setAnswerAmount(source.getAnswerAmount());
            // No check is needed here, because the answer mapper itself returns null for a null
            // answer.
            m.setAnswer(answerEntityMapper.transformTo(source.getAnswer()));
            return m;
        }
    }
}
