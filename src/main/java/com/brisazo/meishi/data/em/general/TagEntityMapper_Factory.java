/*
 * Hands out TagEntityMapper instances for injection, creating each one and running the stored
 * members injector on it.
 */
package com.brisazo.meishi.data.em.general;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class TagEntityMapper_Factory implements Factory<TagEntityMapper> {
  private final MembersInjector<TagEntityMapper> tagEntityMapperMembersInjector;

  public TagEntityMapper_Factory(MembersInjector<TagEntityMapper> tagEntityMapperMembersInjector) {  
    // Effective only with assertions enabled.
    assert tagEntityMapperMembersInjector != null;
    this.tagEntityMapperMembersInjector = tagEntityMapperMembersInjector;
  }

  @Override
  public TagEntityMapper get() {  
    // Every call allocates a new mapper; the @Singleton scope is not applied inside this factory.
    return MembersInjectors.injectMembers(tagEntityMapperMembersInjector, new TagEntityMapper());
  }

  public static Factory<TagEntityMapper> create(MembersInjector<TagEntityMapper> tagEntityMapperMembersInjector) {    
    return new TagEntityMapper_Factory(tagEntityMapperMembersInjector);
  }
}
