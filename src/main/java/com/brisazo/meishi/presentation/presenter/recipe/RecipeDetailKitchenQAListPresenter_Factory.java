/*
 * Supplies RecipeDetailKitchenQAListPresenter objects to Dagger. Each get() call fetches a
 * UseCase<Listable, KitchenQAListModel> and a KitchenQAListMapper from the stored providers and
 * passes them to the constructor. It then hands the new presenter to the members injector before
 * returning it. Nothing is cached, so repeated calls yield distinct presenters wired to whatever
 * the providers return at that time.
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

public final class RecipeDetailKitchenQAListPresenter_Factory
    implements Factory<RecipeDetailKitchenQAListPresenter> {
  /**
   * Applied after the constructor, so injected members are filled on a complete object.
   */
  private final MembersInjector<RecipeDetailKitchenQAListPresenter>
      recipeDetailKitchenQAListPresenterMembersInjector;

  /**
   * The use case is generic over Listable, so this provider decides which kitchen Q&A source backs
   * the presenter.
   */
  private final Provider<UseCase<Listable, KitchenQAListModel>> useCaseProvider;

  private final Provider<KitchenQAListMapper> mapperProvider;

  public RecipeDetailKitchenQAListPresenter_Factory(
      MembersInjector<RecipeDetailKitchenQAListPresenter>
          recipeDetailKitchenQAListPresenterMembersInjector,
      Provider<UseCase<Listable, KitchenQAListModel>> useCaseProvider,
      Provider<KitchenQAListMapper> mapperProvider) {
    // Enforced only under enabled assertions; without them a null provider is first dereferenced
    // in get().
    assert recipeDetailKitchenQAListPresenterMembersInjector != null;
    this.recipeDetailKitchenQAListPresenterMembersInjector =
        recipeDetailKitchenQAListPresenterMembersInjector;
    assert useCaseProvider != null;
    this.useCaseProvider = useCaseProvider;
    assert mapperProvider != null;
    this.mapperProvider = mapperProvider;
  }

  @Override
  public RecipeDetailKitchenQAListPresenter get() {
    // injectMembers returns the instance it was given, so its result can be returned directly.
    return MembersInjectors.injectMembers(
        recipeDetailKitchenQAListPresenterMembersInjector,
        new RecipeDetailKitchenQAListPresenter(useCaseProvider.get(), mapperProvider.get()));
  }

  /**
   * Static creation point that takes the same three collaborators as the constructor and returns
   * the factory as its interface type.
   */
  public static Factory<RecipeDetailKitchenQAListPresenter> create(
      MembersInjector<RecipeDetailKitchenQAListPresenter>
          recipeDetailKitchenQAListPresenterMembersInjector,
      Provider<UseCase<Listable, KitchenQAListModel>> useCaseProvider,
      Provider<KitchenQAListMapper> mapperProvider) {
    return new RecipeDetailKitchenQAListPresenter_Factory(
        recipeDetailKitchenQAListPresenterMembersInjector, useCaseProvider, mapperProvider);
  }
}
