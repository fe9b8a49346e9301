/*
 * Supplies UserEntityMapper to Dagger. get() builds a new mapper with the no-argument constructor
 * and passes it through the members injector before returning it. create is a static wrapper
 * around the constructor.
 */
package com.brisazo.meishi.data.em.user;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class UserEntityMapper_Factory implements Factory<UserEntityMapper> {
  private final MembersInjector<UserEntityMapper> userEntityMapperMembersInjector;

  public UserEntityMapper_Factory(
      MembersInjector<UserEntityMapper> userEntityMapperMembersInjector) {
    // Only checked when assertions are enabled. Otherwise a null injector fails at get().
    assert userEntityMapperMembersInjector != null;
    this.userEntityMapperMembersInjector = userEntityMapperMembersInjector;
  }

  @Override
  public UserEntityMapper get() {
    return MembersInjectors.injectMembers(userEntityMapperMembersInjector, new UserEntityMapper());
  }

  public static Factory<UserEntityMapper> create(
      MembersInjector<UserEntityMapper> userEntityMapperMembersInjector) {
    return new UserEntityMapper_Factory(userEntityMapperMembersInjector);
  }
}
