/*
 * Supplies SubjectDetailMapper instances: get() takes one share mapper and one recommend mapper
 * from their providers, passes them to the constructor in that order, runs the stored
 * MembersInjector on the result and returns it. Each call builds a new outer mapper, while the
 * nested mappers are new or shared depending on how their providers are scoped.
 */
package com.brisazo.meishi.presentation.mapper.general;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class SubjectDetailMapper_Factory implements Factory<SubjectDetailMapper> {
  private final MembersInjector<SubjectDetailMapper> subjectDetailMapperMembersInjector;

  private final Provider<SubjectDetailMapper.SubjectDetailShareMapper> shareMapperProvider;

  private final Provider<SubjectDetailMapper.SubjectDetailRecommendMapper>
      recommendMapperProvider;

  public SubjectDetailMapper_Factory(
      MembersInjector<SubjectDetailMapper> subjectDetailMapperMembersInjector,
      Provider<SubjectDetailMapper.SubjectDetailShareMapper> shareMapperProvider,
      Provider<SubjectDetailMapper.SubjectDetailRecommendMapper> recommendMapperProvider) {
    // These asserts guard against null only when assertions are enabled.
    assert subjectDetailMapperMembersInjector != null;
    this.subjectDetailMapperMembersInjector = subjectDetailMapperMembersInjector;
    assert shareMapperProvider != null;
    this.shareMapperProvider = shareMapperProvider;
    assert recommendMapperProvider != null;
    this.recommendMapperProvider = recommendMapperProvider;
  }

  @Override
  public SubjectDetailMapper get() {
    // Order matters here: the share mapper is the first constructor parameter and the recommend
    // mapper the second.
    return MembersInjectors.injectMembers(
        subjectDetailMapperMembersInjector,
        new SubjectDetailMapper(shareMapperProvider.get(), recommendMapperProvider.get()));
  }

  /**
   * Static factory method that forwards its three arguments to the constructor.
   */
  public static Factory<SubjectDetailMapper> create(
      MembersInjector<SubjectDetailMapper> subjectDetailMapperMembersInjector,
      Provider<SubjectDetailMapper.SubjectDetailShareMapper> shareMapperProvider,
      Provider<SubjectDetailMapper.SubjectDetailRecommendMapper> recommendMapperProvider) {
    return new SubjectDetailMapper_Factory(
        subjectDetailMapperMembersInjector, shareMapperProvider, recommendMapperProvider);
  }
}
