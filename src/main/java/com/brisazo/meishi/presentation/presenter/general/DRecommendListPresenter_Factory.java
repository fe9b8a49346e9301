/*
 * Builds DRecommendListPresenter instances for Dagger. It holds a members injector and providers
 * for the use case and the mapper. Each get() pulls one use case and one mapper from the
 * providers, passes them to the presenter's constructor, and then runs the members injector on the
 * result. Whether two presenters share a use case depends on how that provider is scoped.
 */
package com.brisazo.meishi.presentation.presenter.general;

import com.brisazo.meishi.domain.entity.general.DRecommendListModel;
import com.brisazo.meishi.domain.entity.general.DRecommendListable;
import com.brisazo.meishi.domain.interactor.UseCase;
import com.brisazo.meishi.presentation.mapper.general.DRecommendMapper;
import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;
import javax.inject.Provider;

public final class DRecommendListPresenter_Factory implements Factory<DRecommendListPresenter> {
  private final MembersInjector<DRecommendListPresenter> dRecommendListPresenterMembersInjector;

  private final Provider<UseCase<DRecommendListable, DRecommendListModel>> useCaseProvider;

  private final Provider<DRecommendMapper> mapperProvider;

  public DRecommendListPresenter_Factory(
      MembersInjector<DRecommendListPresenter> dRecommendListPresenterMembersInjector,
      Provider<UseCase<DRecommendListable, DRecommendListModel>> useCaseProvider,
      Provider<DRecommendMapper> mapperProvider) {
    // Each null check runs only when Java assertions are enabled. With assertions off, a null
    // argument is kept and fails later, at get().
    assert dRecommendListPresenterMembersInjector != null;
    this.dRecommendListPresenterMembersInjector = dRecommendListPresenterMembersInjector;
    assert useCaseProvider != null;
    this.useCaseProvider = useCaseProvider;
    assert mapperProvider != null;
    this.mapperProvider = mapperProvider;
  }

  @Override
  public DRecommendListPresenter get() {
    // Returns a new presenter on each call, built by its constructor and then passed through
    // members injection; injectMembers hands back the same object it received.
    return MembersInjectors.injectMembers(
        dRecommendListPresenterMembersInjector,
        new DRecommendListPresenter(useCaseProvider.get(), mapperProvider.get()));
  }

  /**
   * Static route to the constructor, taking the same arguments in the same order.
   */
  public static Factory<DRecommendListPresenter> create(
      MembersInjector<DRecommendListPresenter> dRecommendListPresenterMembersInjector,
      Provider<UseCase<DRecommendListable, DRecommendListModel>> useCaseProvider,
      Provider<DRecommendMapper> mapperProvider) {
    return new DRecommendListPresenter_Factory(
        dRecommendListPresenterMembersInjector, useCaseProvider, mapperProvider);
  }
}
