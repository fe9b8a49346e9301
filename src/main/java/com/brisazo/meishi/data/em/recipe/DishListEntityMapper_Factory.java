/*
 * Supplies DishListEntityMapper instances. get fetches a DishEntityMapper from its provider,
 * constructs the list mapper with it and runs the members injector before returning. Nothing is
 * cached here, so each call yields a new list mapper.
 */
package com.brisazo.meishi.data.em.recipe;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;
import javax.inject.Provider;

public final class DishListEntityMapper_Factory implements Factory<DishListEntityMapper> {
  private final MembersInjector<DishListEntityMapper> dishListEntityMapperMembersInjector;

  private final Provider<DishEntityMapper> dishEntityMapperProvider;

  public DishListEntityMapper_Factory(
      MembersInjector<DishListEntityMapper> dishListEntityMapperMembersInjector,
      Provider<DishEntityMapper> dishEntityMapperProvider) {
    // Enforced only when assertions are enabled; otherwise a null is stored and fails at the first
    // get.
    assert dishListEntityMapperMembersInjector != null;
    this.dishListEntityMapperMembersInjector = dishListEntityMapperMembersInjector;
    assert dishEntityMapperProvider != null;
    this.dishEntityMapperProvider = dishEntityMapperProvider;
  }

  @Override
  public DishListEntityMapper get() {
    // The menu mapper provider is queried on every call, so any sharing of DishEntityMapper comes
    // from how that provider is scoped.
    return MembersInjectors.injectMembers(
        dishListEntityMapperMembersInjector,
        new DishListEntityMapper(dishEntityMapperProvider.get()));
  }

  public static Factory<DishListEntityMapper> create(
      MembersInjector<DishListEntityMapper> dishListEntityMapperMembersInjector,
      Provider<DishEntityMapper> dishEntityMapperProvider) {
    return new DishListEntityMapper_Factory(
        dishListEntityMapperMembersInjector, dishEntityMapperProvider);
  }
}
