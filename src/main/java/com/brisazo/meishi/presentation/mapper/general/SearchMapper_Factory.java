/*
 * Supplies SearchMapper instances: get() creates a new mapper through its no-argument constructor,
 * applies the stored MembersInjector to it and returns that same object, so callers get a distinct
 * mapper on each call.
 */
package com.brisazo.meishi.presentation.mapper.general;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class SearchMapper_Factory implements Factory<SearchMapper> {
  private final MembersInjector<SearchMapper> searchMapperMembersInjector;

  public SearchMapper_Factory(MembersInjector<SearchMapper> searchMapperMembersInjector) {
    // Checked only when assertions are enabled.
    assert searchMapperMembersInjector != null;
    this.searchMapperMembersInjector = searchMapperMembersInjector;
  }

  @Override
  public SearchMapper get() {
    return MembersInjectors.injectMembers(searchMapperMembersInjector, new SearchMapper());
  }

  public static Factory<SearchMapper> create(
      MembersInjector<SearchMapper> searchMapperMembersInjector) {
    return new SearchMapper_Factory(searchMapperMembersInjector);
  }
}
