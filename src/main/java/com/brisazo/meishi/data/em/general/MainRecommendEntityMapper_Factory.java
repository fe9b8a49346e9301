/*
 * Supplies MainRecommendEntityMapper to Dagger by constructing it without arguments and running
 * the members injector on it. get returns that same object and keeps no reference, so each call
 * builds a fresh one.
 */
package com.brisazo.meishi.data.em.general;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class MainRecommendEntityMapper_Factory implements Factory<MainRecommendEntityMapper> {
  private final MembersInjector<MainRecommendEntityMapper> mainRecommendEntityMapperMembersInjector;

  public MainRecommendEntityMapper_Factory(
      MembersInjector<MainRecommendEntityMapper> mainRecommendEntityMapperMembersInjector) {
    assert mainRecommendEntityMapperMembersInjector != null;
    this.mainRecommendEntityMapperMembersInjector = mainRecommendEntityMapperMembersInjector;
  }

  @Override
  public MainRecommendEntityMapper get() {
    // Construction comes first because the injector needs an existing object to fill.
    return MembersInjectors.injectMembers(
        mainRecommendEntityMapperMembersInjector, new MainRecommendEntityMapper());
  }

  public static Factory<MainRecommendEntityMapper> create(
      MembersInjector<MainRecommendEntityMapper> mainRecommendEntityMapperMembersInjector) {
    return new MainRecommendEntityMapper_Factory(mainRecommendEntityMapperMembersInjector);
  }
}
