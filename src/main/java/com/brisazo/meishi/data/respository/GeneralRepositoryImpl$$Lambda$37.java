/*
 * Adapts a DiscoverEntityMapper to RxJava's Func1, so an rx chain can pass each emitted list to
 * the mapper's transformTo and get the mapped result back.
 */
package com.brisazo.meishi.data.respository;

import com.brisazo.meishi.data.em.general.DiscoverEntityMapper;

import java.util.List;

import rx.functions.Func1;

final class GeneralRepositoryImpl$$Lambda$37 implements Func1 {
    private final DiscoverEntityMapper mapper;

    private GeneralRepositoryImpl$$Lambda$37(DiscoverEntityMapper discoverEntityMapper) {
        this.mapper = discoverEntityMapper;
    }

    static Func1 get$Lambda(DiscoverEntityMapper discoverEntityMapper) {
        return new GeneralRepositoryImpl$$Lambda$37(discoverEntityMapper);
    }

    @Override
    public Object call(Object obj) {
        // Func1 is used without type parameters, so the Object argument is cast to List; a
        // non-list value throws ClassCastException here.
        return this.mapper.transformTo((List) obj);
    }
}
