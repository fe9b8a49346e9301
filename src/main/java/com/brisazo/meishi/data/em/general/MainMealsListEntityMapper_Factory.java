/*
 * Supplies MainMealsListEntityMapper to Dagger: get constructs the mapper with no arguments, runs
 * the stored members injector on it and returns it, so each call yields a new instance.
 */
package com.brisazo.meishi.data.em.general;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class MainMealsListEntityMapper_Factory implements Factory<MainMealsListEntityMapper> {
  private final MembersInjector<MainMealsListEntityMapper> mainMealsListEntityMapperMembersInjector;

  public MainMealsListEntityMapper_Factory(
      MembersInjector<MainMealsListEntityMapper> mainMealsListEntityMapperMembersInjector) {
    // The assert guards against a null injector only when assertions are enabled; otherwise the
    // failure appears at the first get.
    assert mainMealsListEntityMapperMembersInjector != null;
    this.mainMealsListEntityMapperMembersInjector = mainMealsListEntityMapperMembersInjector;
  }

  @Override
  public MainMealsListEntityMapper get() {
    return MembersInjectors.injectMembers(
        mainMealsListEntityMapperMembersInjector, new MainMealsListEntityMapper());
  }

  public static Factory<MainMealsListEntityMapper> create(
      MembersInjector<MainMealsListEntityMapper> mainMealsListEntityMapperMembersInjector) {
    return new MainMealsListEntityMapper_Factory(mainMealsListEntityMapperMembersInjector);
  }
}
