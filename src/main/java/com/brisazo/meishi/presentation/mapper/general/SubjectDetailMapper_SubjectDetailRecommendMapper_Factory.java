/*
 * Supplies the nested SubjectDetailRecommendMapper: get() creates it through its public
 * no-argument constructor, qualified by the enclosing SubjectDetailMapper because the class is
 * static and nested. It then runs the stored MembersInjector on it and returns it, making a new
 * instance on each call.
 */
package com.brisazo.meishi.presentation.mapper.general;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class SubjectDetailMapper_SubjectDetailRecommendMapper_Factory
    implements Factory<SubjectDetailMapper.SubjectDetailRecommendMapper> {
  private final MembersInjector<SubjectDetailMapper.SubjectDetailRecommendMapper>
      subjectDetailRecommendMapperMembersInjector;

  public SubjectDetailMapper_SubjectDetailRecommendMapper_Factory(
      MembersInjector<SubjectDetailMapper.SubjectDetailRecommendMapper>
          subjectDetailRecommendMapperMembersInjector) {
    // Checked only when assertions are enabled; otherwise null is stored as given.
    assert subjectDetailRecommendMapperMembersInjector != null;
    this.subjectDetailRecommendMapperMembersInjector = subjectDetailRecommendMapperMembersInjector;
  }

  @Override
  public SubjectDetailMapper.SubjectDetailRecommendMapper get() {
    return MembersInjectors.injectMembers(
        subjectDetailRecommendMapperMembersInjector,
        new SubjectDetailMapper.SubjectDetailRecommendMapper());
  }

  /**
   * Static shortcut that wraps the injector in a new factory.
   */
  public static Factory<SubjectDetailMapper.SubjectDetailRecommendMapper> create(
      MembersInjector<SubjectDetailMapper.SubjectDetailRecommendMapper>
          subjectDetailRecommendMapperMembersInjector) {
    return new SubjectDetailMapper_SubjectDetailRecommendMapper_Factory(
        subjectDetailRecommendMapperMembersInjector);
  }
}
