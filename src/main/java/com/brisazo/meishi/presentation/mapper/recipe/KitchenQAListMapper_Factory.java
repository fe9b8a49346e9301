/*
 * Supplies KitchenQAListMapper instances for Dagger. Each get() fetches a KitchenQAMapper from its
 * provider and builds a new KitchenQAListMapper with it. It then runs the members injector on that
 * object and returns it; create wraps the constructor with the same two arguments.
 */
package com.brisazo.meishi.presentation.mapper.recipe;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;
import javax.inject.Provider;

public final class KitchenQAListMapper_Factory implements Factory<KitchenQAListMapper> {
  private final MembersInjector<KitchenQAListMapper> kitchenQAListMapperMembersInjector;

  private final Provider<KitchenQAMapper> qaMapperProvider;

  public KitchenQAListMapper_Factory(
      MembersInjector<KitchenQAListMapper> kitchenQAListMapperMembersInjector,
      Provider<KitchenQAMapper> qaMapperProvider) {
    assert kitchenQAListMapperMembersInjector != null;
    this.kitchenQAListMapperMembersInjector = kitchenQAListMapperMembersInjector;
    assert qaMapperProvider != null;
    this.qaMapperProvider = qaMapperProvider;
  }

  @Override
  public KitchenQAListMapper get() {
    // Two get() calls return two distinct list mappers, even if the provider hands back the same
    // KitchenQAMapper.
    return MembersInjectors.injectMembers(
        kitchenQAListMapperMembersInjector, new KitchenQAListMapper(qaMapperProvider.get()));
  }

  public static Factory<KitchenQAListMapper> create(
      MembersInjector<KitchenQAListMapper> kitchenQAListMapperMembersInjector,
      Provider<KitchenQAMapper> qaMapperProvider) {
    return new KitchenQAListMapper_Factory(kitchenQAListMapperMembersInjector, qaMapperProvider);
  }
}
