/*
 * Creates PlaceEntityMapper objects for the Dagger graph. get constructs the mapper without
 * arguments and runs the stored members injector on it. create wraps a given injector in a new
 * factory.
 */
package com.brisazo.meishi.data.em.general;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class PlaceEntityMapper_Factory implements Factory<PlaceEntityMapper> {
  private final MembersInjector<PlaceEntityMapper> placeEntityMapperMembersInjector;

  public PlaceEntityMapper_Factory(
      MembersInjector<PlaceEntityMapper> placeEntityMapperMembersInjector) {
    // Evaluated only when assertions are enabled.
    assert placeEntityMapperMembersInjector != null;
    this.placeEntityMapperMembersInjector = placeEntityMapperMembersInjector;
  }

  @Override
  public PlaceEntityMapper get() {
    // Each call makes a separate mapper, and nothing is kept between calls.
    return MembersInjectors.injectMembers(
        placeEntityMapperMembersInjector, new PlaceEntityMapper());
  }

  public static Factory<PlaceEntityMapper> create(
      MembersInjector<PlaceEntityMapper> placeEntityMapperMembersInjector) {
    return new PlaceEntityMapper_Factory(placeEntityMapperMembersInjector);
  }
}
