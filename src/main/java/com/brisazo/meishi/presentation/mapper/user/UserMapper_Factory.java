/*
 * Supplies UserMapper instances to Dagger. Each get() asks the binding and medal providers for
 * their mappers, passes them to the UserMapper constructor, and runs the members injector on the
 * result. create() takes the same three dependencies as the constructor, in the same order, and
 * only wraps them.
 */
package com.brisazo.meishi.presentation.mapper.user;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;
import javax.inject.Provider;

public final class UserMapper_Factory implements Factory<UserMapper> {
  private final MembersInjector<UserMapper> userMapperMembersInjector;

  private final Provider<UserMapper.BindingMapper> bindingMapperProvider;

  private final Provider<MedalMapper> medalMapperProvider;

  public UserMapper_Factory(
      MembersInjector<UserMapper> userMapperMembersInjector,
      Provider<UserMapper.BindingMapper> bindingMapperProvider,
      Provider<MedalMapper> medalMapperProvider) {
    // The three asserts stop a null dependency only when assertions are enabled; otherwise a null
    // provider fails later, at get().
    assert userMapperMembersInjector != null;
    this.userMapperMembersInjector = userMapperMembersInjector;
    assert bindingMapperProvider != null;
    this.bindingMapperProvider = bindingMapperProvider;
    assert medalMapperProvider != null;
    this.medalMapperProvider = medalMapperProvider;
  }

  @Override
  public UserMapper get() {
    // Both providers are called on every get(), in constructor argument order, before the members
    // injector sees the new mapper.
    return MembersInjectors.injectMembers(
        userMapperMembersInjector,
        new UserMapper(bindingMapperProvider.get(), medalMapperProvider.get()));
  }

  public static Factory<UserMapper> create(
      MembersInjector<UserMapper> userMapperMembersInjector,
      Provider<UserMapper.BindingMapper> bindingMapperProvider,
      Provider<MedalMapper> medalMapperProvider) {
    return new UserMapper_Factory(
        userMapperMembersInjector, bindingMapperProvider, medalMapperProvider);
  }
}
