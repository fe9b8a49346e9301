/*
 * Dagger factory for DishEditPresenter. get() takes a use case and a DishMapper from the stored
 * providers and builds the presenter. It then applies the members injector and returns the
 * instance. create() is the static shortcut to the constructor.
 */
package com.brisazo.meishi.presentation.presenter.recipe;

import com.brisazo.meishi.domain.entity.recipe.DishEditor;
import com.brisazo.meishi.domain.entity.recipe.DishModel;
import com.brisazo.meishi.domain.interactor.UseCase;
import com.brisazo.meishi.presentation.mapper.recipe.DishMapper;
import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;
import javax.inject.Provider;

public final class DishEditPresenter_Factory implements Factory<DishEditPresenter> {
  /**
   * Performs member injection on each new presenter once it has been constructed.
   */
  private final MembersInjector<DishEditPresenter> dishEditPresenterMembersInjector;

  private final Provider<UseCase<DishEditor, DishModel>> useCaseProvider;

  private final Provider<DishMapper> mapperProvider;

  public DishEditPresenter_Factory(
      MembersInjector<DishEditPresenter> dishEditPresenterMembersInjector,
      Provider<UseCase<DishEditor, DishModel>> useCaseProvider,
      Provider<DishMapper> mapperProvider) {
    // These asserts act only when assertions are enabled. Otherwise a null argument is kept and
    // fails inside get().
    assert dishEditPresenterMembersInjector != null;
    this.dishEditPresenterMembersInjector = dishEditPresenterMembersInjector;
    assert useCaseProvider != null;
    this.useCaseProvider = useCaseProvider;
    assert mapperProvider != null;
    this.mapperProvider = mapperProvider;
  }

  @Override
  public DishEditPresenter get() {
    // Builds a fresh presenter on every call, with the dependencies the providers return at that
    // time.
    return MembersInjectors.injectMembers(
        dishEditPresenterMembersInjector,
        new DishEditPresenter(useCaseProvider.get(), mapperProvider.get()));
  }

  public static Factory<DishEditPresenter> create(
      MembersInjector<DishEditPresenter> dishEditPresenterMembersInjector,
      Provider<UseCase<DishEditor, DishModel>> useCaseProvider,
      Provider<DishMapper> mapperProvider) {
    return new DishEditPresenter_Factory(
        dishEditPresenterMembersInjector, useCaseProvider, mapperProvider);
  }
}
