/*
 * Builds StoreTabEntityMapper instances on request, constructing each one directly and then
 * passing it to the stored members injector.
 */
package com.brisazo.meishi.data.em.general;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class StoreTabEntityMapper_Factory implements Factory<StoreTabEntityMapper> {
  private final MembersInjector<StoreTabEntityMapper> storeTabEntityMapperMembersInjector;

  public StoreTabEntityMapper_Factory(MembersInjector<StoreTabEntityMapper> storeTabEntityMapperMembersInjector) {  
    // Checked only with assertions enabled; with them off, a null injector is kept.
    assert storeTabEntityMapperMembersInjector != null;
    this.storeTabEntityMapperMembersInjector = storeTabEntityMapperMembersInjector;
  }

  @Override
  public StoreTabEntityMapper get() {  
    // This factory lives in the mapper's package, which lets it call the package-private
    // constructor.
    return MembersInjectors.injectMembers(storeTabEntityMapperMembersInjector, new StoreTabEntityMapper());
  }

  public static Factory<StoreTabEntityMapper> create(MembersInjector<StoreTabEntityMapper> storeTabEntityMapperMembersInjector) {    
    return new StoreTabEntityMapper_Factory(storeTabEntityMapperMembersInjector);
  }
}
