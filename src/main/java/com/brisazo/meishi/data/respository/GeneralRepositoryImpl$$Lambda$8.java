/*
 * Adapts the mapper it holds to RxJava's Func1: each value given to call is cast to that mapper's
 * entity type and passed to transformTo, whose result is returned.
 */
package com.brisazo.meishi.data.respository;

import com.brisazo.meishi.data.em.general.AliPayEntityMapper;
import com.brisazo.meishi.data.entity.general.AliPayEntity;

import rx.functions.Func1;

final class GeneralRepositoryImpl$$Lambda$8 implements Func1 {
    private final AliPayEntityMapper mapper;

    private GeneralRepositoryImpl$$Lambda$8(AliPayEntityMapper aliPayEntityMapper) {
        this.mapper = aliPayEntityMapper;
    }

    /**
     * The constructor is private, so this factory is the only way in; it returns a new instance
     * per call.
     */
    static Func1 get$Lambda(AliPayEntityMapper aliPayEntityMapper) {
        return new GeneralRepositoryImpl$$Lambda$8(aliPayEntityMapper);
    }

    @Override
    public Object call(Object obj) {
        // A value of any other type throws ClassCastException at this cast.
        return this.mapper.transformTo((AliPayEntity) obj);
    }
}
