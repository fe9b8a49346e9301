/*
 * Supplies FoodMaterialEntityMapper instances. The mapper's constructor takes no arguments, so get
 * only constructs it and runs the members injector. There is no provider to consult, and each call
 * builds a new object.
 */
package com.brisazo.meishi.data.em.recipe;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class FoodMaterialEntityMapper_Factory implements Factory<FoodMaterialEntityMapper> {
  private final MembersInjector<FoodMaterialEntityMapper> foodMaterialEntityMapperMembersInjector;

  public FoodMaterialEntityMapper_Factory(
      MembersInjector<FoodMaterialEntityMapper> foodMaterialEntityMapperMembersInjector) {
    // Checked only under enabled assertions; otherwise a null injector is stored and the failure
    // appears in get.
    assert foodMaterialEntityMapperMembersInjector != null;
    this.foodMaterialEntityMapperMembersInjector = foodMaterialEntityMapperMembersInjector;
  }

  @Override
  public FoodMaterialEntityMapper get() {
    return MembersInjectors.injectMembers(
        foodMaterialEntityMapperMembersInjector, new FoodMaterialEntityMapper());
  }

  public static Factory<FoodMaterialEntityMapper> create(
      MembersInjector<FoodMaterialEntityMapper> foodMaterialEntityMapperMembersInjector) {
    return new FoodMaterialEntityMapper_Factory(foodMaterialEntityMapperMembersInjector);
  }
}
