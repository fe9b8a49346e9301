/*
 * Adapts a SubjectDetailEntityMapper to RxJava's Func1, so each SubjectDetailEntity passed to call
 * is converted by transformTo and the result handed back to the chain.
 */
package com.brisazo.meishi.data.respository;

import com.brisazo.meishi.data.em.general.SubjectDetailEntityMapper;
import com.brisazo.meishi.data.entity.general.SubjectDetailEntity;

import rx.functions.Func1;

final class GeneralRepositoryImpl$$Lambda$7 implements Func1 {
    private final SubjectDetailEntityMapper mapper;

    private GeneralRepositoryImpl$$Lambda$7(SubjectDetailEntityMapper subjectDetailEntityMapper) {
        this.mapper = subjectDetailEntityMapper;
    }

    /**
     * Static factory behind the private constructor; each call builds a fresh instance holding the
     * given mapper.
     */
    static Func1 get$Lambda(SubjectDetailEntityMapper subjectDetailEntityMapper) {
        return new GeneralRepositoryImpl$$Lambda$7(subjectDetailEntityMapper);
    }

    @Override
    public Object call(Object obj) {
        // The Object argument must be a SubjectDetailEntity, or the cast throws
        // ClassCastException.
        return this.mapper.transformTo((SubjectDetailEntity) obj);
    }
}
