/*
 * Produces HomeFeedMapper.RecipeMapper instances. Each get() pulls a JumpObjectMapper and a
 * RecipeLableMapper from their providers, passes them to the package-private constructor in that
 * order, and runs member injection on the new mapper.
 */
package com.brisazo.meishi.presentation.mapper.general;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class HomeFeedMapper_RecipeMapper_Factory implements Factory<HomeFeedMapper.RecipeMapper> {
  private final MembersInjector<HomeFeedMapper.RecipeMapper> recipeMapperMembersInjector;

  private final Provider<JumpObjectMapper> jumpObjectMapperlProvider;

  /**
   * Yields a RecipeLableMapper, not a RecipeMapper; this is the label mapper that RecipeMapper
   * applies to each recipe's label.
   */
  private final Provider<HomeFeedMapper.RecipeLableMapper> recipeMapperProvider;

  public HomeFeedMapper_RecipeMapper_Factory(
      MembersInjector<HomeFeedMapper.RecipeMapper> recipeMapperMembersInjector,
      Provider<JumpObjectMapper> jumpObjectMapperlProvider,
      Provider<HomeFeedMapper.RecipeLableMapper> recipeMapperProvider) {
    // These checks run only with assertions enabled; otherwise null arguments surface in get().
    assert recipeMapperMembersInjector != null;
    this.recipeMapperMembersInjector = recipeMapperMembersInjector;
    assert jumpObjectMapperlProvider != null;
    this.jumpObjectMapperlProvider = jumpObjectMapperlProvider;
    assert recipeMapperProvider != null;
    this.recipeMapperProvider = recipeMapperProvider;
  }

  @Override
  public HomeFeedMapper.RecipeMapper get() {
    return MembersInjectors.injectMembers(
        recipeMapperMembersInjector,
        new HomeFeedMapper.RecipeMapper(
            jumpObjectMapperlProvider.get(), recipeMapperProvider.get()));
  }

  /**
   * Static equivalent of the constructor.
   */
  public static Factory<HomeFeedMapper.RecipeMapper> create(
      MembersInjector<HomeFeedMapper.RecipeMapper> recipeMapperMembersInjector,
      Provider<JumpObjectMapper> jumpObjectMapperlProvider,
      Provider<HomeFeedMapper.RecipeLableMapper> recipeMapperProvider) {
    return new HomeFeedMapper_RecipeMapper_Factory(
        recipeMapperMembersInjector, jumpObjectMapperlProvider, recipeMapperProvider);
  }
}
