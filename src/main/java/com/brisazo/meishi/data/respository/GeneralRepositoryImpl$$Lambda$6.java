/*
 * Adapts the mapper it holds to RxJava's Func1: call casts its argument to the entity type that
 * mapper takes and returns the result of transformTo.
 */
package com.brisazo.meishi.data.respository;

import com.brisazo.meishi.data.em.general.BaiDuSDKAdEntityMapper;
import com.brisazo.meishi.data.entity.general.BaiDuSDKAdEntity;

import rx.functions.Func1;

final class GeneralRepositoryImpl$$Lambda$6 implements Func1 {
    private final BaiDuSDKAdEntityMapper mapper;

    private GeneralRepositoryImpl$$Lambda$6(BaiDuSDKAdEntityMapper baiDuSDKAdEntityMapper) {
        this.mapper = baiDuSDKAdEntityMapper;
    }

    /**
     * Each call returns a new wrapper around the given mapper; the private constructor leaves this
     * as the only entry point.
     */
    static Func1 get$Lambda(BaiDuSDKAdEntityMapper baiDuSDKAdEntityMapper) {
        return new GeneralRepositoryImpl$$Lambda$6(baiDuSDKAdEntityMapper);
    }

    @Override
    public Object call(Object obj) {
        // The cast fails with ClassCastException on any other input type.
        return this.mapper.transformTo((BaiDuSDKAdEntity) obj);
    }
}
