/*
 * Dagger factory for ArticleListTopPresenter. get() constructs the presenter from a use case and a
 * RecipeMapper taken from their providers. It then injects members and returns it. create() builds
 * the factory from the same injector and providers.
 */
package com.brisazo.meishi.presentation.presenter.recipe;

import com.brisazo.meishi.domain.entity.general.Listable;
import com.brisazo.meishi.domain.entity.recipe.ArticleListTopModel;
import com.brisazo.meishi.domain.interactor.UseCase;
import com.brisazo.meishi.presentation.mapper.recipe.RecipeMapper;
import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;
import javax.inject.Provider;

public final class ArticleListTopPresenter_Factory implements Factory<ArticleListTopPresenter> {
  /**
   * Used after construction to set any members the presenter marks for injection.
   */
  private final MembersInjector<ArticleListTopPresenter> articleListTopPresenterMembersInjector;

  private final Provider<UseCase<Listable, ArticleListTopModel>> useCaseProvider;

  private final Provider<RecipeMapper> mapperProvider;

  public ArticleListTopPresenter_Factory(
      MembersInjector<ArticleListTopPresenter> articleListTopPresenterMembersInjector,
      Provider<UseCase<Listable, ArticleListTopModel>> useCaseProvider,
      Provider<RecipeMapper> mapperProvider) {
    // Effective only when the JVM runs with assertions enabled. Without them, nulls pass through
    // and break get() instead.
    assert articleListTopPresenterMembersInjector != null;
    this.articleListTopPresenterMembersInjector = articleListTopPresenterMembersInjector;
    assert useCaseProvider != null;
    this.useCaseProvider = useCaseProvider;
    assert mapperProvider != null;
    this.mapperProvider = mapperProvider;
  }

  @Override
  public ArticleListTopPresenter get() {
    // Each call yields a separately built and injected presenter.
    return MembersInjectors.injectMembers(
        articleListTopPresenterMembersInjector,
        new ArticleListTopPresenter(useCaseProvider.get(), mapperProvider.get()));
  }

  public static Factory<ArticleListTopPresenter> create(
      MembersInjector<ArticleListTopPresenter> articleListTopPresenterMembersInjector,
      Provider<UseCase<Listable, ArticleListTopModel>> useCaseProvider,
      Provider<RecipeMapper> mapperProvider) {
    return new ArticleListTopPresenter_Factory(
        articleListTopPresenterMembersInjector, useCaseProvider, mapperProvider);
  }
}
