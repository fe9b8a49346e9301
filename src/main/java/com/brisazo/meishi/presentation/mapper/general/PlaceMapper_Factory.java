/*
 * Supplies PlaceMapper instances: get() calls the package-private constructor, which it can reach
 * because this factory is in the same package, then runs the stored MembersInjector on the new
 * object and returns it.
 */
package com.brisazo.meishi.presentation.mapper.general;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class PlaceMapper_Factory implements Factory<PlaceMapper> {
  private final MembersInjector<PlaceMapper> placeMapperMembersInjector;

  public PlaceMapper_Factory(MembersInjector<PlaceMapper> placeMapperMembersInjector) {
    assert placeMapperMembersInjector != null;
    this.placeMapperMembersInjector = placeMapperMembersInjector;
  }

  @Override
  public PlaceMapper get() {
    return MembersInjectors.injectMembers(placeMapperMembersInjector, new PlaceMapper());
  }

  public static Factory<PlaceMapper> create(
      MembersInjector<PlaceMapper> placeMapperMembersInjector) {
    return new PlaceMapper_Factory(placeMapperMembersInjector);
  }
}
