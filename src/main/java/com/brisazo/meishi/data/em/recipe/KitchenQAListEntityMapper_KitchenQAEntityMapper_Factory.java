/*
 * Supplies the nested KitchenQAListEntityMapper.KitchenQAEntityMapper. get takes the answer mapper
 * from its provider, calls the package-private constructor, which is reachable because this
 * factory is in the same package, and runs the members injector before returning. Each call builds
 * a new question mapper. Which answer mapper instance it receives depends on the provider handed
 * to create or to the constructor.
 */
package com.brisazo.meishi.data.em.recipe;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;
import javax.inject.Provider;

public final class KitchenQAListEntityMapper_KitchenQAEntityMapper_Factory
    implements Factory<KitchenQAListEntityMapper.KitchenQAEntityMapper> {
  private final MembersInjector<KitchenQAListEntityMapper.KitchenQAEntityMapper>
      kitchenQAEntityMapperMembersInjector;

  private final Provider<KitchenAnswerListEntityMapper.KitchenAnswerEntityMapper>
      answerEntityMapperProvider;

  public KitchenQAListEntityMapper_KitchenQAEntityMapper_Factory(
      MembersInjector<KitchenQAListEntityMapper.KitchenQAEntityMapper>
          kitchenQAEntityMapperMembersInjector,
      Provider<KitchenAnswerListEntityMapper.KitchenAnswerEntityMapper>
          answerEntityMapperProvider) {
    // These checks only run with assertions enabled; without them a null provider makes get throw
    // instead.
    assert kitchenQAEntityMapperMembersInjector != null;
    this.kitchenQAEntityMapperMembersInjector = kitchenQAEntityMapperMembersInjector;
    assert answerEntityMapperProvider != null;
    this.answerEntityMapperProvider = answerEntityMapperProvider;
  }

  @Override
  public KitchenQAListEntityMapper.KitchenQAEntityMapper get() {
    // The answer mapper provider is queried here, once for each question mapper built.
    return MembersInjectors.injectMembers(
        kitchenQAEntityMapperMembersInjector,
        new KitchenQAListEntityMapper.KitchenQAEntityMapper(answerEntityMapperProvider.get()));
  }

  public static Factory<KitchenQAListEntityMapper.KitchenQAEntityMapper> create(
      MembersInjector<KitchenQAListEntityMapper.KitchenQAEntityMapper>
          kitchenQAEntityMapperMembersInjector,
      Provider<KitchenAnswerListEntityMapper.KitchenAnswerEntityMapper>
          answerEntityMapperProvider) {
    return new KitchenQAListEntityMapper_KitchenQAEntityMapper_Factory(
        kitchenQAEntityMapperMembersInjector, answerEntityMapperProvider);
  }
}
