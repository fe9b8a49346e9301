/*
 * Supplies DishPageListMapper instances for Dagger. Each get() fetches a DishMapper from its
 * provider and builds a new DishPageListMapper with it. It then runs the members injector on that
 * object and returns it. The static create method wraps the constructor with the same two
 * arguments.
 */
package com.brisazo.meishi.presentation.mapper.recipe;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;
import javax.inject.Provider;

public final class DishPageListMapper_Factory implements Factory<DishPageListMapper> {
  private final MembersInjector<DishPageListMapper> dishPageListMapperMembersInjector;

  private final Provider<DishMapper> dishMapperProvider;

  public DishPageListMapper_Factory(
      MembersInjector<DishPageListMapper> dishPageListMapperMembersInjector,
      Provider<DishMapper> dishMapperProvider) {
    // Checked only when Java assertions are enabled; with them off, null values are stored
    // unchecked.
    assert dishPageListMapperMembersInjector != null;
    this.dishPageListMapperMembersInjector = dishPageListMapperMembersInjector;
    assert dishMapperProvider != null;
    this.dishMapperProvider = dishMapperProvider;
  }

  @Override
  public DishPageListMapper get() {
    return MembersInjectors.injectMembers(
        dishPageListMapperMembersInjector, new DishPageListMapper(dishMapperProvider.get()));
  }

  public static Factory<DishPageListMapper> create(
      MembersInjector<DishPageListMapper> dishPageListMapperMembersInjector,
      Provider<DishMapper> dishMapperProvider) {
    return new DishPageListMapper_Factory(dishPageListMapperMembersInjector, dishMapperProvider);
  }
}
