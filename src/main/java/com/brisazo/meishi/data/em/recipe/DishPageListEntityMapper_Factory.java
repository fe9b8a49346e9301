/*
 * Supplies DishPageListEntityMapper instances. On each get it takes a DishEntityMapper from its
 * provider, passes it to the constructor and runs the members injector on the new mapper. create
 * is a static shortcut to the constructor, and no instance is cached.
 */
package com.brisazo.meishi.data.em.recipe;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;
import javax.inject.Provider;

public final class DishPageListEntityMapper_Factory implements Factory<DishPageListEntityMapper> {
  private final MembersInjector<DishPageListEntityMapper> dishPageListEntityMapperMembersInjector;

  private final Provider<DishEntityMapper> dishEntityMapperProvider;

  public DishPageListEntityMapper_Factory(
      MembersInjector<DishPageListEntityMapper> dishPageListEntityMapperMembersInjector,
      Provider<DishEntityMapper> dishEntityMapperProvider) {
    // Only active when the JVM runs with assertions enabled; a null otherwise reaches get
    // unchecked.
    assert dishPageListEntityMapperMembersInjector != null;
    this.dishPageListEntityMapperMembersInjector = dishPageListEntityMapperMembersInjector;
    assert dishEntityMapperProvider != null;
    this.dishEntityMapperProvider = dishEntityMapperProvider;
  }

  @Override
  public DishPageListEntityMapper get() {
    // injectMembers returns the instance it was given, so the mapper constructed on this line is
    // what get returns.
    return MembersInjectors.injectMembers(
        dishPageListEntityMapperMembersInjector,
        new DishPageListEntityMapper(dishEntityMapperProvider.get()));
  }

  public static Factory<DishPageListEntityMapper> create(
      MembersInjector<DishPageListEntityMapper> dishPageListEntityMapperMembersInjector,
      Provider<DishEntityMapper> dishEntityMapperProvider) {
    return new DishPageListEntityMapper_Factory(
        dishPageListEntityMapperMembersInjector, dishEntityMapperProvider);
  }
}
