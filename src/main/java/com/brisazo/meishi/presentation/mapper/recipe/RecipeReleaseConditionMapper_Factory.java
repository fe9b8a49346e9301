/*
 * Supplies RecipeReleaseConditionMapper to the Dagger graph. Each get pulls a condition item
 * mapper from its provider, constructs a new outer mapper with it, applies the members injector
 * and returns the result. Nothing is kept between calls.
 */
package com.brisazo.meishi.presentation.mapper.recipe;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;
import javax.inject.Provider;

public final class RecipeReleaseConditionMapper_Factory
    implements Factory<RecipeReleaseConditionMapper> {
  private final MembersInjector<RecipeReleaseConditionMapper>
      recipeReleaseConditionMapperMembersInjector;

  /**
   * Typed to the static nested item mapper, so that mapper can be provided without any outer
   * mapper instance existing.
   */
  private final Provider<RecipeReleaseConditionMapper.RecipeReleaseConditionItemMapper>
      itemMapperProvider;

  public RecipeReleaseConditionMapper_Factory(
      MembersInjector<RecipeReleaseConditionMapper> recipeReleaseConditionMapperMembersInjector,
      Provider<RecipeReleaseConditionMapper.RecipeReleaseConditionItemMapper> itemMapperProvider) {
    assert recipeReleaseConditionMapperMembersInjector != null;
    this.recipeReleaseConditionMapperMembersInjector = recipeReleaseConditionMapperMembersInjector;
    assert itemMapperProvider != null;
    this.itemMapperProvider = itemMapperProvider;
  }

  @Override
  public RecipeReleaseConditionMapper get() {
    return MembersInjectors.injectMembers(
        recipeReleaseConditionMapperMembersInjector,
        new RecipeReleaseConditionMapper(itemMapperProvider.get()));
  }

  /**
   * Static entry point that returns the factory as its interface type. It only forwards both
   * arguments to the constructor.
   */
  public static Factory<RecipeReleaseConditionMapper> create(
      MembersInjector<RecipeReleaseConditionMapper> recipeReleaseConditionMapperMembersInjector,
      Provider<RecipeReleaseConditionMapper.RecipeReleaseConditionItemMapper> itemMapperProvider) {
    return new RecipeReleaseConditionMapper_Factory(
        recipeReleaseConditionMapperMembersInjector, itemMapperProvider);
  }
}
