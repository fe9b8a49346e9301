/*
 * Supplies JumpObjectEntityMapper to Dagger: get calls its no-argument constructor, runs the
 * members injector on the result and returns that object, creating a new mapper on every call.
 */
package com.brisazo.meishi.data.em.general;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class JumpObjectEntityMapper_Factory implements Factory<JumpObjectEntityMapper> {
  private final MembersInjector<JumpObjectEntityMapper> jumpObjectEntityMapperMembersInjector;

  public JumpObjectEntityMapper_Factory(
      MembersInjector<JumpObjectEntityMapper> jumpObjectEntityMapperMembersInjector) {
    assert jumpObjectEntityMapperMembersInjector != null;
    this.jumpObjectEntityMapperMembersInjector = jumpObjectEntityMapperMembersInjector;
  }

  @Override
  public JumpObjectEntityMapper get() {
    return MembersInjectors.injectMembers(
        jumpObjectEntityMapperMembersInjector, new JumpObjectEntityMapper());
  }

  public static Factory<JumpObjectEntityMapper> create(
      MembersInjector<JumpObjectEntityMapper> jumpObjectEntityMapperMembersInjector) {
    // create is the static way to obtain the factory and forwards its single argument to the
    // constructor.
    return new JumpObjectEntityMapper_Factory(jumpObjectEntityMapperMembersInjector);
  }
}
