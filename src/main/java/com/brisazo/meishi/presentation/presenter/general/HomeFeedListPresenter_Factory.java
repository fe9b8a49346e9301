/*
 * Supplies HomeFeedListPresenter objects for Dagger. A get() call takes a use case and a
 * HomeFeedListMapper from the providers and passes them to the constructor. It then runs the
 * members injector so the presenter's injectable fields are set before it is returned. Since no
 * instance is stored, every get() creates a new presenter.
 */
package com.brisazo.meishi.presentation.presenter.general;

import com.brisazo.meishi.domain.entity.general.HomeFeedListModel;
import com.brisazo.meishi.domain.entity.general.HomeFeedable;
import com.brisazo.meishi.domain.interactor.UseCase;
import com.brisazo.meishi.presentation.mapper.general.HomeFeedListMapper;
import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;
import javax.inject.Provider;

public final class HomeFeedListPresenter_Factory implements Factory<HomeFeedListPresenter> {
  private final MembersInjector<HomeFeedListPresenter> homeFeedListPresenterMembersInjector;

  private final Provider<UseCase<HomeFeedable, HomeFeedListModel>> useCaseProvider;

  private final Provider<HomeFeedListMapper> mapperProvider;

  public HomeFeedListPresenter_Factory(
      MembersInjector<HomeFeedListPresenter> homeFeedListPresenterMembersInjector,
      Provider<UseCase<HomeFeedable, HomeFeedListModel>> useCaseProvider,
      Provider<HomeFeedListMapper> mapperProvider) {
    // Java asserts are skipped unless assertions are enabled at run time. When enabled, a null
    // here throws AssertionError at construction instead of failing later in get().
    assert homeFeedListPresenterMembersInjector != null;
    this.homeFeedListPresenterMembersInjector = homeFeedListPresenterMembersInjector;
    assert useCaseProvider != null;
    this.useCaseProvider = useCaseProvider;
    assert mapperProvider != null;
    this.mapperProvider = mapperProvider;
  }

  @Override
  public HomeFeedListPresenter get() {
    // injectMembers returns the same object it was given, so the caller receives the freshly built
    // presenter.
    return MembersInjectors.injectMembers(
        homeFeedListPresenterMembersInjector,
        new HomeFeedListPresenter(useCaseProvider.get(), mapperProvider.get()));
  }

  /**
   * Static shortcut returning the factory typed as Factory.
   */
  public static Factory<HomeFeedListPresenter> create(
      MembersInjector<HomeFeedListPresenter> homeFeedListPresenterMembersInjector,
      Provider<UseCase<HomeFeedable, HomeFeedListModel>> useCaseProvider,
      Provider<HomeFeedListMapper> mapperProvider) {
    return new HomeFeedListPresenter_Factory(
        homeFeedListPresenterMembersInjector, useCaseProvider, mapperProvider);
  }
}
