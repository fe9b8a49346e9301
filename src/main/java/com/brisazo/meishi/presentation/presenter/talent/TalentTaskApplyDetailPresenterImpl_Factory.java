/*
 * Dagger factory for TalentTaskApplyDetailPresenterImpl. get pulls a use case and a mapper from
 * the providers, constructs the presenter with them, and runs the members injector on it before
 * returning it.
 */
package com.brisazo.meishi.presentation.presenter.talent;

import com.brisazo.meishi.domain.entity.talent.TalentTaskApplyDetailModel;
import com.brisazo.meishi.domain.interactor.UseCase;
import com.brisazo.meishi.presentation.mapper.talent.TalentTaskApplyDetailMapper;
import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;
import javax.inject.Provider;

public final class TalentTaskApplyDetailPresenterImpl_Factory
    implements Factory<TalentTaskApplyDetailPresenterImpl> {
  /**
   * Applied to each new presenter only after its constructor returns.
   */
  private final MembersInjector<TalentTaskApplyDetailPresenterImpl>
      talentTaskApplyDetailPresenterImplMembersInjector;

  private final Provider<UseCase<String, TalentTaskApplyDetailModel>> useCaseProvider;

  private final Provider<TalentTaskApplyDetailMapper> mapperProvider;

  public TalentTaskApplyDetailPresenterImpl_Factory(
      MembersInjector<TalentTaskApplyDetailPresenterImpl>
          talentTaskApplyDetailPresenterImplMembersInjector,
      Provider<UseCase<String, TalentTaskApplyDetailModel>> useCaseProvider,
      Provider<TalentTaskApplyDetailMapper> mapperProvider) {
    // These asserts run only when the JVM has assertions enabled; otherwise a null argument is
    // stored and fails later in get.
    assert talentTaskApplyDetailPresenterImplMembersInjector != null;
    this.talentTaskApplyDetailPresenterImplMembersInjector =
        talentTaskApplyDetailPresenterImplMembersInjector;
    assert useCaseProvider != null;
    this.useCaseProvider = useCaseProvider;
    assert mapperProvider != null;
    this.mapperProvider = mapperProvider;
  }

  @Override
  public TalentTaskApplyDetailPresenterImpl get() {
    // Each call builds a new presenter from fresh provider lookups; whether the use case or mapper
    // instance is shared depends on the providers themselves.
    return MembersInjectors.injectMembers(
        talentTaskApplyDetailPresenterImplMembersInjector,
        new TalentTaskApplyDetailPresenterImpl(useCaseProvider.get(), mapperProvider.get()));
  }

  /**
   * Static entry equivalent to the constructor, returned as the Factory interface.
   */
  public static Factory<TalentTaskApplyDetailPresenterImpl> create(
      MembersInjector<TalentTaskApplyDetailPresenterImpl>
          talentTaskApplyDetailPresenterImplMembersInjector,
      Provider<UseCase<String, TalentTaskApplyDetailModel>> useCaseProvider,
      Provider<TalentTaskApplyDetailMapper> mapperProvider) {
    return new TalentTaskApplyDetailPresenterImpl_Factory(
        talentTaskApplyDetailPresenterImplMembersInjector, useCaseProvider, mapperProvider);
  }
}
