/*
 * Creates ShareEntityMapper instances for injection and runs the stored members injector over each
 * new mapper before returning it.
 */
package com.brisazo.meishi.data.em.general;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class ShareEntityMapper_Factory implements Factory<ShareEntityMapper> {
  private final MembersInjector<ShareEntityMapper> shareEntityMapperMembersInjector;

  public ShareEntityMapper_Factory(MembersInjector<ShareEntityMapper> shareEntityMapperMembersInjector) {  
    assert shareEntityMapperMembersInjector != null;
    this.shareEntityMapperMembersInjector = shareEntityMapperMembersInjector;
  }

  @Override
  public ShareEntityMapper get() {  
    // A new mapper is built on every call, so any reuse across callers despite the @Singleton
    // annotation has to come from whatever holds this factory.
    return MembersInjectors.injectMembers(shareEntityMapperMembersInjector, new ShareEntityMapper());
  }

  public static Factory<ShareEntityMapper> create(MembersInjector<ShareEntityMapper> shareEntityMapperMembersInjector) {    
    return new ShareEntityMapper_Factory(shareEntityMapperMembersInjector);
  }
}
