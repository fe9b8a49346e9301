/*
 * Turns an OrderBearEntity into a fresh OrderBearModel. No field of the entity is read, so only
 * whether it is null affects the result.
 */
package com.brisazo.meishi.data.em.general;

import com.brisazo.meishi.common.utils.MapperImpl;
import com.brisazo.meishi.data.entity.general.OrderBearEntity;
import com.brisazo.meishi.domain.entity.general.OrderBearModel;

import javax.inject.Inject;
import javax.inject.Singleton;

/**
 * The injector builds this mapper through the empty constructor below, and it holds no state to
 * share between calls.
 */
@Singleton
public class OrderBearEntityMapper extends MapperImpl<OrderBearEntity, OrderBearModel> {

    @Inject
    public OrderBearEntityMapper() {
    }

    /**
     * Null in, null out.
     */
    @Override
    public OrderBearModel transformTo(OrderBearEntity orderBearEntity) {
        if (orderBearEntity == null) {
            return null;
        }
        // Nothing is copied, so every non-null entity gives the same blank model.
        return new OrderBearModel();
    }
}
