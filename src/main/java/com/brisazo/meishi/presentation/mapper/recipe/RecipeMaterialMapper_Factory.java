/*
 * Supplies RecipeMaterialMapper instances to Dagger; the mapper takes no constructor arguments, so
 * get() only builds a new one and runs the members injector over it.
 */
package com.brisazo.meishi.presentation.mapper.recipe;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class RecipeMaterialMapper_Factory implements Factory<RecipeMaterialMapper> {
  private final MembersInjector<RecipeMaterialMapper> recipeMaterialMapperMembersInjector;

  public RecipeMaterialMapper_Factory(
      MembersInjector<RecipeMaterialMapper> recipeMaterialMapperMembersInjector) {
    // Checked only when assertions are enabled; otherwise a null injector is held until get() uses
    // it.
    assert recipeMaterialMapperMembersInjector != null;
    this.recipeMaterialMapperMembersInjector = recipeMaterialMapperMembersInjector;
  }

  @Override
  public RecipeMaterialMapper get() {
    return MembersInjectors.injectMembers(
        recipeMaterialMapperMembersInjector, new RecipeMaterialMapper());
  }

  /**
   * Static shorthand for the constructor.
   */
  public static Factory<RecipeMaterialMapper> create(
      MembersInjector<RecipeMaterialMapper> recipeMaterialMapperMembersInjector) {
    return new RecipeMaterialMapper_Factory(recipeMaterialMapperMembersInjector);
  }
}
