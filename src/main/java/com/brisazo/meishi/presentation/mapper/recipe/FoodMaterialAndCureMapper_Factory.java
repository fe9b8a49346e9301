/*
 * Supplies FoodMaterialAndCureMapper instances for Dagger: each get() builds a new mapper with its
 * no-argument constructor, runs the stored members injector on it and returns it; create is a
 * static wrapper around the constructor.
 */
package com.brisazo.meishi.presentation.mapper.recipe;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class FoodMaterialAndCureMapper_Factory implements Factory<FoodMaterialAndCureMapper> {
  private final MembersInjector<FoodMaterialAndCureMapper> foodMaterialAndCureMapperMembersInjector;

  public FoodMaterialAndCureMapper_Factory(
      MembersInjector<FoodMaterialAndCureMapper> foodMaterialAndCureMapperMembersInjector) {
    // Only checked with Java assertions enabled; with them off, a null injector is kept as is.
    assert foodMaterialAndCureMapperMembersInjector != null;
    this.foodMaterialAndCureMapperMembersInjector = foodMaterialAndCureMapperMembersInjector;
  }

  @Override
  public FoodMaterialAndCureMapper get() {
    return MembersInjectors.injectMembers(
        foodMaterialAndCureMapperMembersInjector, new FoodMaterialAndCureMapper());
  }

  public static Factory<FoodMaterialAndCureMapper> create(
      MembersInjector<FoodMaterialAndCureMapper> foodMaterialAndCureMapperMembersInjector) {
    return new FoodMaterialAndCureMapper_Factory(foodMaterialAndCureMapperMembersInjector);
  }
}
