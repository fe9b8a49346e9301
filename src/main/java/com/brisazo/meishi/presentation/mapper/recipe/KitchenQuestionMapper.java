/*
 * Builds the detail screen model of a kitchen question from its domain model: id, title, content,
 * creation time and answer count are copied as they are, and the share block is handed to the
 * injected ShareMapper.
 */
package com.brisazo.meishi.presentation.mapper.recipe;

import com.brisazo.meishi.common.utils.MapperImpl;
import com.brisazo.meishi.domain.entity.recipe.KitchenQuestionModel;
import com.brisazo.meishi.presentation.mapper.general.ShareMapper;
import com.brisazo.meishi.presentation.model.recipe.KitchenQuestion;

import javax.inject.Inject;

/**
 * Maps the detail of a kitchen question; its share goes through the injected ShareMapper. Null
 * in, null out.
 */
public class KitchenQuestionMapper extends MapperImpl<KitchenQuestion, KitchenQuestionModel> {

    private ShareMapper shareMapper;

    @Inject
    public KitchenQuestionMapper(ShareMapper shareMapper) {
        this.shareMapper = shareMapper;
    }

    @Override
    public KitchenQuestion transform(KitchenQuestionModel from) {
        if (null == from) {
            return null;
        }
        KitchenQuestion question = new KitchenQuestion();
        question.setId(from.getId());
        question.setTitle(from.getTitle());
        question.setContent(from.getContent());
        question.setCreateTime(from.getCreateTime());
        question.setAnswerAmount(from.getAnswerAmount());
        // ShareMapper receives getShare() even when it is null, so the share field depends on how
        // that mapper handles a missing share.
        question.setShare(shareMapper.transform(from.getShare()));
        return question;
    }
}
