/*
 * Builds DynamicListEntityMapper instances for Dagger. get pulls one DynamicEntityMapper from its
 * provider and passes it to the constructor. It then hands the new object to the members injector
 * before returning it. The factory stores only the injector and provider it was created with and
 * keeps no instance, so every get call constructs a fresh mapper.
 */
package com.brisazo.meishi.data.em.general;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;
import javax.inject.Provider;

public final class DynamicListEntityMapper_Factory implements Factory<DynamicListEntityMapper> {
  private final MembersInjector<DynamicListEntityMapper> dynamicListEntityMapperMembersInjector;

  private final Provider<DynamicListEntityMapper.DynamicEntityMapper> listItemMapperProvider;

  public DynamicListEntityMapper_Factory(
      MembersInjector<DynamicListEntityMapper> dynamicListEntityMapperMembersInjector,
      Provider<DynamicListEntityMapper.DynamicEntityMapper> listItemMapperProvider) {
    // The asserts run only when the JVM enables assertions; with them off, a null argument is
    // stored and later fails in get with a NullPointerException.
    assert dynamicListEntityMapperMembersInjector != null;
    this.dynamicListEntityMapperMembersInjector = dynamicListEntityMapperMembersInjector;
    assert listItemMapperProvider != null;
    this.listItemMapperProvider = listItemMapperProvider;
  }

  @Override
  public DynamicListEntityMapper get() {
    // The constructor runs first, so the injector only sees a fully constructed object.
    return MembersInjectors.injectMembers(
        dynamicListEntityMapperMembersInjector,
        new DynamicListEntityMapper(listItemMapperProvider.get()));
  }

  public static Factory<DynamicListEntityMapper> create(
      MembersInjector<DynamicListEntityMapper> dynamicListEntityMapperMembersInjector,
      Provider<DynamicListEntityMapper.DynamicEntityMapper> listItemMapperProvider) {
    return new DynamicListEntityMapper_Factory(
        dynamicListEntityMapperMembersInjector, listItemMapperProvider);
  }
}
