/*
 * Turns an OrderDataEntity into a fresh OrderDataModel. The entity's contents are never read, so a
 * non-null input only decides that a model is returned rather than null.
 */
package com.brisazo.meishi.data.em.general;

import com.brisazo.meishi.common.utils.MapperImpl;
import com.brisazo.meishi.data.entity.general.OrderDataEntity;
import com.brisazo.meishi.domain.entity.general.OrderDataModel;

import javax.inject.Inject;
import javax.inject.Singleton;

/**
 * The mapper is stateless, so the one instance the injector builds can serve every caller.
 */
@Singleton
public class OrderDataEntityMapper extends MapperImpl<OrderDataEntity, OrderDataModel> {

    @Inject
    public OrderDataEntityMapper() {
    }

    /**
     * Null in, null out.
     */
    @Override
    public OrderDataModel transformTo(OrderDataEntity orderDataEntity) {
        if (orderDataEntity == null) {
            return null;
        }
        // Nothing is copied: any non-null entity yields the same empty model.
        return new OrderDataModel();
    }
}
