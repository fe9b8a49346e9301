/*
 * Builds FootPrintListMapper instances for Dagger. Each get() call takes a FootPrintMapper from
 * its provider, passes it to the constructor, then runs the members injector on the new object
 * before returning it. The static create method is another way to reach the constructor.
 */
package com.brisazo.meishi.presentation.mapper.general;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;
import javax.inject.Provider;

public final class FootPrintListMapper_Factory implements Factory<FootPrintListMapper> {
  private final MembersInjector<FootPrintListMapper> footPrintListMapperMembersInjector;

  private final Provider<FootPrintMapper> listItemMapperProvider;

  public FootPrintListMapper_Factory(
      MembersInjector<FootPrintListMapper> footPrintListMapperMembersInjector,
      Provider<FootPrintMapper> listItemMapperProvider) {
    assert footPrintListMapperMembersInjector != null;
    this.footPrintListMapperMembersInjector = footPrintListMapperMembersInjector;
    assert listItemMapperProvider != null;
    this.listItemMapperProvider = listItemMapperProvider;
  }

  @Override
  public FootPrintListMapper get() {
    // A new mapper is made on every call, and injectMembers hands back that same instance once it
    // has injected it.
    return MembersInjectors.injectMembers(
        footPrintListMapperMembersInjector, new FootPrintListMapper(listItemMapperProvider.get()));
  }

  public static Factory<FootPrintListMapper> create(
      MembersInjector<FootPrintListMapper> footPrintListMapperMembersInjector,
      Provider<FootPrintMapper> listItemMapperProvider) {
    return new FootPrintListMapper_Factory(
        footPrintListMapperMembersInjector, listItemMapperProvider);
  }
}
