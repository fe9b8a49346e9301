/*
 * Supplies KitchenQAMapper instances to Dagger: each get() asks the provider for a
 * KitchenAnswerMapper, builds a new mapper with it, then runs the members injector over it before
 * returning it.
 */
package com.brisazo.meishi.presentation.mapper.recipe;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;
import javax.inject.Provider;

public final class KitchenQAMapper_Factory implements Factory<KitchenQAMapper> {
  private final MembersInjector<KitchenQAMapper> kitchenQAMapperMembersInjector;

  private final Provider<KitchenAnswerMapper> answerMapperProvider;

  public KitchenQAMapper_Factory(
      MembersInjector<KitchenQAMapper> kitchenQAMapperMembersInjector,
      Provider<KitchenAnswerMapper> answerMapperProvider) {
    // Java asserts check only when the JVM runs with assertions enabled; otherwise a null argument
    // is stored and fails later in get().
    assert kitchenQAMapperMembersInjector != null;
    this.kitchenQAMapperMembersInjector = kitchenQAMapperMembersInjector;
    assert answerMapperProvider != null;
    this.answerMapperProvider = answerMapperProvider;
  }

  @Override
  public KitchenQAMapper get() {
    return MembersInjectors.injectMembers(
        kitchenQAMapperMembersInjector, new KitchenQAMapper(answerMapperProvider.get()));
  }

  /**
   * Static shorthand that only wraps the two arguments in a new factory.
   */
  public static Factory<KitchenQAMapper> create(
      MembersInjector<KitchenQAMapper> kitchenQAMapperMembersInjector,
      Provider<KitchenAnswerMapper> answerMapperProvider) {
    return new KitchenQAMapper_Factory(kitchenQAMapperMembersInjector, answerMapperProvider);
  }
}
