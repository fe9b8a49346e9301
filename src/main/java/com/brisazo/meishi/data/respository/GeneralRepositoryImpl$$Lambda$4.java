/*
 * Adapts the nested SubjectDetailRecommendEntityMapper of SubjectDetailEntityMapper to RxJava's
 * Func1, passing each list given to call through that mapper's transformTo.
 */
package com.brisazo.meishi.data.respository;

import com.brisazo.meishi.data.em.general.SubjectDetailEntityMapper;

import java.util.List;

import rx.functions.Func1;

final class GeneralRepositoryImpl$$Lambda$4 implements Func1 {
    /**
     * Set once through get$Lambda and final, so an instance always maps with the same mapper.
     */
    private final SubjectDetailEntityMapper.SubjectDetailRecommendEntityMapper mapper;

    private GeneralRepositoryImpl$$Lambda$4(SubjectDetailEntityMapper.SubjectDetailRecommendEntityMapper subjectDetailRecommendEntityMapper) {
        this.mapper = subjectDetailRecommendEntityMapper;
    }

    /**
     * The constructor is private, so instances come only from this factory, and each call makes a
     * new one.
     */
    static Func1 get$Lambda(SubjectDetailEntityMapper.SubjectDetailRecommendEntityMapper subjectDetailRecommendEntityMapper) {
        return new GeneralRepositoryImpl$$Lambda$4(subjectDetailRecommendEntityMapper);
    }

    @Override
    public Object call(Object obj) {
        // The Object argument is cast to a raw List; a non-list input fails with
        // ClassCastException.
        return this.mapper.transformTo((List) obj);
    }
}
