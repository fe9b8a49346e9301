/*
 * Builds KitchenQAListPresenter instances for dependency injection: each get call takes a use case
 * and a mapper from the stored providers, constructs a presenter, runs the members injector over
 * it and returns it. The static create method builds the factory from the same three arguments so
 * callers need not use the constructor.
 */
package com.brisazo.meishi.presentation.presenter.recipe;

import com.brisazo.meishi.domain.entity.general.Listable;
import com.brisazo.meishi.domain.entity.recipe.KitchenQAListModel;
import com.brisazo.meishi.domain.interactor.UseCase;
import com.brisazo.meishi.presentation.mapper.recipe.KitchenQAListMapper;
import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;
import javax.inject.Provider;

public final class KitchenQAListPresenter_Factory implements Factory<KitchenQAListPresenter> {
  private final MembersInjector<KitchenQAListPresenter> kitchenQAListPresenterMembersInjector;

  private final Provider<UseCase<Listable, KitchenQAListModel>> useCaseProvider;

  private final Provider<KitchenQAListMapper> mapperProvider;

  public KitchenQAListPresenter_Factory(
      MembersInjector<KitchenQAListPresenter> kitchenQAListPresenterMembersInjector,
      Provider<UseCase<Listable, KitchenQAListModel>> useCaseProvider,
      Provider<KitchenQAListMapper> mapperProvider) {
    // Null checks that are active only with assertions enabled; otherwise null arguments are
    // accepted and stored as they are.
    assert kitchenQAListPresenterMembersInjector != null;
    this.kitchenQAListPresenterMembersInjector = kitchenQAListPresenterMembersInjector;
    assert useCaseProvider != null;
    this.useCaseProvider = useCaseProvider;
    assert mapperProvider != null;
    this.mapperProvider = mapperProvider;
  }

  @Override
  public KitchenQAListPresenter get() {
    // Nothing is cached: each call constructs a separate presenter and injects its members
    // afterwards.
    return MembersInjectors.injectMembers(
        kitchenQAListPresenterMembersInjector,
        new KitchenQAListPresenter(useCaseProvider.get(), mapperProvider.get()));
  }

  public static Factory<KitchenQAListPresenter> create(
      MembersInjector<KitchenQAListPresenter> kitchenQAListPresenterMembersInjector,
      Provider<UseCase<Listable, KitchenQAListModel>> useCaseProvider,
      Provider<KitchenQAListMapper> mapperProvider) {
    return new KitchenQAListPresenter_Factory(
        kitchenQAListPresenterMembersInjector, useCaseProvider, mapperProvider);
  }
}
