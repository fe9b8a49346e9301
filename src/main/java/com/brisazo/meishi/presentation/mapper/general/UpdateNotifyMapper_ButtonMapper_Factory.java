/*
 * Builds UpdateNotifyMapper.ButtonMapper instances for Dagger: each get() call constructs a new
 * ButtonMapper with its no-argument constructor, runs the stored members injector on it and
 * returns it, so no instance is shared between calls.
 */
package com.brisazo.meishi.presentation.mapper.general;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class UpdateNotifyMapper_ButtonMapper_Factory
    implements Factory<UpdateNotifyMapper.ButtonMapper> {
  private final MembersInjector<UpdateNotifyMapper.ButtonMapper> buttonMapperMembersInjector;

  public UpdateNotifyMapper_ButtonMapper_Factory(
      MembersInjector<UpdateNotifyMapper.ButtonMapper> buttonMapperMembersInjector) {
    // The assert only runs when Java assertions are enabled; with them off, a null injector is
    // stored unchecked.
    assert buttonMapperMembersInjector != null;
    this.buttonMapperMembersInjector = buttonMapperMembersInjector;
  }

  @Override
  public UpdateNotifyMapper.ButtonMapper get() {
    return MembersInjectors.injectMembers(
        buttonMapperMembersInjector, new UpdateNotifyMapper.ButtonMapper());
  }

  public static Factory<UpdateNotifyMapper.ButtonMapper> create(
      MembersInjector<UpdateNotifyMapper.ButtonMapper> buttonMapperMembersInjector) {
    return new UpdateNotifyMapper_ButtonMapper_Factory(buttonMapperMembersInjector);
  }
}
