/*
 * Supplies RecipeRecommendListMapper instances: each get() asks listItemMapperProvider for a
 * RecipeRecommendMapper and passes it to the protected constructor, which this same-package class
 * can reach. It then runs the stored MembersInjector on the new mapper. Whether the item mapper is
 * shared or new on each call depends on the provider.
 */
package com.brisazo.meishi.presentation.mapper.general;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class RecipeRecommendListMapper_Factory implements Factory<RecipeRecommendListMapper> {
  private final MembersInjector<RecipeRecommendListMapper>
      recipeRecommendListMapperMembersInjector;
  /**
   * This is queried on every get(), not once at construction, so the provider's own scoping
   * decides reuse.
   */
  private final Provider<RecipeRecommendMapper> listItemMapperProvider;

  public RecipeRecommendListMapper_Factory(
      MembersInjector<RecipeRecommendListMapper> recipeRecommendListMapperMembersInjector,
      Provider<RecipeRecommendMapper> listItemMapperProvider) {
    assert recipeRecommendListMapperMembersInjector != null;
    this.recipeRecommendListMapperMembersInjector = recipeRecommendListMapperMembersInjector;
    assert listItemMapperProvider != null;
    this.listItemMapperProvider = listItemMapperProvider;
  }

  @Override
  public RecipeRecommendListMapper get() {
    return MembersInjectors.injectMembers(
        recipeRecommendListMapperMembersInjector,
        new RecipeRecommendListMapper(listItemMapperProvider.get()));
  }

  /**
   * Static entry point that does the same as the constructor.
   */
  public static Factory<RecipeRecommendListMapper> create(
      MembersInjector<RecipeRecommendListMapper> recipeRecommendListMapperMembersInjector,
      Provider<RecipeRecommendMapper> listItemMapperProvider) {
    return new RecipeRecommendListMapper_Factory(
        recipeRecommendListMapperMembersInjector, listItemMapperProvider);
  }
}
