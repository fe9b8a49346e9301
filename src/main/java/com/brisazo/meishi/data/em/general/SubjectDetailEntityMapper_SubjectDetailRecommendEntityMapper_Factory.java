/*
 * Creates the nested SubjectDetailRecommendEntityMapper for injection. It takes no dependencies,
 * so get() just builds one with the no-argument constructor and lets the members injector process
 * it. The outer subject-detail factory can receive this factory as its recommend-mapper provider.
 */
package com.brisazo.meishi.data.em.general;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class SubjectDetailEntityMapper_SubjectDetailRecommendEntityMapper_Factory implements Factory<SubjectDetailEntityMapper.SubjectDetailRecommendEntityMapper> {
  private final MembersInjector<SubjectDetailEntityMapper.SubjectDetailRecommendEntityMapper> subjectDetailRecommendEntityMapperMembersInjector;

  public SubjectDetailEntityMapper_SubjectDetailRecommendEntityMapper_Factory(MembersInjector<SubjectDetailEntityMapper.SubjectDetailRecommendEntityMapper> subjectDetailRecommendEntityMapperMembersInjector) {  
    // Asserted only when assertions are enabled at runtime.
    assert subjectDetailRecommendEntityMapperMembersInjector != null;
    this.subjectDetailRecommendEntityMapperMembersInjector = subjectDetailRecommendEntityMapperMembersInjector;
  }

  @Override
  public SubjectDetailEntityMapper.SubjectDetailRecommendEntityMapper get() {  
    // Returns a fresh instance on each call.
    return MembersInjectors.injectMembers(subjectDetailRecommendEntityMapperMembersInjector, new SubjectDetailEntityMapper.SubjectDetailRecommendEntityMapper());
  }

  /**
   * Static entry point that returns the factory typed as Factory, hiding the concrete class.
   */
  public static Factory<SubjectDetailEntityMapper.SubjectDetailRecommendEntityMapper> create(MembersInjector<SubjectDetailEntityMapper.SubjectDetailRecommendEntityMapper> subjectDetailRecommendEntityMapperMembersInjector) {    
    return new SubjectDetailEntityMapper_SubjectDetailRecommendEntityMapper_Factory(subjectDetailRecommendEntityMapperMembersInjector);
  }
}
