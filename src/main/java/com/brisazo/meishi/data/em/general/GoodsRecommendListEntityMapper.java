package com.brisazo.meishi.data.em.general;

import com.brisazo.meishi.common.utils.MapperImpl;
import com.brisazo.meishi.data.entity.general.GoodsRecommendListEntity;
import com.brisazo.meishi.domain.entity.general.GoodsRecommendListModel;

import javax.inject.Inject;
import javax.inject.Singleton;

/**
 * Maps the recommended goods list. transform goes from the entity to the model; the model carries no fields yet, so nothing is
 * copied.
 */
@Singleton
public class GoodsRecommendListEntityMapper extends MapperImpl<GoodsRecommendListModel, GoodsRecommendListEntity> {

    @Inject
    public GoodsRecommendListEntityMapper() {
    }

    @Override
    public GoodsRecommendListModel transform(GoodsRecommendListEntity entity) {
        return new GoodsRecommendListModel();
    }
}
