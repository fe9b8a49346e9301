/*
 * Supplies ArticleListEntityMapper instances to the injection framework. get first asks the recipe
 * mapper provider for a RecipeEntityMapper and passes it to the constructor. It then runs the
 * members injector on the new object and returns that object. Each get call builds a new mapper,
 * and create is a static shortcut to the constructor.
 */
package com.brisazo.meishi.data.em.recipe;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;
import javax.inject.Provider;

public final class ArticleListEntityMapper_Factory implements Factory<ArticleListEntityMapper> {
  private final MembersInjector<ArticleListEntityMapper> articleListEntityMapperMembersInjector;

  private final Provider<RecipeEntityMapper> recipeEntityMapperProvider;

  public ArticleListEntityMapper_Factory(
      MembersInjector<ArticleListEntityMapper> articleListEntityMapperMembersInjector,
      Provider<RecipeEntityMapper> recipeEntityMapperProvider) {
    // These asserts run only when the JVM has assertions enabled; otherwise a null argument is
    // stored as is and fails later, inside get.
    assert articleListEntityMapperMembersInjector != null;
    this.articleListEntityMapperMembersInjector = articleListEntityMapperMembersInjector;
    assert recipeEntityMapperProvider != null;
    this.recipeEntityMapperProvider = recipeEntityMapperProvider;
  }

  @Override
  public ArticleListEntityMapper get() {
    // injectMembers hands back the same instance it received, after member injection, so the
    // caller gets the constructed mapper itself.
    return MembersInjectors.injectMembers(
        articleListEntityMapperMembersInjector,
        new ArticleListEntityMapper(recipeEntityMapperProvider.get()));
  }

  public static Factory<ArticleListEntityMapper> create(
      MembersInjector<ArticleListEntityMapper> articleListEntityMapperMembersInjector,
      Provider<RecipeEntityMapper> recipeEntityMapperProvider) {
    return new ArticleListEntityMapper_Factory(
        articleListEntityMapperMembersInjector, recipeEntityMapperProvider);
  }
}
