package com.brisazo.meishi.data.em.general;

import com.brisazo.meishi.common.utils.MapperImpl;
import com.brisazo.meishi.data.entity.general.MainRecommendEntity;
import com.brisazo.meishi.domain.entity.general.MainRecommendModel;

import javax.inject.Inject;
import javax.inject.Singleton;

/**
 * Maps the recommend block of the main page. transform goes from the entity to the model; the model carries no fields yet, so nothing is
 * copied.
 */
@Singleton
public class MainRecommendEntityMapper extends MapperImpl<MainRecommendModel, MainRecommendEntity> {

    @Inject
    public MainRecommendEntityMapper() {
    }

    @Override
    public MainRecommendModel transform(MainRecommendEntity entity) {
        return new MainRecommendModel();
    }
}
