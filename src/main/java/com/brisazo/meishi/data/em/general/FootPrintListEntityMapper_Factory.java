/*
 * Supplies FootPrintListEntityMapper objects to Dagger. get takes a FootPrintEntityMapper from its
 * provider, constructs the list mapper around it, then runs the members injector on the result and
 * returns it. Nothing is cached here, so each get yields a new list mapper; whether the nested
 * mapper is shared depends on what the provider returns.
 */
package com.brisazo.meishi.data.em.general;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;
import javax.inject.Provider;

public final class FootPrintListEntityMapper_Factory implements Factory<FootPrintListEntityMapper> {
  private final MembersInjector<FootPrintListEntityMapper> footPrintListEntityMapperMembersInjector;

  private final Provider<FootPrintListEntityMapper.FootPrintEntityMapper>
      footPrintEntityMapperProvider;

  public FootPrintListEntityMapper_Factory(
      MembersInjector<FootPrintListEntityMapper> footPrintListEntityMapperMembersInjector,
      Provider<FootPrintListEntityMapper.FootPrintEntityMapper> footPrintEntityMapperProvider) {
    assert footPrintListEntityMapperMembersInjector != null;
    this.footPrintListEntityMapperMembersInjector = footPrintListEntityMapperMembersInjector;
    assert footPrintEntityMapperProvider != null;
    this.footPrintEntityMapperProvider = footPrintEntityMapperProvider;
  }

  @Override
  public FootPrintListEntityMapper get() {
    return MembersInjectors.injectMembers(
        footPrintListEntityMapperMembersInjector,
        new FootPrintListEntityMapper(footPrintEntityMapperProvider.get()));
  }

  /**
   * create is the static entry point and forwards both arguments to the constructor, so the same
   * null asserts apply.
   */
  public static Factory<FootPrintListEntityMapper> create(
      MembersInjector<FootPrintListEntityMapper> footPrintListEntityMapperMembersInjector,
      Provider<FootPrintListEntityMapper.FootPrintEntityMapper> footPrintEntityMapperProvider) {
    return new FootPrintListEntityMapper_Factory(
        footPrintListEntityMapperMembersInjector, footPrintEntityMapperProvider);
  }
}
