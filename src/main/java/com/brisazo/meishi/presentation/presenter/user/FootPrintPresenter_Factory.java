/*
 * Dagger factory for FootPrintPresenter. get obtains the footprint use case and the list mapper
 * from their providers, constructs the presenter and runs the members injector on it before
 * returning it.
 */
package com.brisazo.meishi.presentation.presenter.user;

import com.brisazo.meishi.domain.entity.general.FootPrintListModel;
import com.brisazo.meishi.domain.entity.general.FootPrintListable;
import com.brisazo.meishi.domain.interactor.UseCase;
import com.brisazo.meishi.presentation.mapper.general.FootPrintListMapper;
import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;
import javax.inject.Provider;

public final class FootPrintPresenter_Factory implements Factory<FootPrintPresenter> {
  /**
   * Run on each new presenter after its constructor.
   */
  private final MembersInjector<FootPrintPresenter> footPrintPresenterMembersInjector;

  private final Provider<UseCase<FootPrintListable, FootPrintListModel>> useCaseProvider;

  private final Provider<FootPrintListMapper> mapperProvider;

  public FootPrintPresenter_Factory(
      MembersInjector<FootPrintPresenter> footPrintPresenterMembersInjector,
      Provider<UseCase<FootPrintListable, FootPrintListModel>> useCaseProvider,
      Provider<FootPrintListMapper> mapperProvider) {
    // These asserts run only when assertions are enabled; otherwise a null is kept and the failure
    // shows up in get.
    assert footPrintPresenterMembersInjector != null;
    this.footPrintPresenterMembersInjector = footPrintPresenterMembersInjector;
    assert useCaseProvider != null;
    this.useCaseProvider = useCaseProvider;
    assert mapperProvider != null;
    this.mapperProvider = mapperProvider;
  }

  @Override
  public FootPrintPresenter get() {
    // Each call yields a new presenter built from the current provider values, with the use case
    // asked for before the mapper.
    return MembersInjectors.injectMembers(
        footPrintPresenterMembersInjector,
        new FootPrintPresenter(useCaseProvider.get(), mapperProvider.get()));
  }

  /**
   * Same as the constructor, returned as the Factory interface.
   */
  public static Factory<FootPrintPresenter> create(
      MembersInjector<FootPrintPresenter> footPrintPresenterMembersInjector,
      Provider<UseCase<FootPrintListable, FootPrintListModel>> useCaseProvider,
      Provider<FootPrintListMapper> mapperProvider) {
    return new FootPrintPresenter_Factory(
        footPrintPresenterMembersInjector, useCaseProvider, mapperProvider);
  }
}
