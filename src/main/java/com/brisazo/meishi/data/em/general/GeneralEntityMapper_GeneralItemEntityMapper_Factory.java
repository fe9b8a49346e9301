/*
 * Supplies the nested GeneralItemEntityMapper to Dagger. The item mapper's constructor takes no
 * arguments, so get needs no providers. It calls the constructor directly, runs the stored members
 * injector on the new object and returns it, producing a fresh instance on every call.
 */
package com.brisazo.meishi.data.em.general;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class GeneralEntityMapper_GeneralItemEntityMapper_Factory
    implements Factory<GeneralEntityMapper.GeneralItemEntityMapper> {
  private final MembersInjector<GeneralEntityMapper.GeneralItemEntityMapper>
      generalItemEntityMapperMembersInjector;

  public GeneralEntityMapper_GeneralItemEntityMapper_Factory(
      MembersInjector<GeneralEntityMapper.GeneralItemEntityMapper>
          generalItemEntityMapperMembersInjector) {
    // The only check is an assert, active only when assertions are enabled; otherwise a null
    // injector fails at the first get.
    assert generalItemEntityMapperMembersInjector != null;
    this.generalItemEntityMapperMembersInjector = generalItemEntityMapperMembersInjector;
  }

  @Override
  public GeneralEntityMapper.GeneralItemEntityMapper get() {
    return MembersInjectors.injectMembers(
        generalItemEntityMapperMembersInjector, new GeneralEntityMapper.GeneralItemEntityMapper());
  }

  public static Factory<GeneralEntityMapper.GeneralItemEntityMapper> create(
      MembersInjector<GeneralEntityMapper.GeneralItemEntityMapper>
          generalItemEntityMapperMembersInjector) {
    return new GeneralEntityMapper_GeneralItemEntityMapper_Factory(
        generalItemEntityMapperMembersInjector);
  }
}
