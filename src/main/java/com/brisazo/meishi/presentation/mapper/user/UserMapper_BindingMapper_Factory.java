/*
 * Supplies UserMapper.BindingMapper instances to Dagger. It lives in the same package because the
 * nested class and its constructor are package-private. Each get() builds a new mapper and runs
 * the members injector on it.
 */
package com.brisazo.meishi.presentation.mapper.user;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class UserMapper_BindingMapper_Factory implements Factory<UserMapper.BindingMapper> {
  private final MembersInjector<UserMapper.BindingMapper> bindingMapperMembersInjector;

  public UserMapper_BindingMapper_Factory(
      MembersInjector<UserMapper.BindingMapper> bindingMapperMembersInjector) {
    // The null check runs only with assertions enabled.
    assert bindingMapperMembersInjector != null;
    this.bindingMapperMembersInjector = bindingMapperMembersInjector;
  }

  @Override
  public UserMapper.BindingMapper get() {
    // A fresh BindingMapper is made on each call; this factory keeps no instance between calls.
    return MembersInjectors.injectMembers(
        bindingMapperMembersInjector, new UserMapper.BindingMapper());
  }

  public static Factory<UserMapper.BindingMapper> create(
      MembersInjector<UserMapper.BindingMapper> bindingMapperMembersInjector) {
    return new UserMapper_BindingMapper_Factory(bindingMapperMembersInjector);
  }
}
