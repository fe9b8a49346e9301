/*
 * Supplies UpdateNotifyMapper instances for Dagger. Each get() first asks the ButtonMapper
 * provider for a mapper and passes it to the UpdateNotifyMapper constructor. It then runs the
 * members injector on the new object and returns it. The create method only wraps the constructor,
 * so both ways need the same two non-null arguments.
 */
package com.brisazo.meishi.presentation.mapper.general;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;
import javax.inject.Provider;

public final class UpdateNotifyMapper_Factory implements Factory<UpdateNotifyMapper> {
  private final MembersInjector<UpdateNotifyMapper> updateNotifyMapperMembersInjector;

  private final Provider<UpdateNotifyMapper.ButtonMapper> buttonMapperProvider;

  public UpdateNotifyMapper_Factory(
      MembersInjector<UpdateNotifyMapper> updateNotifyMapperMembersInjector,
      Provider<UpdateNotifyMapper.ButtonMapper> buttonMapperProvider) {
    assert updateNotifyMapperMembersInjector != null;
    this.updateNotifyMapperMembersInjector = updateNotifyMapperMembersInjector;
    assert buttonMapperProvider != null;
    this.buttonMapperProvider = buttonMapperProvider;
  }

  @Override
  public UpdateNotifyMapper get() {
    // The provider is asked on every call, so whether several mappers share one ButtonMapper
    // depends on how that provider is scoped.
    return MembersInjectors.injectMembers(
        updateNotifyMapperMembersInjector, new UpdateNotifyMapper(buttonMapperProvider.get()));
  }

  public static Factory<UpdateNotifyMapper> create(
      MembersInjector<UpdateNotifyMapper> updateNotifyMapperMembersInjector,
      Provider<UpdateNotifyMapper.ButtonMapper> buttonMapperProvider) {
    return new UpdateNotifyMapper_Factory(updateNotifyMapperMembersInjector, buttonMapperProvider);
  }
}
