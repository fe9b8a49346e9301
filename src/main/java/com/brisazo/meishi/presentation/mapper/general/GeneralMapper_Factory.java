/*
 * Supplies GeneralMapper instances to Dagger: get() builds a new mapper with its no-argument
 * constructor, runs the members injector on it and returns it, and create wraps the constructor.
 */
package com.brisazo.meishi.presentation.mapper.general;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class GeneralMapper_Factory implements Factory<GeneralMapper> {
  private final MembersInjector<GeneralMapper> generalMapperMembersInjector;

  public GeneralMapper_Factory(MembersInjector<GeneralMapper> generalMapperMembersInjector) {
    // Checked only when assertions are enabled; otherwise a null injector fails later, in get().
    assert generalMapperMembersInjector != null;
    this.generalMapperMembersInjector = generalMapperMembersInjector;
  }

  @Override
  public GeneralMapper get() {
    return MembersInjectors.injectMembers(generalMapperMembersInjector, new GeneralMapper());
  }

  public static Factory<GeneralMapper> create(
      MembersInjector<GeneralMapper> generalMapperMembersInjector) {
    return new GeneralMapper_Factory(generalMapperMembersInjector);
  }
}
