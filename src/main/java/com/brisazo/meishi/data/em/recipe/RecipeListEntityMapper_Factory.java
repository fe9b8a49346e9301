/*
 * Builds RecipeListEntityMapper instances for Dagger. Each get() takes a RecipeEntityMapper and a
 * FoodMaterialAndCureEntityMapper from their providers and passes them to the constructor. It then
 * hands the new object to the members injector and returns it. The constructor only stores its
 * three collaborators, and create only wraps that constructor, so both give the same kind of
 * factory.
 */
package com.brisazo.meishi.data.em.recipe;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;
import javax.inject.Provider;

public final class RecipeListEntityMapper_Factory implements Factory<RecipeListEntityMapper> {
  private final MembersInjector<RecipeListEntityMapper> recipeListEntityMapperMembersInjector;

  private final Provider<RecipeEntityMapper> recipeEntityMapperProvider;

  private final Provider<RecipeListEntityMapper.FoodMaterialAndCureEntityMapper>
      foodMaterialAndCureEntityMapperProvider;

  public RecipeListEntityMapper_Factory(
      MembersInjector<RecipeListEntityMapper> recipeListEntityMapperMembersInjector,
      Provider<RecipeEntityMapper> recipeEntityMapperProvider,
      Provider<RecipeListEntityMapper.FoodMaterialAndCureEntityMapper>
          foodMaterialAndCureEntityMapperProvider) {
    // These asserts run only when the JVM has assertions enabled. Otherwise a null argument is
    // stored as is and shows up only when get() uses it.
    assert recipeListEntityMapperMembersInjector != null;
    this.recipeListEntityMapperMembersInjector = recipeListEntityMapperMembersInjector;
    assert recipeEntityMapperProvider != null;
    this.recipeEntityMapperProvider = recipeEntityMapperProvider;
    assert foodMaterialAndCureEntityMapperProvider != null;
    this.foodMaterialAndCureEntityMapperProvider = foodMaterialAndCureEntityMapperProvider;
  }

  @Override
  public RecipeListEntityMapper get() {
    // Arguments are evaluated left to right, so the RecipeEntityMapper provider is asked first.
    // Members injection runs only after the constructor has returned, so injected fields are still
    // unset while the constructor runs. A new mapper is built on every call.
    return MembersInjectors.injectMembers(
        recipeListEntityMapperMembersInjector,
        new RecipeListEntityMapper(
            recipeEntityMapperProvider.get(), foodMaterialAndCureEntityMapperProvider.get()));
  }

  public static Factory<RecipeListEntityMapper> create(
      MembersInjector<RecipeListEntityMapper> recipeListEntityMapperMembersInjector,
      Provider<RecipeEntityMapper> recipeEntityMapperProvider,
      Provider<RecipeListEntityMapper.FoodMaterialAndCureEntityMapper>
          foodMaterialAndCureEntityMapperProvider) {
    return new RecipeListEntityMapper_Factory(
        recipeListEntityMapperMembersInjector,
        recipeEntityMapperProvider,
        foodMaterialAndCureEntityMapperProvider);
  }
}
