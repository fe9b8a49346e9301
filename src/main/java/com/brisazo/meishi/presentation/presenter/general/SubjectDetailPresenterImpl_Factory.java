/*
 * Builds SubjectDetailPresenterImpl for Dagger. get() fetches a use case and a SubjectDetailMapper
 * from their providers, passes them to the presenter's constructor, then runs the members injector
 * over the presenter before returning it. The factory keeps only the three providers, so each call
 * stands on its own.
 */
package com.brisazo.meishi.presentation.presenter.general;

import com.brisazo.meishi.domain.entity.general.SubjectDetailEditor;
import com.brisazo.meishi.domain.entity.general.SubjectDetailModel;
import com.brisazo.meishi.domain.interactor.UseCase;
import com.brisazo.meishi.presentation.mapper.general.SubjectDetailMapper;
import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;
import javax.inject.Provider;

public final class SubjectDetailPresenterImpl_Factory
    implements Factory<SubjectDetailPresenterImpl> {
  /**
   * Applied after the constructor, so injected members are not available inside it.
   */
  private final MembersInjector<SubjectDetailPresenterImpl>
      subjectDetailPresenterImplMembersInjector;

  private final Provider<UseCase<SubjectDetailEditor, SubjectDetailModel>> useCaseProvider;

  /**
   * Supplies the mapper the presenter uses in onResult to turn SubjectDetailModel into the view's
   * model.
   */
  private final Provider<SubjectDetailMapper> mapperProvider;

  public SubjectDetailPresenterImpl_Factory(
      MembersInjector<SubjectDetailPresenterImpl> subjectDetailPresenterImplMembersInjector,
      Provider<UseCase<SubjectDetailEditor, SubjectDetailModel>> useCaseProvider,
      Provider<SubjectDetailMapper> mapperProvider) {
    // Checked only under -ea. Otherwise a null value is stored here and fails with a
    // NullPointerException when get() first uses it.
    assert subjectDetailPresenterImplMembersInjector != null;
    this.subjectDetailPresenterImplMembersInjector = subjectDetailPresenterImplMembersInjector;
    assert useCaseProvider != null;
    this.useCaseProvider = useCaseProvider;
    assert mapperProvider != null;
    this.mapperProvider = mapperProvider;
  }

  @Override
  public SubjectDetailPresenterImpl get() {
    // A fresh presenter on each call. Both providers are consulted again, so whether dependencies
    // are shared follows their bindings.
    return MembersInjectors.injectMembers(
        subjectDetailPresenterImplMembersInjector,
        new SubjectDetailPresenterImpl(useCaseProvider.get(), mapperProvider.get()));
  }

  /**
   * Static equivalent of the constructor, taking the same three arguments.
   */
  public static Factory<SubjectDetailPresenterImpl> create(
      MembersInjector<SubjectDetailPresenterImpl> subjectDetailPresenterImplMembersInjector,
      Provider<UseCase<SubjectDetailEditor, SubjectDetailModel>> useCaseProvider,
      Provider<SubjectDetailMapper> mapperProvider) {
    return new SubjectDetailPresenterImpl_Factory(
        subjectDetailPresenterImplMembersInjector, useCaseProvider, mapperProvider);
  }
}
