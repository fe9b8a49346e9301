/*
 * Supplies GeneralEntityMapper to Dagger. get obtains a GeneralItemEntityMapper from its provider
 * and builds the general mapper with it, so filter items can be mapped. It passes the new object
 * through the members injector before returning it. Each call builds a new mapper; the class holds
 * just the injector and provider given at construction.
 */
package com.brisazo.meishi.data.em.general;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;
import javax.inject.Provider;

public final class GeneralEntityMapper_Factory implements Factory<GeneralEntityMapper> {
  private final MembersInjector<GeneralEntityMapper> generalEntityMapperMembersInjector;

  private final Provider<GeneralEntityMapper.GeneralItemEntityMapper> itemEntityMapperProvider;

  public GeneralEntityMapper_Factory(
      MembersInjector<GeneralEntityMapper> generalEntityMapperMembersInjector,
      Provider<GeneralEntityMapper.GeneralItemEntityMapper> itemEntityMapperProvider) {
    assert generalEntityMapperMembersInjector != null;
    this.generalEntityMapperMembersInjector = generalEntityMapperMembersInjector;
    assert itemEntityMapperProvider != null;
    this.itemEntityMapperProvider = itemEntityMapperProvider;
  }

  @Override
  public GeneralEntityMapper get() {
    // injectMembers returns the same instance it was given, after field and method injection, so
    // the caller receives the constructed object itself.
    return MembersInjectors.injectMembers(
        generalEntityMapperMembersInjector,
        new GeneralEntityMapper(itemEntityMapperProvider.get()));
  }

  public static Factory<GeneralEntityMapper> create(
      MembersInjector<GeneralEntityMapper> generalEntityMapperMembersInjector,
      Provider<GeneralEntityMapper.GeneralItemEntityMapper> itemEntityMapperProvider) {
    return new GeneralEntityMapper_Factory(
        generalEntityMapperMembersInjector, itemEntityMapperProvider);
  }
}
