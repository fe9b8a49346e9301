package com.brisazo.meishi.data.em.general;

import com.brisazo.meishi.common.utils.MapperImpl;
import com.brisazo.meishi.data.entity.general.JumpObjectEntity;
import com.brisazo.meishi.domain.entity.general.JumpObjectModel;

import javax.inject.Inject;
import javax.inject.Singleton;

/**
 * Maps a jump target. Many home items and feed entries carry no jump, so a null entity maps to
 * null.
 */
@Singleton
public class JumpObjectEntityMapper extends MapperImpl<JumpObjectEntity, JumpObjectModel> {

    @Inject
    public JumpObjectEntityMapper() {
    }

    @Override
    public JumpObjectModel transformTo(JumpObjectEntity entity) {
        if (entity == null)
            return null;
        JumpObjectModel model = new JumpObjectModel();
        model.setClassName(entity.getClassName());
        model.setType(entity.getType());
        model.setProperty(entity.getProperty());
        model.setCheckLogin(entity.isCheckLogin());
        return model;
    }
}
