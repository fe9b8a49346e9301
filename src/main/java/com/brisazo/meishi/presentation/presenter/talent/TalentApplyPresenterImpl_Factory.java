/*
 * Creates TalentApplyPresenterImpl objects for Dagger. On each get it pulls the apply use case and
 * the TalentApplyResultMapper from their providers and builds a new presenter from them. It then
 * runs the members injector over the presenter before returning it. create wraps the constructor
 * as a static method taking the same three dependencies.
 */
package com.brisazo.meishi.presentation.presenter.talent;

import com.brisazo.meishi.domain.entity.talent.TalentApplyEditor;
import com.brisazo.meishi.domain.entity.talent.TalentApplyResultModel;
import com.brisazo.meishi.domain.interactor.UseCase;
import com.brisazo.meishi.presentation.mapper.talent.TalentApplyResultMapper;
import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;
import javax.inject.Provider;

public final class TalentApplyPresenterImpl_Factory implements Factory<TalentApplyPresenterImpl> {
  private final MembersInjector<TalentApplyPresenterImpl> talentApplyPresenterImplMembersInjector;

  private final Provider<UseCase<TalentApplyEditor, TalentApplyResultModel>> useCaseProvider;

  private final Provider<TalentApplyResultMapper> mapperProvider;

  public TalentApplyPresenterImpl_Factory(
      MembersInjector<TalentApplyPresenterImpl> talentApplyPresenterImplMembersInjector,
      Provider<UseCase<TalentApplyEditor, TalentApplyResultModel>> useCaseProvider,
      Provider<TalentApplyResultMapper> mapperProvider) {
    // These null checks work only under -ea. With assertions disabled, a null injector or provider
    // is kept and surfaces as a NullPointerException in get.
    assert talentApplyPresenterImplMembersInjector != null;
    this.talentApplyPresenterImplMembersInjector = talentApplyPresenterImplMembersInjector;
    assert useCaseProvider != null;
    this.useCaseProvider = useCaseProvider;
    assert mapperProvider != null;
    this.mapperProvider = mapperProvider;
  }

  @Override
  public TalentApplyPresenterImpl get() {
    // The presenter is fully constructed before member injection runs, and injectMembers gives
    // back that same instance.
    return MembersInjectors.injectMembers(
        talentApplyPresenterImplMembersInjector,
        new TalentApplyPresenterImpl(useCaseProvider.get(), mapperProvider.get()));
  }

  /**
   * Static equivalent of the constructor, with the same three arguments in the same order.
   */
  public static Factory<TalentApplyPresenterImpl> create(
      MembersInjector<TalentApplyPresenterImpl> talentApplyPresenterImplMembersInjector,
      Provider<UseCase<TalentApplyEditor, TalentApplyResultModel>> useCaseProvider,
      Provider<TalentApplyResultMapper> mapperProvider) {
    return new TalentApplyPresenterImpl_Factory(
        talentApplyPresenterImplMembersInjector, useCaseProvider, mapperProvider);
  }
}
