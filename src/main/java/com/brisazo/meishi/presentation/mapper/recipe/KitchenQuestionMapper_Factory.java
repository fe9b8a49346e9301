/*
 * Supplies KitchenQuestionMapper instances to Dagger; every get() builds a new mapper around a
 * ShareMapper taken from its provider at that moment and then applies members injection to it.
 */
package com.brisazo.meishi.presentation.mapper.recipe;

import com.brisazo.meishi.presentation.mapper.general.ShareMapper;
import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;
import javax.inject.Provider;

public final class KitchenQuestionMapper_Factory implements Factory<KitchenQuestionMapper> {
  private final MembersInjector<KitchenQuestionMapper> kitchenQuestionMapperMembersInjector;

  private final Provider<ShareMapper> shareMapperProvider;

  public KitchenQuestionMapper_Factory(
      MembersInjector<KitchenQuestionMapper> kitchenQuestionMapperMembersInjector,
      Provider<ShareMapper> shareMapperProvider) {
    // These asserts run only with assertions enabled, so without them a null injector or provider
    // is accepted here and surfaces in get().
    assert kitchenQuestionMapperMembersInjector != null;
    this.kitchenQuestionMapperMembersInjector = kitchenQuestionMapperMembersInjector;
    assert shareMapperProvider != null;
    this.shareMapperProvider = shareMapperProvider;
  }

  @Override
  public KitchenQuestionMapper get() {
    // The ShareMapper is fetched on each call rather than kept, so the provider's own scoping
    // decides whether mappers share one instance.
    return MembersInjectors.injectMembers(
        kitchenQuestionMapperMembersInjector, new KitchenQuestionMapper(shareMapperProvider.get()));
  }

  public static Factory<KitchenQuestionMapper> create(
      MembersInjector<KitchenQuestionMapper> kitchenQuestionMapperMembersInjector,
      Provider<ShareMapper> shareMapperProvider) {
    return new KitchenQuestionMapper_Factory(
        kitchenQuestionMapperMembersInjector, shareMapperProvider);
  }
}
