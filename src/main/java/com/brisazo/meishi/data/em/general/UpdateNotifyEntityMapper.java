/*
 * Maps update notifications between UpdateNotifyModel and UpdateNotifyEntity, copying content,
 * count and URL directly and sending the button data through the nested ButtonEntityMapper in the
 * same direction. Neither method checks its argument, so a null notification throws
 * NullPointerException.
 */
package com.brisazo.meishi.data.em.general;

import com.brisazo.meishi.common.utils.MapperImpl;
import com.brisazo.meishi.data.entity.general.UpdateNotifyEntity;
import com.brisazo.meishi.domain.entity.general.UpdateNotifyModel;

import javax.inject.Inject;

public class UpdateNotifyEntityMapper extends MapperImpl<UpdateNotifyEntity,UpdateNotifyModel> {
    /**
     * Injected once through the constructor and used for both directions.
     */
    private ButtonEntityMapper mButtonEntityMapper;

    @Inject
    public UpdateNotifyEntityMapper(ButtonEntityMapper buttonEntityMapper) {
        mButtonEntityMapper = buttonEntityMapper;
    }

    @Override
    public UpdateNotifyEntity transform(UpdateNotifyModel um) {
        UpdateNotifyEntity ue = new UpdateNotifyEntity();
        ue.setContent(um.getContent());
        ue.setCount(um.getCount());
        ue.setUrl(um.getUrl());
        // Buttons go through the button mapper's transform, which matches this method's
        // model-to-entity direction.
        ue.setButtons(mButtonEntityMapper.transform(um.getButtons()));
        return ue;
    }

    @Override
    public UpdateNotifyModel transformTo(UpdateNotifyEntity um) {
        UpdateNotifyModel ue = new UpdateNotifyModel();
        ue.setContent(um.getContent());
        ue.setCount(um.getCount());
        ue.setUrl(um.getUrl());
        // Here transformTo is used, for the entity-to-model direction.
        ue.setButtons(mButtonEntityMapper.transformTo(um.getButtons()));
        return ue;
    }


    /**
     * Package-private and static, so it is built without an outer instance and can only be reached
     * inside this package, where its factory lives.
     */
    static class ButtonEntityMapper extends MapperImpl<UpdateNotifyEntity.Button,UpdateNotifyModel.Button> {
        @Inject
        ButtonEntityMapper(){}
        @Override
        public UpdateNotifyEntity.Button transform(UpdateNotifyModel.Button b) {
            // Copies title, link and type; a null b throws NullPointerException at the first
            // getter.
            UpdateNotifyEntity.Button be = new UpdateNotifyEntity.Button();
            be.setTitle(b.getTitle());
            be.setLink(b.getLink());
            be.setType(b.getType());

            return be;
        }

        @Override
        public UpdateNotifyModel.Button transformTo(UpdateNotifyEntity.Button b) {
            UpdateNotifyModel.Button be = new UpdateNotifyModel.Button();
            be.setTitle(b.getTitle());
            be.setLink(b.getLink());
            be.setType(b.getType());
            return be;
        }
    }
}
