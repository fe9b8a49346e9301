/*
 * Supplies KitchenQAListEntityMapper instances. get fetches the nested question mapper from its
 * provider, constructs the list mapper with it and runs the members injector before returning.
 * create forwards both arguments to the constructor, and nothing is cached between calls.
 */
package com.brisazo.meishi.data.em.recipe;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;
import javax.inject.Provider;

public final class KitchenQAListEntityMapper_Factory implements Factory<KitchenQAListEntityMapper> {
  private final MembersInjector<KitchenQAListEntityMapper> kitchenQAListEntityMapperMembersInjector;

  private final Provider<KitchenQAListEntityMapper.KitchenQAEntityMapper> qaEntityMapperProvider;

  public KitchenQAListEntityMapper_Factory(
      MembersInjector<KitchenQAListEntityMapper> kitchenQAListEntityMapperMembersInjector,
      Provider<KitchenQAListEntityMapper.KitchenQAEntityMapper> qaEntityMapperProvider) {
    // Active only when assertions are enabled; a null otherwise goes unnoticed until get uses it.
    assert kitchenQAListEntityMapperMembersInjector != null;
    this.kitchenQAListEntityMapperMembersInjector = kitchenQAListEntityMapperMembersInjector;
    assert qaEntityMapperProvider != null;
    this.qaEntityMapperProvider = qaEntityMapperProvider;
  }

  @Override
  public KitchenQAListEntityMapper get() {
    // The question mapper provider is queried on each call, so any reuse of the question mapper
    // depends on that provider.
    return MembersInjectors.injectMembers(
        kitchenQAListEntityMapperMembersInjector,
        new KitchenQAListEntityMapper(qaEntityMapperProvider.get()));
  }

  public static Factory<KitchenQAListEntityMapper> create(
      MembersInjector<KitchenQAListEntityMapper> kitchenQAListEntityMapperMembersInjector,
      Provider<KitchenQAListEntityMapper.KitchenQAEntityMapper> qaEntityMapperProvider) {
    return new KitchenQAListEntityMapper_Factory(
        kitchenQAListEntityMapperMembersInjector, qaEntityMapperProvider);
  }
}
