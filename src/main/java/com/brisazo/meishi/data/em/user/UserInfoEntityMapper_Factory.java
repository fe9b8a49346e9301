/*
 * Supplies UserInfoEntityMapper to Dagger. get() builds a new mapper with the no-argument
 * constructor and runs the members injector on it, so every call returns a fresh object. create is
 * a static wrapper around the constructor.
 */
package com.brisazo.meishi.data.em.user;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class UserInfoEntityMapper_Factory implements Factory<UserInfoEntityMapper> {
  private final MembersInjector<UserInfoEntityMapper> userInfoEntityMapperMembersInjector;

  public UserInfoEntityMapper_Factory(
      MembersInjector<UserInfoEntityMapper> userInfoEntityMapperMembersInjector) {
    // Only checked when assertions are enabled. Otherwise a null injector fails at the first
    // get().
    assert userInfoEntityMapperMembersInjector != null;
    this.userInfoEntityMapperMembersInjector = userInfoEntityMapperMembersInjector;
  }

  @Override
  public UserInfoEntityMapper get() {
    return MembersInjectors.injectMembers(
        userInfoEntityMapperMembersInjector, new UserInfoEntityMapper());
  }

  public static Factory<UserInfoEntityMapper> create(
      MembersInjector<UserInfoEntityMapper> userInfoEntityMapperMembersInjector) {
    return new UserInfoEntityMapper_Factory(userInfoEntityMapperMembersInjector);
  }
}
