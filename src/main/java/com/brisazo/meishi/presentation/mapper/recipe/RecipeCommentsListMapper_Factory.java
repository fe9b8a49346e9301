/*
 * Supplies RecipeCommentsListMapper instances to Dagger; each get() takes a RecipeCommentsMapper
 * from its provider, wraps it in a new list mapper, and passes that through the members injector
 * before handing it out.
 */
package com.brisazo.meishi.presentation.mapper.recipe;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;
import javax.inject.Provider;

public final class RecipeCommentsListMapper_Factory implements Factory<RecipeCommentsListMapper> {
  private final MembersInjector<RecipeCommentsListMapper> recipeCommentsListMapperMembersInjector;

  private final Provider<RecipeCommentsMapper> commentsMapperProvider;

  public RecipeCommentsListMapper_Factory(
      MembersInjector<RecipeCommentsListMapper> recipeCommentsListMapperMembersInjector,
      Provider<RecipeCommentsMapper> commentsMapperProvider) {
    // These asserts run only when the JVM enables assertions, so they catch a null argument in
    // test runs but not in a normal run.
    assert recipeCommentsListMapperMembersInjector != null;
    this.recipeCommentsListMapperMembersInjector = recipeCommentsListMapperMembersInjector;
    assert commentsMapperProvider != null;
    this.commentsMapperProvider = commentsMapperProvider;
  }

  @Override
  public RecipeCommentsListMapper get() {
    return MembersInjectors.injectMembers(
        recipeCommentsListMapperMembersInjector,
        new RecipeCommentsListMapper(commentsMapperProvider.get()));
  }

  /**
   * Static shorthand for the constructor, keeping the same argument order.
   */
  public static Factory<RecipeCommentsListMapper> create(
      MembersInjector<RecipeCommentsListMapper> recipeCommentsListMapperMembersInjector,
      Provider<RecipeCommentsMapper> commentsMapperProvider) {
    return new RecipeCommentsListMapper_Factory(
        recipeCommentsListMapperMembersInjector, commentsMapperProvider);
  }
}
