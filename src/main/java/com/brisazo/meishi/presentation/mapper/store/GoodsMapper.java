/*
 * Copies the id, name, price and image from a goods detail model into a new Goods object.
 */
package com.brisazo.meishi.presentation.mapper.store;

import com.brisazo.meishi.common.utils.MapperImpl;
import com.brisazo.meishi.domain.entity.store.GoodsDetailModel;
import com.brisazo.meishi.presentation.model.store.Goods;

import javax.inject.Inject;

/**
 * Maps the details of a goods item for the goods screen.
 */
public class GoodsMapper extends MapperImpl<Goods, GoodsDetailModel> {

    @Inject
    GoodsMapper() {
    }

    @Override
    public Goods transform(GoodsDetailModel from) {
        // No null check comes before this, so the argument must be non-null. Otherwise the first
        // getter would throw.
        Goods goods = new Goods();
        goods.setId(from.getId());
        goods.setName(from.getName());
        goods.setPrice(from.getPrice());
        goods.setImage(from.getImage());
        return goods;
    }
}
