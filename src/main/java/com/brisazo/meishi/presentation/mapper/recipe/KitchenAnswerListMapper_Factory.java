/*
 * Supplies KitchenAnswerListMapper instances for Dagger. Each get() fetches a KitchenAnswerMapper
 * from its provider and builds a new KitchenAnswerListMapper around it. It then runs the members
 * injector on the result and returns it. The static create method takes the same two arguments as
 * the constructor.
 */
package com.brisazo.meishi.presentation.mapper.recipe;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;
import javax.inject.Provider;

public final class KitchenAnswerListMapper_Factory implements Factory<KitchenAnswerListMapper> {
  private final MembersInjector<KitchenAnswerListMapper> kitchenAnswerListMapperMembersInjector;

  private final Provider<KitchenAnswerMapper> answerMapperProvider;

  public KitchenAnswerListMapper_Factory(
      MembersInjector<KitchenAnswerListMapper> kitchenAnswerListMapperMembersInjector,
      Provider<KitchenAnswerMapper> answerMapperProvider) {
    assert kitchenAnswerListMapperMembersInjector != null;
    this.kitchenAnswerListMapperMembersInjector = kitchenAnswerListMapperMembersInjector;
    assert answerMapperProvider != null;
    this.answerMapperProvider = answerMapperProvider;
  }

  @Override
  public KitchenAnswerListMapper get() {
    // Because the answer mapper is fetched per call, each list mapper gets whatever the provider
    // returns at that moment, a shared or a new one depending on its scope.
    return MembersInjectors.injectMembers(
        kitchenAnswerListMapperMembersInjector,
        new KitchenAnswerListMapper(answerMapperProvider.get()));
  }

  public static Factory<KitchenAnswerListMapper> create(
      MembersInjector<KitchenAnswerListMapper> kitchenAnswerListMapperMembersInjector,
      Provider<KitchenAnswerMapper> answerMapperProvider) {
    return new KitchenAnswerListMapper_Factory(
        kitchenAnswerListMapperMembersInjector, answerMapperProvider);
  }
}
