/*
 * Supplies DishListMapper instances for Dagger. Each get() takes a DishMapper from its provider,
 * wraps it in a new DishListMapper, runs the members injector on that mapper and returns it;
 * create builds the factory from the same two arguments.
 */
package com.brisazo.meishi.presentation.mapper.recipe;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;
import javax.inject.Provider;

public final class DishListMapper_Factory implements Factory<DishListMapper> {
  private final MembersInjector<DishListMapper> dishListMapperMembersInjector;

  private final Provider<DishMapper> dishMapperProvider;

  public DishListMapper_Factory(
      MembersInjector<DishListMapper> dishListMapperMembersInjector,
      Provider<DishMapper> dishMapperProvider) {
    assert dishListMapperMembersInjector != null;
    this.dishListMapperMembersInjector = dishListMapperMembersInjector;
    assert dishMapperProvider != null;
    this.dishMapperProvider = dishMapperProvider;
  }

  @Override
  public DishListMapper get() {
    // The DishMapper provider is called on every get(), so whether list mappers share one
    // DishMapper depends on that provider's scope.
    return MembersInjectors.injectMembers(
        dishListMapperMembersInjector, new DishListMapper(dishMapperProvider.get()));
  }

  public static Factory<DishListMapper> create(
      MembersInjector<DishListMapper> dishListMapperMembersInjector,
      Provider<DishMapper> dishMapperProvider) {
    return new DishListMapper_Factory(dishListMapperMembersInjector, dishMapperProvider);
  }
}
