/*
 * Supplies KitchenAnswerListEntityMapper instances. get pulls the nested answer mapper from its
 * provider, passes it to the list mapper's constructor and runs the members injector on the
 * result. create forwards its arguments to the constructor, and each get call builds a new list
 * mapper.
 */
package com.brisazo.meishi.data.em.recipe;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;
import javax.inject.Provider;

public final class KitchenAnswerListEntityMapper_Factory
    implements Factory<KitchenAnswerListEntityMapper> {
  private final MembersInjector<KitchenAnswerListEntityMapper>
      kitchenAnswerListEntityMapperMembersInjector;

  private final Provider<KitchenAnswerListEntityMapper.KitchenAnswerEntityMapper>
      answerEntityMapperProvider;

  public KitchenAnswerListEntityMapper_Factory(
      MembersInjector<KitchenAnswerListEntityMapper> kitchenAnswerListEntityMapperMembersInjector,
      Provider<KitchenAnswerListEntityMapper.KitchenAnswerEntityMapper>
          answerEntityMapperProvider) {
    // Enforced only when assertions are enabled; without them a null is kept and fails the first
    // time get is called.
    assert kitchenAnswerListEntityMapperMembersInjector != null;
    this.kitchenAnswerListEntityMapperMembersInjector =
        kitchenAnswerListEntityMapperMembersInjector;
    assert answerEntityMapperProvider != null;
    this.answerEntityMapperProvider = answerEntityMapperProvider;
  }

  @Override
  public KitchenAnswerListEntityMapper get() {
    // The answer mapper provider is queried on every call. Whether list mappers share one answer
    // mapper depends on that provider's scoping, since the nested class is not annotated
    // @Singleton.
    return MembersInjectors.injectMembers(
        kitchenAnswerListEntityMapperMembersInjector,
        new KitchenAnswerListEntityMapper(answerEntityMapperProvider.get()));
  }

  public static Factory<KitchenAnswerListEntityMapper> create(
      MembersInjector<KitchenAnswerListEntityMapper> kitchenAnswerListEntityMapperMembersInjector,
      Provider<KitchenAnswerListEntityMapper.KitchenAnswerEntityMapper>
          answerEntityMapperProvider) {
    return new KitchenAnswerListEntityMapper_Factory(
        kitchenAnswerListEntityMapperMembersInjector, answerEntityMapperProvider);
  }
}
