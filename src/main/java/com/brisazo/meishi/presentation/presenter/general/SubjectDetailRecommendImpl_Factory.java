/*
 * Dagger factory that builds SubjectDetailRecommendImpl. get() takes a use case and a mapper from
 * their providers and calls the constructor with them. It then runs the members injector on the
 * new instance and returns that instance. The injector and providers are fixed when the factory is
 * made. Each get() call therefore builds a new presenter from whatever the providers supply at
 * that moment. create() is a static shortcut for the constructor and takes the same three
 * arguments.
 */
package com.brisazo.meishi.presentation.presenter.general;

import com.brisazo.meishi.domain.entity.general.SubjectDetailModel;
import com.brisazo.meishi.domain.interactor.UseCase;
import com.brisazo.meishi.presentation.mapper.general.SubjectDetailMapper;
import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;
import java.util.List;
import javax.inject.Provider;

public final class SubjectDetailRecommendImpl_Factory
    implements Factory<SubjectDetailRecommendImpl> {
  /**
   * Applied after construction, so any field or method injection the presenter declares is
   * performed on the new instance.
   */
  private final MembersInjector<SubjectDetailRecommendImpl>
      subjectDetailRecommendImplMembersInjector;

  private final Provider<UseCase<Object, List<SubjectDetailModel.SubjectDetailRecommendModel>>>
      useCaseProvider;

  private final Provider<SubjectDetailMapper.SubjectDetailRecommendMapper> mapperProvider;

  public SubjectDetailRecommendImpl_Factory(
      MembersInjector<SubjectDetailRecommendImpl> subjectDetailRecommendImplMembersInjector,
      Provider<UseCase<Object, List<SubjectDetailModel.SubjectDetailRecommendModel>>>
          useCaseProvider,
      Provider<SubjectDetailMapper.SubjectDetailRecommendMapper> mapperProvider) {
    // These asserts only run when the JVM has assertions enabled. Otherwise a null argument is
    // stored, and it fails later when get() dereferences it.
    assert subjectDetailRecommendImplMembersInjector != null;
    this.subjectDetailRecommendImplMembersInjector = subjectDetailRecommendImplMembersInjector;
    assert useCaseProvider != null;
    this.useCaseProvider = useCaseProvider;
    assert mapperProvider != null;
    this.mapperProvider = mapperProvider;
  }

  @Override
  public SubjectDetailRecommendImpl get() {
    // The constructor runs first and member injection second, so injected members are set only on
    // a fully constructed object.
    return MembersInjectors.injectMembers(
        subjectDetailRecommendImplMembersInjector,
        new SubjectDetailRecommendImpl(useCaseProvider.get(), mapperProvider.get()));
  }

  public static Factory<SubjectDetailRecommendImpl> create(
      MembersInjector<SubjectDetailRecommendImpl> subjectDetailRecommendImplMembersInjector,
      Provider<UseCase<Object, List<SubjectDetailModel.SubjectDetailRecommendModel>>>
          useCaseProvider,
      Provider<SubjectDetailMapper.SubjectDetailRecommendMapper> mapperProvider) {
    return new SubjectDetailRecommendImpl_Factory(
        subjectDetailRecommendImplMembersInjector, useCaseProvider, mapperProvider);
  }
}
