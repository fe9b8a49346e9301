/*
 * Supplies SearchEntityMapper instances for dependency injection: each get() call builds a new
 * mapper with its no-argument constructor and passes it through the stored members injector before
 * returning it.
 */
package com.brisazo.meishi.data.em.general;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class SearchEntityMapper_Factory implements Factory<SearchEntityMapper> {
  private final MembersInjector<SearchEntityMapper> searchEntityMapperMembersInjector;

  public SearchEntityMapper_Factory(MembersInjector<SearchEntityMapper> searchEntityMapperMembersInjector) {  
    // The null check runs only when the JVM has assertions enabled; with them off, a null injector
    // is stored as is.
    assert searchEntityMapperMembersInjector != null;
    this.searchEntityMapperMembersInjector = searchEntityMapperMembersInjector;
  }

  @Override
  public SearchEntityMapper get() {  
    return MembersInjectors.injectMembers(searchEntityMapperMembersInjector, new SearchEntityMapper());
  }

  public static Factory<SearchEntityMapper> create(MembersInjector<SearchEntityMapper> searchEntityMapperMembersInjector) {    
    return new SearchEntityMapper_Factory(searchEntityMapperMembersInjector);
  }
}
