/*
 * Dagger factory for DiscoverEntityMapper: each get constructs a new mapper and passes it through
 * the stored members injector; create wraps the injector in a new factory.
 */
package com.brisazo.meishi.data.em.general;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class DiscoverEntityMapper_Factory implements Factory<DiscoverEntityMapper> {
  private final MembersInjector<DiscoverEntityMapper> discoverEntityMapperMembersInjector;

  public DiscoverEntityMapper_Factory(
      MembersInjector<DiscoverEntityMapper> discoverEntityMapperMembersInjector) {
    assert discoverEntityMapperMembersInjector != null;
    this.discoverEntityMapperMembersInjector = discoverEntityMapperMembersInjector;
  }

  @Override
  public DiscoverEntityMapper get() {
    return MembersInjectors.injectMembers(
        discoverEntityMapperMembersInjector, new DiscoverEntityMapper());
  }

  /**
   * This factory holds a per-instance injector, so create builds a new factory each time instead
   * of reusing a shared one.
   */
  public static Factory<DiscoverEntityMapper> create(
      MembersInjector<DiscoverEntityMapper> discoverEntityMapperMembersInjector) {
    return new DiscoverEntityMapper_Factory(discoverEntityMapperMembersInjector);
  }
}
