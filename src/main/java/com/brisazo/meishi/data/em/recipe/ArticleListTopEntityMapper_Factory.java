/*
 * Supplies ArticleListTopEntityMapper instances. On every get it fetches a RecipeEntityMapper from
 * its provider, constructs the mapper with it and runs the members injector before returning.
 * Nothing is cached here, so each get call yields a fresh object.
 */
package com.brisazo.meishi.data.em.recipe;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;
import javax.inject.Provider;

public final class ArticleListTopEntityMapper_Factory
    implements Factory<ArticleListTopEntityMapper> {
  private final MembersInjector<ArticleListTopEntityMapper>
      articleListTopEntityMapperMembersInjector;

  private final Provider<RecipeEntityMapper> recipeEntityMapperProvider;

  public ArticleListTopEntityMapper_Factory(
      MembersInjector<ArticleListTopEntityMapper> articleListTopEntityMapperMembersInjector,
      Provider<RecipeEntityMapper> recipeEntityMapperProvider) {
    // Checked only under enabled assertions; without them a null injector or provider is kept and
    // only fails when get dereferences it.
    assert articleListTopEntityMapperMembersInjector != null;
    this.articleListTopEntityMapperMembersInjector = articleListTopEntityMapperMembersInjector;
    assert recipeEntityMapperProvider != null;
    this.recipeEntityMapperProvider = recipeEntityMapperProvider;
  }

  @Override
  public ArticleListTopEntityMapper get() {
    // The provider is queried on each get call, so whether mappers share one RecipeEntityMapper
    // depends on how that provider is scoped.
    return MembersInjectors.injectMembers(
        articleListTopEntityMapperMembersInjector,
        new ArticleListTopEntityMapper(recipeEntityMapperProvider.get()));
  }

  public static Factory<ArticleListTopEntityMapper> create(
      MembersInjector<ArticleListTopEntityMapper> articleListTopEntityMapperMembersInjector,
      Provider<RecipeEntityMapper> recipeEntityMapperProvider) {
    return new ArticleListTopEntityMapper_Factory(
        articleListTopEntityMapperMembersInjector, recipeEntityMapperProvider);
  }
}
