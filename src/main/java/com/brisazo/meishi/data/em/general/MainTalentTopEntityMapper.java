package com.brisazo.meishi.data.em.general;

import com.brisazo.meishi.common.utils.MapperImpl;
import com.brisazo.meishi.data.entity.general.MainTalentTopEntity;
import com.brisazo.meishi.domain.entity.general.MainTalentTopModel;

import javax.inject.Inject;
import javax.inject.Singleton;

/**
 * Maps the top talents of the week. transform goes from the entity to the model; the model carries no fields yet, so nothing is
 * copied.
 */
@Singleton
public class MainTalentTopEntityMapper extends MapperImpl<MainTalentTopModel, MainTalentTopEntity> {

    @Inject
    public MainTalentTopEntityMapper() {
    }

    @Override
    public MainTalentTopModel transform(MainTalentTopEntity entity) {
        return new MainTalentTopModel();
    }
}
