/*
 * Provides the item mapper that turns one release condition model into its presentation item. It
 * has no dependencies: get constructs the nested mapper with its no-argument constructor, runs the
 * members injector over it and returns that new object each time.
 */
package com.brisazo.meishi.presentation.mapper.recipe;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class RecipeReleaseConditionMapper_RecipeReleaseConditionItemMapper_Factory
    implements Factory<RecipeReleaseConditionMapper.RecipeReleaseConditionItemMapper> {
  private final MembersInjector<RecipeReleaseConditionMapper.RecipeReleaseConditionItemMapper>
      recipeReleaseConditionItemMapperMembersInjector;

  public RecipeReleaseConditionMapper_RecipeReleaseConditionItemMapper_Factory(
      MembersInjector<RecipeReleaseConditionMapper.RecipeReleaseConditionItemMapper>
          recipeReleaseConditionItemMapperMembersInjector) {
    // Checked only when assertions are on. With them off, a null injector would surface on the
    // first get instead.
    assert recipeReleaseConditionItemMapperMembersInjector != null;
    this.recipeReleaseConditionItemMapperMembersInjector =
        recipeReleaseConditionItemMapperMembersInjector;
  }

  @Override
  public RecipeReleaseConditionMapper.RecipeReleaseConditionItemMapper get() {
    return MembersInjectors.injectMembers(
        recipeReleaseConditionItemMapperMembersInjector,
        new RecipeReleaseConditionMapper.RecipeReleaseConditionItemMapper());
  }

  /**
   * Static creator used in place of the constructor; the factory it returns behaves the same.
   */
  public static Factory<RecipeReleaseConditionMapper.RecipeReleaseConditionItemMapper> create(
      MembersInjector<RecipeReleaseConditionMapper.RecipeReleaseConditionItemMapper>
          recipeReleaseConditionItemMapperMembersInjector) {
    return new RecipeReleaseConditionMapper_RecipeReleaseConditionItemMapper_Factory(
        recipeReleaseConditionItemMapperMembersInjector);
  }
}
