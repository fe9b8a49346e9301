/*
 * Supplies JumpObjectMapper instances to Dagger. Each get() builds one with the no-argument
 * constructor, runs the members injector on it and returns it, so every call makes a new mapper.
 */
package com.brisazo.meishi.presentation.mapper.general;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class JumpObjectMapper_Factory implements Factory<JumpObjectMapper> {
  private final MembersInjector<JumpObjectMapper> jumpObjectMapperMembersInjector;

  public JumpObjectMapper_Factory(
      MembersInjector<JumpObjectMapper> jumpObjectMapperMembersInjector) {
    // Enforced only when the JVM runs with assertions enabled.
    assert jumpObjectMapperMembersInjector != null;
    this.jumpObjectMapperMembersInjector = jumpObjectMapperMembersInjector;
  }

  @Override
  public JumpObjectMapper get() {
    return MembersInjectors.injectMembers(jumpObjectMapperMembersInjector, new JumpObjectMapper());
  }

  public static Factory<JumpObjectMapper> create(
      MembersInjector<JumpObjectMapper> jumpObjectMapperMembersInjector) {
    return new JumpObjectMapper_Factory(jumpObjectMapperMembersInjector);
  }
}
