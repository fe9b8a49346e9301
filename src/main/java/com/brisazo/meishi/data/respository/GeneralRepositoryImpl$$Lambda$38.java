/*
 * Adapts an AuthEntityMapper to RxJava's Func1: each AuthEntity given to call goes through the
 * mapper's transformTo, and the mapped result is returned to the chain.
 */
package com.brisazo.meishi.data.respository;

import com.brisazo.meishi.data.em.general.AuthEntityMapper;
import com.brisazo.meishi.data.entity.general.AuthEntity;

import rx.functions.Func1;

final class GeneralRepositoryImpl$$Lambda$38 implements Func1 {
    private final AuthEntityMapper mapper;

    private GeneralRepositoryImpl$$Lambda$38(AuthEntityMapper authEntityMapper) {
        this.mapper = authEntityMapper;
    }

    static Func1 get$Lambda(AuthEntityMapper authEntityMapper) {
        return new GeneralRepositoryImpl$$Lambda$38(authEntityMapper);
    }

    @Override
    public Object call(Object obj) {
        // The raw Object argument is cast, so any value that is not an AuthEntity throws
        // ClassCastException before the mapper runs.
        return this.mapper.transformTo((AuthEntity) obj);
    }
}
