/*
 * Supplies SubjectDetailEntityMapper instances for injection. Each get() first pulls a share
 * mapper and a recommend mapper from their providers, passes them to the mapper's constructor, and
 * then runs the members injector over the result. The providers are asked again on every call, so
 * whether nested mappers are shared between outer mappers depends on the providers handed to
 * create.
 */
package com.brisazo.meishi.data.em.general;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class SubjectDetailEntityMapper_Factory implements Factory<SubjectDetailEntityMapper> {
  private final MembersInjector<SubjectDetailEntityMapper> subjectDetailEntityMapperMembersInjector;

  /**
   * Source of the share-object mapper passed as the first constructor argument.
   */
  private final Provider<SubjectDetailEntityMapper.SubjectDetailShareEntityMapper> shareEntityMappeProvider;

  /**
   * Source of the recommendation mapper passed as the second constructor argument.
   */
  private final Provider<SubjectDetailEntityMapper.SubjectDetailRecommendEntityMapper> recommendEntityMapperProvider;

  public SubjectDetailEntityMapper_Factory(
      MembersInjector<SubjectDetailEntityMapper> subjectDetailEntityMapperMembersInjector,
      Provider<SubjectDetailEntityMapper.SubjectDetailShareEntityMapper> shareEntityMappeProvider,
      Provider<SubjectDetailEntityMapper.SubjectDetailRecommendEntityMapper>
          recommendEntityMapperProvider) {  
    assert subjectDetailEntityMapperMembersInjector != null;
    this.subjectDetailEntityMapperMembersInjector = subjectDetailEntityMapperMembersInjector;
    assert shareEntityMappeProvider != null;
    this.shareEntityMappeProvider = shareEntityMappeProvider;
    assert recommendEntityMapperProvider != null;
    this.recommendEntityMapperProvider = recommendEntityMapperProvider;
  }

  @Override
  public SubjectDetailEntityMapper get() {  
    // Provider order matches the constructor's parameter order: share first, then recommend.
    return MembersInjectors.injectMembers(subjectDetailEntityMapperMembersInjector, new SubjectDetailEntityMapper(
        shareEntityMappeProvider.get(), recommendEntityMapperProvider.get()));
  }

  public static Factory<SubjectDetailEntityMapper> create(
      MembersInjector<SubjectDetailEntityMapper> subjectDetailEntityMapperMembersInjector,
      Provider<SubjectDetailEntityMapper.SubjectDetailShareEntityMapper> shareEntityMappeProvider,
      Provider<SubjectDetailEntityMapper.SubjectDetailRecommendEntityMapper>
          recommendEntityMapperProvider) {    
    return new SubjectDetailEntityMapper_Factory(subjectDetailEntityMapperMembersInjector, shareEntityMappeProvider, recommendEntityMapperProvider);
  }
}
