/*
 * Dagger factory for ArticleListPresenter. Each get() asks the providers for a use case and a
 * RecipeMapper and constructs the presenter. It then applies the members injector and returns the
 * injected instance. create() is a static wrapper around the constructor.
 */
package com.brisazo.meishi.presentation.presenter.recipe;

import com.brisazo.meishi.domain.entity.general.Listable;
import com.brisazo.meishi.domain.entity.recipe.ArticleListModel;
import com.brisazo.meishi.domain.interactor.UseCase;
import com.brisazo.meishi.presentation.mapper.recipe.RecipeMapper;
import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;
import javax.inject.Provider;

public final class ArticleListPresenter_Factory implements Factory<ArticleListPresenter> {
  /**
   * Applied to every presenter that get() builds, after construction.
   */
  private final MembersInjector<ArticleListPresenter> articleListPresenterMembersInjector;

  private final Provider<UseCase<Listable, ArticleListModel>> useCaseProvider;

  private final Provider<RecipeMapper> mapperProvider;

  public ArticleListPresenter_Factory(
      MembersInjector<ArticleListPresenter> articleListPresenterMembersInjector,
      Provider<UseCase<Listable, ArticleListModel>> useCaseProvider,
      Provider<RecipeMapper> mapperProvider) {
    // The null checks here are asserts, so they run only with assertions enabled. Otherwise a null
    // shows up later as a failure in get().
    assert articleListPresenterMembersInjector != null;
    this.articleListPresenterMembersInjector = articleListPresenterMembersInjector;
    assert useCaseProvider != null;
    this.useCaseProvider = useCaseProvider;
    assert mapperProvider != null;
    this.mapperProvider = mapperProvider;
  }

  @Override
  public ArticleListPresenter get() {
    // A new presenter is returned each time. Whether the use case or mapper is shared depends on
    // what the providers return.
    return MembersInjectors.injectMembers(
        articleListPresenterMembersInjector,
        new ArticleListPresenter(useCaseProvider.get(), mapperProvider.get()));
  }

  public static Factory<ArticleListPresenter> create(
      MembersInjector<ArticleListPresenter> articleListPresenterMembersInjector,
      Provider<UseCase<Listable, ArticleListModel>> useCaseProvider,
      Provider<RecipeMapper> mapperProvider) {
    return new ArticleListPresenter_Factory(
        articleListPresenterMembersInjector, useCaseProvider, mapperProvider);
  }
}
