package com.brisazo.meishi.presentation.mapper.general;

import com.brisazo.meishi.common.utils.MapperImpl;
import com.brisazo.meishi.domain.entity.general.OrderDataModel;

import javax.inject.Inject;

/**
 * Mapper of an order's goods data. The order data of this tree carries no fields and no screen
 * shows it, so it maps nothing yet.
 */
public class OrderDataMapper extends MapperImpl<Object, OrderDataModel> {

    @Inject
    public OrderDataMapper() {
    }
}
