package com.brisazo.meishi.presentation.mapper.general;

import com.brisazo.meishi.common.utils.MapperImpl;
import com.brisazo.meishi.domain.entity.general.JumpObjectModel;
import com.brisazo.meishi.presentation.model.general.JumpObject;

import javax.inject.Inject;

/**
 * Copies a jump target field by field; a null model gives null, so an item without a jump keeps
 * a null jump.
 */
public class JumpObjectMapper extends MapperImpl<JumpObject, JumpObjectModel> {

    @Inject
    public JumpObjectMapper() {
    }

    @Override
    public JumpObject transform(JumpObjectModel from) {
        if (null == from) {
            return null;
        }
        JumpObject jumpObject = new JumpObject();
        jumpObject.setClassName(from.getClassName());
        jumpObject.setType(from.getType());
        jumpObject.setProperty(from.getProperty());
        jumpObject.setCheckLogin(from.isCheckLogin());
        return jumpObject;
    }
}
