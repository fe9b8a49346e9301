package com.brisazo.meishi.data.em.general;

import com.brisazo.meishi.common.utils.MapperImpl;
import com.brisazo.meishi.data.entity.general.DiscoverEntity;
import com.brisazo.meishi.domain.entity.general.DiscoverModel;

import javax.inject.Inject;
import javax.inject.Singleton;

/**
 * Maps the discover header entries, one at a time or as a list. The model carries no fields yet, so nothing is copied.
 */
@Singleton
public class DiscoverEntityMapper extends MapperImpl<DiscoverEntity, DiscoverModel> {

    @Inject
    public DiscoverEntityMapper() {
    }

    @Override
    public DiscoverModel transformTo(DiscoverEntity entity) {
        return new DiscoverModel();
    }
}
