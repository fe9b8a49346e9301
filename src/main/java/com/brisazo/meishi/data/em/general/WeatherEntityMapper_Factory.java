/*
 * Creates WeatherEntityMapper objects for the Dagger graph. get constructs the mapper without
 * arguments and then runs the stored members injector. create is the static entry that wraps a
 * given injector.
 */
package com.brisazo.meishi.data.em.general;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class WeatherEntityMapper_Factory implements Factory<WeatherEntityMapper> {
  private final MembersInjector<WeatherEntityMapper> weatherEntityMapperMembersInjector;

  public WeatherEntityMapper_Factory(
      MembersInjector<WeatherEntityMapper> weatherEntityMapperMembersInjector) {
    // This check only runs when assertions are enabled.
    assert weatherEntityMapperMembersInjector != null;
    this.weatherEntityMapperMembersInjector = weatherEntityMapperMembersInjector;
  }

  @Override
  public WeatherEntityMapper get() {
    // Each call builds a separate mapper, and nothing is retained between calls.
    return MembersInjectors.injectMembers(
        weatherEntityMapperMembersInjector, new WeatherEntityMapper());
  }

  public static Factory<WeatherEntityMapper> create(
      MembersInjector<WeatherEntityMapper> weatherEntityMapperMembersInjector) {
    return new WeatherEntityMapper_Factory(weatherEntityMapperMembersInjector);
  }
}
