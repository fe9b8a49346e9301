/*
 * Copies a goods item's id, name, price and image from its entity into a new domain model. Each
 * field is renamed, and nothing is parsed or converted.
 */
package com.brisazo.meishi.data.em.store;

import com.brisazo.meishi.common.utils.MapperImpl;
import com.brisazo.meishi.data.entity.store.GoodsDetailEntity;
import com.brisazo.meishi.domain.entity.store.GoodsDetailModel;

import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class GoodsDetailEntityMapper extends MapperImpl<GoodsDetailEntity, GoodsDetailModel> {

    @Inject
    public GoodsDetailEntityMapper() {
    }

    @Override
    public GoodsDetailModel transformTo(GoodsDetailEntity source) {
        GoodsDetailModel m = new GoodsDetailModel();
        m.setId(source.getGoods_id());
        m.setName(source.getGoods_name());
        // The price is passed through exactly as the entity returns it, with no parsing.
        m.setPrice(source.getGoods_price());
        m.setImage(source.getGoods_image());
        return m;
    }
}
