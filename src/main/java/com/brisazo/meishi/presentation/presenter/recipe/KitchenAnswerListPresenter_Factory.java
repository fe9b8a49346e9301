/*
 * Builds KitchenAnswerListPresenter instances for dependency injection: the constructor holds a
 * members injector and providers for the use case and mapper, and get constructs a presenter from
 * the current provider values, then injects its members and returns it. The static create method
 * wraps the same three arguments into a factory.
 */
package com.brisazo.meishi.presentation.presenter.recipe;

import com.brisazo.meishi.domain.entity.general.Listable;
import com.brisazo.meishi.domain.entity.recipe.KitchenAnswerListModel;
import com.brisazo.meishi.domain.interactor.UseCase;
import com.brisazo.meishi.presentation.mapper.recipe.KitchenAnswerListMapper;
import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;
import javax.inject.Provider;

public final class KitchenAnswerListPresenter_Factory
    implements Factory<KitchenAnswerListPresenter> {
  private final MembersInjector<KitchenAnswerListPresenter>
      kitchenAnswerListPresenterMembersInjector;

  private final Provider<UseCase<Listable, KitchenAnswerListModel>> useCaseProvider;

  private final Provider<KitchenAnswerListMapper> mapperProvider;

  public KitchenAnswerListPresenter_Factory(
      MembersInjector<KitchenAnswerListPresenter> kitchenAnswerListPresenterMembersInjector,
      Provider<UseCase<Listable, KitchenAnswerListModel>> useCaseProvider,
      Provider<KitchenAnswerListMapper> mapperProvider) {
    // The null checks apply only when the JVM runs with assertions enabled; otherwise a null is
    // stored and only shows up once get dereferences it.
    assert kitchenAnswerListPresenterMembersInjector != null;
    this.kitchenAnswerListPresenterMembersInjector = kitchenAnswerListPresenterMembersInjector;
    assert useCaseProvider != null;
    this.useCaseProvider = useCaseProvider;
    assert mapperProvider != null;
    this.mapperProvider = mapperProvider;
  }

  @Override
  public KitchenAnswerListPresenter get() {
    // A new presenter on every call, built before members injection, so injected fields are
    // unavailable in its constructor; the providers are queried again each time.
    return MembersInjectors.injectMembers(
        kitchenAnswerListPresenterMembersInjector,
        new KitchenAnswerListPresenter(useCaseProvider.get(), mapperProvider.get()));
  }

  public static Factory<KitchenAnswerListPresenter> create(
      MembersInjector<KitchenAnswerListPresenter> kitchenAnswerListPresenterMembersInjector,
      Provider<UseCase<Listable, KitchenAnswerListModel>> useCaseProvider,
      Provider<KitchenAnswerListMapper> mapperProvider) {
    return new KitchenAnswerListPresenter_Factory(
        kitchenAnswerListPresenterMembersInjector, useCaseProvider, mapperProvider);
  }
}
