/*
 * Dagger factory for CollectionRecipeListPresenter. get() takes a use case and a
 * CollectionRecipeListMapper from their providers and constructs a presenter from them. It then
 * runs the members injector on that presenter and returns it. The providers and injector are set
 * once in the constructor, and create() offers the same construction as a static method. Each
 * get() call gives a separate presenter. The offsetRowid kept between pages lives in the listable
 * passed to the presenter, not in the factory.
 */
package com.brisazo.meishi.presentation.presenter.recipe;

import com.brisazo.meishi.domain.entity.recipe.CollectionRecipeListModel;
import com.brisazo.meishi.domain.entity.recipe.CollectionRecipeListable;
import com.brisazo.meishi.domain.interactor.UseCase;
import com.brisazo.meishi.presentation.mapper.recipe.CollectionRecipeListMapper;
import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;
import javax.inject.Provider;

public final class CollectionRecipeListPresenter_Factory
    implements Factory<CollectionRecipeListPresenter> {
  /**
   * Applied to every presenter get() builds, after its constructor has stored the use case and
   * mapper.
   */
  private final MembersInjector<CollectionRecipeListPresenter>
      collectionRecipeListPresenterMembersInjector;

  /**
   * Queried on every get(), so whether presenters share a use case depends on this provider's
   * binding.
   */
  private final Provider<UseCase<CollectionRecipeListable, CollectionRecipeListModel>>
      useCaseProvider;

  private final Provider<CollectionRecipeListMapper> mapperProvider;

  public CollectionRecipeListPresenter_Factory(
      MembersInjector<CollectionRecipeListPresenter> collectionRecipeListPresenterMembersInjector,
      Provider<UseCase<CollectionRecipeListable, CollectionRecipeListModel>> useCaseProvider,
      Provider<CollectionRecipeListMapper> mapperProvider) {
    // Checked only when assertions are enabled. A null otherwise goes unnoticed until get() calls
    // through it.
    assert collectionRecipeListPresenterMembersInjector != null;
    this.collectionRecipeListPresenterMembersInjector =
        collectionRecipeListPresenterMembersInjector;
    assert useCaseProvider != null;
    this.useCaseProvider = useCaseProvider;
    assert mapperProvider != null;
    this.mapperProvider = mapperProvider;
  }

  @Override
  public CollectionRecipeListPresenter get() {
    // The constructor runs before member injection, so injected members are set only on a complete
    // object.
    return MembersInjectors.injectMembers(
        collectionRecipeListPresenterMembersInjector,
        new CollectionRecipeListPresenter(useCaseProvider.get(), mapperProvider.get()));
  }

  public static Factory<CollectionRecipeListPresenter> create(
      MembersInjector<CollectionRecipeListPresenter> collectionRecipeListPresenterMembersInjector,
      Provider<UseCase<CollectionRecipeListable, CollectionRecipeListModel>> useCaseProvider,
      Provider<CollectionRecipeListMapper> mapperProvider) {
    return new CollectionRecipeListPresenter_Factory(
        collectionRecipeListPresenterMembersInjector, useCaseProvider, mapperProvider);
  }
}
