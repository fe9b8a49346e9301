/*
 * Adapts an OrderDataEntityMapper to RxJava's Func1, so each OrderDataEntity given to call is
 * passed through transformTo and the mapped value returned.
 */
package com.brisazo.meishi.data.respository;

import com.brisazo.meishi.data.em.general.OrderDataEntityMapper;
import com.brisazo.meishi.data.entity.general.OrderDataEntity;

import rx.functions.Func1;

final class GeneralRepositoryImpl$$Lambda$9 implements Func1 {
    private final OrderDataEntityMapper mapper;

    private GeneralRepositoryImpl$$Lambda$9(OrderDataEntityMapper orderDataEntityMapper) {
        this.mapper = orderDataEntityMapper;
    }

    /**
     * Builds a new instance around the given mapper on each call; the private constructor allows
     * no other way.
     */
    static Func1 get$Lambda(OrderDataEntityMapper orderDataEntityMapper) {
        return new GeneralRepositoryImpl$$Lambda$9(orderDataEntityMapper);
    }

    @Override
    public Object call(Object obj) {
        // Inputs that are not an OrderDataEntity fail the cast with ClassCastException.
        return this.mapper.transformTo((OrderDataEntity) obj);
    }
}
