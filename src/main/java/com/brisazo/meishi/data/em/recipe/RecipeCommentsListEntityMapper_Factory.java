/*
 * Dagger factory for RecipeCommentsListEntityMapper. get() pulls the per-comment mapper from its
 * provider, passes it to the constructor, and runs the members injector on the result. Nothing is
 * cached here, so every get() call constructs a new list mapper.
 */
package com.brisazo.meishi.data.em.recipe;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;
import javax.inject.Provider;

public final class RecipeCommentsListEntityMapper_Factory
    implements Factory<RecipeCommentsListEntityMapper> {
  private final MembersInjector<RecipeCommentsListEntityMapper>
      recipeCommentsListEntityMapperMembersInjector;

  private final Provider<RecipeCommentsListEntityMapper.RecipeCommentsEntityMapper>
      commentsEntityMapperProvider;

  public RecipeCommentsListEntityMapper_Factory(
      MembersInjector<RecipeCommentsListEntityMapper> recipeCommentsListEntityMapperMembersInjector,
      Provider<RecipeCommentsListEntityMapper.RecipeCommentsEntityMapper>
          commentsEntityMapperProvider) {
    // These asserts fire only when assertions are enabled; otherwise a null provider is kept and
    // fails later, in get().
    assert recipeCommentsListEntityMapperMembersInjector != null;
    this.recipeCommentsListEntityMapperMembersInjector =
        recipeCommentsListEntityMapperMembersInjector;
    assert commentsEntityMapperProvider != null;
    this.commentsEntityMapperProvider = commentsEntityMapperProvider;
  }

  @Override
  public RecipeCommentsListEntityMapper get() {
    return MembersInjectors.injectMembers(
        recipeCommentsListEntityMapperMembersInjector,
        new RecipeCommentsListEntityMapper(commentsEntityMapperProvider.get()));
  }

  /**
   * Same as calling the constructor; it lets callers obtain the factory through a static call that
   * returns the Factory interface.
   */
  public static Factory<RecipeCommentsListEntityMapper> create(
      MembersInjector<RecipeCommentsListEntityMapper> recipeCommentsListEntityMapperMembersInjector,
      Provider<RecipeCommentsListEntityMapper.RecipeCommentsEntityMapper>
          commentsEntityMapperProvider) {
    return new RecipeCommentsListEntityMapper_Factory(
        recipeCommentsListEntityMapperMembersInjector, commentsEntityMapperProvider);
  }
}
