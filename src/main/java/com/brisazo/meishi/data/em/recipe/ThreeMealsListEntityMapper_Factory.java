/*
 * Builds ThreeMealsListEntityMapper instances for Dagger. It holds a members injector and a
 * RecipeEntityMapper provider. Every get() builds a new mapper around the provider's current
 * recipe mapper, then runs members injection on it.
 */
package com.brisazo.meishi.data.em.recipe;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;
import javax.inject.Provider;

public final class ThreeMealsListEntityMapper_Factory
    implements Factory<ThreeMealsListEntityMapper> {
  private final MembersInjector<ThreeMealsListEntityMapper>
      threeMealsListEntityMapperMembersInjector;

  private final Provider<RecipeEntityMapper> recipeEntityMapperProvider;

  public ThreeMealsListEntityMapper_Factory(
      MembersInjector<ThreeMealsListEntityMapper> threeMealsListEntityMapperMembersInjector,
      Provider<RecipeEntityMapper> recipeEntityMapperProvider) {
    // These are assertions only, so with assertions disabled, nulls are stored without complaint.
    assert threeMealsListEntityMapperMembersInjector != null;
    this.threeMealsListEntityMapperMembersInjector = threeMealsListEntityMapperMembersInjector;
    assert recipeEntityMapperProvider != null;
    this.recipeEntityMapperProvider = recipeEntityMapperProvider;
  }

  @Override
  public ThreeMealsListEntityMapper get() {
    // Construction comes first and injection second, so any injected fields are unset inside the
    // constructor.
    return MembersInjectors.injectMembers(
        threeMealsListEntityMapperMembersInjector,
        new ThreeMealsListEntityMapper(recipeEntityMapperProvider.get()));
  }

  /**
   * Static creator that just calls the public constructor, so both produce the same kind of
   * factory.
   */
  public static Factory<ThreeMealsListEntityMapper> create(
      MembersInjector<ThreeMealsListEntityMapper> threeMealsListEntityMapperMembersInjector,
      Provider<RecipeEntityMapper> recipeEntityMapperProvider) {
    return new ThreeMealsListEntityMapper_Factory(
        threeMealsListEntityMapperMembersInjector, recipeEntityMapperProvider);
  }
}
