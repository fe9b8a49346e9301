/*
 * Builds the screen model of one question in a kitchen Q&A list from its domain model, copying id,
 * title and answer count and handing the attached answer to a second mapper.
 */
package com.brisazo.meishi.presentation.mapper.recipe;

import com.brisazo.meishi.common.utils.MapperImpl;
import com.brisazo.meishi.domain.entity.recipe.KitchenQAListModel;
import com.brisazo.meishi.presentation.model.recipe.KitchenQA;

import javax.inject.Inject;

/**
 * Maps one kitchen question; the answer shown under it goes through the injected
 * KitchenAnswerMapper. Null in, null out.
 */
public class KitchenQAMapper extends MapperImpl<KitchenQA, KitchenQAListModel.KitchenQAModel> {

    private KitchenAnswerMapper answerMapper;

    @Inject
    public KitchenQAMapper(KitchenAnswerMapper answerMapper) {
        this.answerMapper = answerMapper;
    }

    @Override
    public KitchenQA transform(KitchenQAListModel.KitchenQAModel from) {
        if (null == from) {
            return null;
        }
        KitchenQA qa = new KitchenQA();
        qa.setId(from.getId());
        qa.setTitle(from.getTitle());
        qa.setAnswerAmount(from.getAnswerAmount());
        // The answer goes to the injected mapper, so what a missing answer turns into is decided
        // there, not here.
        qa.setAnswer(answerMapper.transform(from.getAnswer()));
        return qa;
    }
}
