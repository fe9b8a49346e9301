package com.brisazo.meishi.presentation.mapper.general;

import com.brisazo.meishi.common.utils.MapperImpl;
import com.brisazo.meishi.domain.entity.general.UpdateNotifyModel;
import com.brisazo.meishi.presentation.model.general.UpdateNotify;

import javax.inject.Inject;

/**
 * Maps an update notice; its buttons go through the nested ButtonMapper. A null model gives null.
 */
public class UpdateNotifyMapper extends MapperImpl<UpdateNotify, UpdateNotifyModel> {

    private ButtonMapper buttonMapper;

    @Inject
    public UpdateNotifyMapper(ButtonMapper buttonMapper) {
        this.buttonMapper = buttonMapper;
    }

    @Override
    public UpdateNotify transform(UpdateNotifyModel from) {
        if (null == from) {
            return null;
        }
        UpdateNotify updateNotify = new UpdateNotify();
        updateNotify.setContent(from.getContent());
        updateNotify.setCount(from.getCount());
        updateNotify.setUrl(from.getUrl());
        updateNotify.setButtons(buttonMapper.transform(from.getButtons()));
        return updateNotify;
    }

    /**
     * Copies title, link and type of one button; null maps to null. Package-private, so only this
     * package, including its Dagger factory, can construct it.
     */
    static class ButtonMapper extends MapperImpl<UpdateNotify.Button, UpdateNotifyModel.Button> {

        @Inject
        ButtonMapper() {
        }

        @Override
        public UpdateNotify.Button transform(UpdateNotifyModel.Button from) {
            if (null == from) {
                return null;
            }
            UpdateNotify.Button button = new UpdateNotify.Button();
            button.setTitle(from.getTitle());
            button.setLink(from.getLink());
            button.setType(from.getType());
            return button;
        }
    }
}
