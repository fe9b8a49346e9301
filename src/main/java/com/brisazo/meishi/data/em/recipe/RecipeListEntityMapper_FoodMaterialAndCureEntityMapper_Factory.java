/*
 * Supplies the nested FoodMaterialAndCureEntityMapper for Dagger. Its constructor takes no
 * arguments, so get() just creates one and runs the stored members injector over it.
 */
package com.brisazo.meishi.data.em.recipe;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class RecipeListEntityMapper_FoodMaterialAndCureEntityMapper_Factory
    implements Factory<RecipeListEntityMapper.FoodMaterialAndCureEntityMapper> {
  private final MembersInjector<RecipeListEntityMapper.FoodMaterialAndCureEntityMapper>
      foodMaterialAndCureEntityMapperMembersInjector;

  public RecipeListEntityMapper_FoodMaterialAndCureEntityMapper_Factory(
      MembersInjector<RecipeListEntityMapper.FoodMaterialAndCureEntityMapper>
          foodMaterialAndCureEntityMapperMembersInjector) {
    // This is checked only when assertions are enabled. With them off, a null injector is kept and
    // shows up on the first get().
    assert foodMaterialAndCureEntityMapperMembersInjector != null;
    this.foodMaterialAndCureEntityMapperMembersInjector =
        foodMaterialAndCureEntityMapperMembersInjector;
  }

  @Override
  public RecipeListEntityMapper.FoodMaterialAndCureEntityMapper get() {
    // Produces a fresh instance per call. The injector fills any injected fields after
    // construction, and that same object is returned.
    return MembersInjectors.injectMembers(
        foodMaterialAndCureEntityMapperMembersInjector,
        new RecipeListEntityMapper.FoodMaterialAndCureEntityMapper());
  }

  public static Factory<RecipeListEntityMapper.FoodMaterialAndCureEntityMapper> create(
      MembersInjector<RecipeListEntityMapper.FoodMaterialAndCureEntityMapper>
          foodMaterialAndCureEntityMapperMembersInjector) {
    return new RecipeListEntityMapper_FoodMaterialAndCureEntityMapper_Factory(
        foodMaterialAndCureEntityMapperMembersInjector);
  }
}
