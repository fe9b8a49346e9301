/*
 * Creates the nested button mapper for injection: get() constructs a new ButtonEntityMapper and
 * passes it through the stored members injector. The factory sits in the same package because the
 * mapper and its constructor are package-private.
 */
package com.brisazo.meishi.data.em.general;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class UpdateNotifyEntityMapper_ButtonEntityMapper_Factory implements Factory<UpdateNotifyEntityMapper.ButtonEntityMapper> {
  private final MembersInjector<UpdateNotifyEntityMapper.ButtonEntityMapper> buttonEntityMapperMembersInjector;

  public UpdateNotifyEntityMapper_ButtonEntityMapper_Factory(MembersInjector<UpdateNotifyEntityMapper.ButtonEntityMapper> buttonEntityMapperMembersInjector) {  
    // Runs only when assertions are enabled.
    assert buttonEntityMapperMembersInjector != null;
    this.buttonEntityMapperMembersInjector = buttonEntityMapperMembersInjector;
  }

  @Override
  public UpdateNotifyEntityMapper.ButtonEntityMapper get() {  
    // The mapper has no dependencies, so no providers are consulted before construction.
    return MembersInjectors.injectMembers(buttonEntityMapperMembersInjector, new UpdateNotifyEntityMapper.ButtonEntityMapper());
  }

  /**
   * Returns a new factory on each call.
   */
  public static Factory<UpdateNotifyEntityMapper.ButtonEntityMapper> create(MembersInjector<UpdateNotifyEntityMapper.ButtonEntityMapper> buttonEntityMapperMembersInjector) {    
    return new UpdateNotifyEntityMapper_ButtonEntityMapper_Factory(buttonEntityMapperMembersInjector);
  }
}
