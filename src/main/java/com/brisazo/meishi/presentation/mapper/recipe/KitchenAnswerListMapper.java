package com.brisazo.meishi.presentation.mapper.recipe;

import com.brisazo.meishi.common.utils.MapperImpl;
import com.brisazo.meishi.domain.entity.recipe.KitchenAnswerListModel;
import com.brisazo.meishi.presentation.model.recipe.KitchenAnswerList;

import javax.inject.Inject;

/**
 * Maps a page of answers; each answer goes through the injected KitchenAnswerMapper and the total
 * becomes a number (0 when it is not one).
 */
public class KitchenAnswerListMapper extends MapperImpl<KitchenAnswerList, KitchenAnswerListModel> {

    private KitchenAnswerMapper answerMapper;

    @Inject
    public KitchenAnswerListMapper(KitchenAnswerMapper answerMapper) {
        this.answerMapper = answerMapper;
    }

    @Override
    public KitchenAnswerList transform(KitchenAnswerListModel from) {
        if (null == from) {
            return null;
        }
        KitchenAnswerList answerList = new KitchenAnswerList();
        answerList.setAmount(parseInteger(from.getAmount()));
        answerList.setList(answerMapper.transform(from.getList()));
        return answerList;
    }
}
