/*
 * Builds KitchenQuestionDetailPresenter instances for dependency injection: the constructor stores
 * a members injector and providers for the use case and the mapper, and get constructs a presenter
 * with values drawn from those providers, then injects its members and returns it. The static
 * create method is a shorthand for the same three-argument constructor.
 */
package com.brisazo.meishi.presentation.presenter.recipe;

import com.brisazo.meishi.domain.entity.recipe.KitchenQuestionModel;
import com.brisazo.meishi.domain.interactor.UseCase;
import com.brisazo.meishi.presentation.mapper.recipe.KitchenQuestionMapper;
import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;
import javax.inject.Provider;

public final class KitchenQuestionDetailPresenter_Factory
    implements Factory<KitchenQuestionDetailPresenter> {
  private final MembersInjector<KitchenQuestionDetailPresenter>
      kitchenQuestionDetailPresenterMembersInjector;

  private final Provider<UseCase<String, KitchenQuestionModel>> useCaseProvider;

  private final Provider<KitchenQuestionMapper> mapperProvider;

  public KitchenQuestionDetailPresenter_Factory(
      MembersInjector<KitchenQuestionDetailPresenter> kitchenQuestionDetailPresenterMembersInjector,
      Provider<UseCase<String, KitchenQuestionModel>> useCaseProvider,
      Provider<KitchenQuestionMapper> mapperProvider) {
    // The asserts reject null only when assertions are enabled; without them a null dependency is
    // kept and surfaces only when get uses it.
    assert kitchenQuestionDetailPresenterMembersInjector != null;
    this.kitchenQuestionDetailPresenterMembersInjector =
        kitchenQuestionDetailPresenterMembersInjector;
    assert useCaseProvider != null;
    this.useCaseProvider = useCaseProvider;
    assert mapperProvider != null;
    this.mapperProvider = mapperProvider;
  }

  @Override
  public KitchenQuestionDetailPresenter get() {
    // A separate presenter per call; construction precedes members injection, so fields set by the
    // members injector are still empty inside the presenter's constructor.
    return MembersInjectors.injectMembers(
        kitchenQuestionDetailPresenterMembersInjector,
        new KitchenQuestionDetailPresenter(useCaseProvider.get(), mapperProvider.get()));
  }

  public static Factory<KitchenQuestionDetailPresenter> create(
      MembersInjector<KitchenQuestionDetailPresenter> kitchenQuestionDetailPresenterMembersInjector,
      Provider<UseCase<String, KitchenQuestionModel>> useCaseProvider,
      Provider<KitchenQuestionMapper> mapperProvider) {
    return new KitchenQuestionDetailPresenter_Factory(
        kitchenQuestionDetailPresenterMembersInjector, useCaseProvider, mapperProvider);
  }
}
