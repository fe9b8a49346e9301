/*
 * Supplies MainTalentTopEntityMapper to Dagger: get calls the no-argument constructor, hands the
 * new mapper to the stored members injector and returns it without caching, so every call gives a
 * separate instance.
 */
package com.brisazo.meishi.data.em.general;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class MainTalentTopEntityMapper_Factory implements Factory<MainTalentTopEntityMapper> {
  private final MembersInjector<MainTalentTopEntityMapper> mainTalentTopEntityMapperMembersInjector;

  public MainTalentTopEntityMapper_Factory(
      MembersInjector<MainTalentTopEntityMapper> mainTalentTopEntityMapperMembersInjector) {
    assert mainTalentTopEntityMapperMembersInjector != null;
    this.mainTalentTopEntityMapperMembersInjector = mainTalentTopEntityMapperMembersInjector;
  }

  @Override
  public MainTalentTopEntityMapper get() {
    return MembersInjectors.injectMembers(
        mainTalentTopEntityMapperMembersInjector, new MainTalentTopEntityMapper());
  }

  public static Factory<MainTalentTopEntityMapper> create(
      MembersInjector<MainTalentTopEntityMapper> mainTalentTopEntityMapperMembersInjector) {
    // create forwards its one argument to the constructor, which asserts it is not null when
    // assertions are enabled.
    return new MainTalentTopEntityMapper_Factory(mainTalentTopEntityMapperMembersInjector);
  }
}
