/*
 * Supplies RecipeListMapper instances to Dagger. get() takes a RecipeMapper and a
 * FoodMaterialAndCureMapper from their providers, passes them to a new list mapper in constructor
 * order and returns it after members injection; create() only forwards its arguments to the
 * constructor.
 */
package com.brisazo.meishi.presentation.mapper.recipe;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;
import javax.inject.Provider;

public final class RecipeListMapper_Factory implements Factory<RecipeListMapper> {
  private final MembersInjector<RecipeListMapper> recipeListMapperMembersInjector;

  private final Provider<RecipeMapper> recipeMapperProvider;

  private final Provider<FoodMaterialAndCureMapper> foodMaterialAndCureMapperProvider;

  public RecipeListMapper_Factory(
      MembersInjector<RecipeListMapper> recipeListMapperMembersInjector,
      Provider<RecipeMapper> recipeMapperProvider,
      Provider<FoodMaterialAndCureMapper> foodMaterialAndCureMapperProvider) {
    // These checks depend on the JVM enabling assertions; without that a null provider is kept and
    // fails only inside get().
    assert recipeListMapperMembersInjector != null;
    this.recipeListMapperMembersInjector = recipeListMapperMembersInjector;
    assert recipeMapperProvider != null;
    this.recipeMapperProvider = recipeMapperProvider;
    assert foodMaterialAndCureMapperProvider != null;
    this.foodMaterialAndCureMapperProvider = foodMaterialAndCureMapperProvider;
  }

  @Override
  public RecipeListMapper get() {
    // Both providers are asked on every call, so each list mapper gets whatever instances the
    // providers hand out at that time.
    return MembersInjectors.injectMembers(
        recipeListMapperMembersInjector,
        new RecipeListMapper(recipeMapperProvider.get(), foodMaterialAndCureMapperProvider.get()));
  }

  public static Factory<RecipeListMapper> create(
      MembersInjector<RecipeListMapper> recipeListMapperMembersInjector,
      Provider<RecipeMapper> recipeMapperProvider,
      Provider<FoodMaterialAndCureMapper> foodMaterialAndCureMapperProvider) {
    return new RecipeListMapper_Factory(
        recipeListMapperMembersInjector, recipeMapperProvider, foodMaterialAndCureMapperProvider);
  }
}
