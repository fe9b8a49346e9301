package com.brisazo.meishi.data.em.general;

import com.brisazo.meishi.common.utils.MapperImpl;
import com.brisazo.meishi.data.entity.general.HallOfFameListEntity;
import com.brisazo.meishi.domain.entity.general.HallOfFameListModel;

import javax.inject.Inject;
import javax.inject.Singleton;

/**
 * Maps one page of the hall of fame list. transform goes from the entity to the model; the model carries no fields yet, so nothing is
 * copied.
 */
@Singleton
public class HallOfFameListEntityMapper extends MapperImpl<HallOfFameListModel, HallOfFameListEntity> {

    @Inject
    public HallOfFameListEntityMapper() {
    }

    @Override
    public HallOfFameListModel transform(HallOfFameListEntity entity) {
        return new HallOfFameListModel();
    }
}
