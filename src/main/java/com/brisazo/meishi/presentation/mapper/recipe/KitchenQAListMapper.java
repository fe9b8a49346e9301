package com.brisazo.meishi.presentation.mapper.recipe;

import com.brisazo.meishi.common.utils.MapperImpl;
import com.brisazo.meishi.domain.entity.recipe.KitchenQAListModel;
import com.brisazo.meishi.presentation.model.recipe.KitchenQAList;

import javax.inject.Inject;

/**
 * Maps a page of kitchen questions; each goes through the injected KitchenQAMapper and the total
 * becomes a number (0 when it is not one).
 */
public class KitchenQAListMapper extends MapperImpl<KitchenQAList, KitchenQAListModel> {

    private KitchenQAMapper qaMapper;

    @Inject
    public KitchenQAListMapper(KitchenQAMapper qaMapper) {
        this.qaMapper = qaMapper;
    }

    @Override
    public KitchenQAList transform(KitchenQAListModel from) {
        if (null == from) {
            return null;
        }
        KitchenQAList qaList = new KitchenQAList();
        qaList.setAmount(parseInteger(from.getAmount()));
        qaList.setList(qaMapper.transform(from.getList()));
        return qaList;
    }
}
