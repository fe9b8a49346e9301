/*
 * Builds DynamicListPresenter instances for Dagger. It keeps a members injector and providers for
 * the use case and the mapper. Each get() pulls one use case and one mapper, constructs the
 * presenter with them, and then applies members injection before returning it. Whether presenters
 * share those objects depends on how the providers are bound.
 */
package com.brisazo.meishi.presentation.presenter.general;

import com.brisazo.meishi.domain.entity.general.DynamicListModel;
import com.brisazo.meishi.domain.entity.general.DynamicListable;
import com.brisazo.meishi.domain.interactor.UseCase;
import com.brisazo.meishi.presentation.mapper.general.DynamicMapper;
import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;
import javax.inject.Provider;

public final class DynamicListPresenter_Factory implements Factory<DynamicListPresenter> {
  private final MembersInjector<DynamicListPresenter> dynamicListPresenterMembersInjector;

  private final Provider<UseCase<DynamicListable, DynamicListModel>> useCaseProvider;

  private final Provider<DynamicMapper> mapperProvider;

  public DynamicListPresenter_Factory(
      MembersInjector<DynamicListPresenter> dynamicListPresenterMembersInjector,
      Provider<UseCase<DynamicListable, DynamicListModel>> useCaseProvider,
      Provider<DynamicMapper> mapperProvider) {
    // These asserts reject null arguments only when Java assertions are enabled. With them off, a
    // null is stored and surfaces later, in get().
    assert dynamicListPresenterMembersInjector != null;
    this.dynamicListPresenterMembersInjector = dynamicListPresenterMembersInjector;
    assert useCaseProvider != null;
    this.useCaseProvider = useCaseProvider;
    assert mapperProvider != null;
    this.mapperProvider = mapperProvider;
  }

  @Override
  public DynamicListPresenter get() {
    // Each call gives a new presenter: the constructor runs first, then the members injector on
    // that same instance, which injectMembers returns.
    return MembersInjectors.injectMembers(
        dynamicListPresenterMembersInjector,
        new DynamicListPresenter(useCaseProvider.get(), mapperProvider.get()));
  }

  /**
   * Static entry point with the same arguments as the constructor; it returns the factory as a
   * Factory.
   */
  public static Factory<DynamicListPresenter> create(
      MembersInjector<DynamicListPresenter> dynamicListPresenterMembersInjector,
      Provider<UseCase<DynamicListable, DynamicListModel>> useCaseProvider,
      Provider<DynamicMapper> mapperProvider) {
    return new DynamicListPresenter_Factory(
        dynamicListPresenterMembersInjector, useCaseProvider, mapperProvider);
  }
}
