/*
 * Supplies OldBindItemEntityMapper to Dagger. get() creates the mapper with its no-argument
 * constructor and runs the members injector on it before returning, so it builds a new object each
 * time. create wraps the constructor.
 */
package com.brisazo.meishi.data.em.user;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class OldBindItemEntityMapper_Factory implements Factory<OldBindItemEntityMapper> {
  private final MembersInjector<OldBindItemEntityMapper> oldBindItemEntityMapperMembersInjector;

  public OldBindItemEntityMapper_Factory(
      MembersInjector<OldBindItemEntityMapper> oldBindItemEntityMapperMembersInjector) {
    // Rejects a null injector only when assertions are enabled. Otherwise the null fails at get().
    assert oldBindItemEntityMapperMembersInjector != null;
    this.oldBindItemEntityMapperMembersInjector = oldBindItemEntityMapperMembersInjector;
  }

  @Override
  public OldBindItemEntityMapper get() {
    return MembersInjectors.injectMembers(
        oldBindItemEntityMapperMembersInjector, new OldBindItemEntityMapper());
  }

  public static Factory<OldBindItemEntityMapper> create(
      MembersInjector<OldBindItemEntityMapper> oldBindItemEntityMapperMembersInjector) {
    return new OldBindItemEntityMapper_Factory(oldBindItemEntityMapperMembersInjector);
  }
}
