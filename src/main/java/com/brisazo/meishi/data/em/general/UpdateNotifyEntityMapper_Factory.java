/*
 * Supplies UpdateNotifyEntityMapper instances for injection. Each get() asks the button-mapper
 * provider for a ButtonEntityMapper, passes it to the constructor, and then lets the members
 * injector process the new mapper. Any sharing of button mappers between notification mappers
 * depends on that provider.
 */
package com.brisazo.meishi.data.em.general;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class UpdateNotifyEntityMapper_Factory implements Factory<UpdateNotifyEntityMapper> {
  private final MembersInjector<UpdateNotifyEntityMapper> updateNotifyEntityMapperMembersInjector;

  /**
   * Source of the constructor's only dependency, the nested button mapper.
   */
  private final Provider<UpdateNotifyEntityMapper.ButtonEntityMapper> buttonEntityMapperProvider;

  public UpdateNotifyEntityMapper_Factory(
      MembersInjector<UpdateNotifyEntityMapper> updateNotifyEntityMapperMembersInjector,
      Provider<UpdateNotifyEntityMapper.ButtonEntityMapper> buttonEntityMapperProvider) {  
    assert updateNotifyEntityMapperMembersInjector != null;
    this.updateNotifyEntityMapperMembersInjector = updateNotifyEntityMapperMembersInjector;
    // Like the check above, this is active only with assertions enabled.
    assert buttonEntityMapperProvider != null;
    this.buttonEntityMapperProvider = buttonEntityMapperProvider;
  }

  @Override
  public UpdateNotifyEntityMapper get() {  
    // The provider is queried on every call, not once at construction.
    return MembersInjectors.injectMembers(updateNotifyEntityMapperMembersInjector, new UpdateNotifyEntityMapper(
        buttonEntityMapperProvider.get()));
  }

  public static Factory<UpdateNotifyEntityMapper> create(
      MembersInjector<UpdateNotifyEntityMapper> updateNotifyEntityMapperMembersInjector,
      Provider<UpdateNotifyEntityMapper.ButtonEntityMapper> buttonEntityMapperProvider) {    
    return new UpdateNotifyEntityMapper_Factory(updateNotifyEntityMapperMembersInjector, buttonEntityMapperProvider);
  }
}
