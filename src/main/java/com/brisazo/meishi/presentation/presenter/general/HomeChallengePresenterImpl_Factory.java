/*
 * Builds HomeChallengePresenterImpl objects for Dagger. Each get() asks the use case provider and
 * the HomeChallengeMapper provider for one value each and passes both to the constructor. It then
 * applies the members injector to the new presenter before returning it. No presenter is kept, so
 * each get() call produces its own.
 */
package com.brisazo.meishi.presentation.presenter.general;

import com.brisazo.meishi.domain.entity.general.HomeChallengeEditor;
import com.brisazo.meishi.domain.entity.general.HomeChallengeModel;
import com.brisazo.meishi.domain.interactor.UseCase;
import com.brisazo.meishi.presentation.mapper.general.HomeChallengeMapper;
import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;
import java.util.List;
import javax.inject.Provider;

public final class HomeChallengePresenterImpl_Factory
    implements Factory<HomeChallengePresenterImpl> {
  /**
   * Fills the presenter's injectable members after construction; it is the first argument both
   * here and in create().
   */
  private final MembersInjector<HomeChallengePresenterImpl>
      homeChallengePresenterImplMembersInjector;

  private final Provider<UseCase<HomeChallengeEditor, List<HomeChallengeModel>>> useCaseProvider;

  private final Provider<HomeChallengeMapper> mapperProvider;

  public HomeChallengePresenterImpl_Factory(
      MembersInjector<HomeChallengePresenterImpl> homeChallengePresenterImplMembersInjector,
      Provider<UseCase<HomeChallengeEditor, List<HomeChallengeModel>>> useCaseProvider,
      Provider<HomeChallengeMapper> mapperProvider) {
    // These null checks run only with assertions enabled. Otherwise nulls are accepted and break
    // later at get().
    assert homeChallengePresenterImplMembersInjector != null;
    this.homeChallengePresenterImplMembersInjector = homeChallengePresenterImplMembersInjector;
    assert useCaseProvider != null;
    this.useCaseProvider = useCaseProvider;
    assert mapperProvider != null;
    this.mapperProvider = mapperProvider;
  }

  @Override
  public HomeChallengePresenterImpl get() {
    // The providers are asked when get() runs, not when the factory is created. Each presenter
    // therefore gets whatever the providers hand out at that call.
    return MembersInjectors.injectMembers(
        homeChallengePresenterImplMembersInjector,
        new HomeChallengePresenterImpl(useCaseProvider.get(), mapperProvider.get()));
  }

  /**
   * Static wrapper around the constructor that returns the factory as a Factory.
   */
  public static Factory<HomeChallengePresenterImpl> create(
      MembersInjector<HomeChallengePresenterImpl> homeChallengePresenterImplMembersInjector,
      Provider<UseCase<HomeChallengeEditor, List<HomeChallengeModel>>> useCaseProvider,
      Provider<HomeChallengeMapper> mapperProvider) {
    return new HomeChallengePresenterImpl_Factory(
        homeChallengePresenterImplMembersInjector, useCaseProvider, mapperProvider);
  }
}
