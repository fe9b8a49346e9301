/*
 * Builds a TalentTaskApplyDetailMapper for Dagger on each get(). It asks the TalentTaskMapper and
 * AddressMapper providers for one instance each, passes both to the mapper's constructor, then
 * runs the stored members injector on the new object before returning it. create() is the static
 * entry point and takes the same three dependencies, in the same order, as the constructor. The
 * factory keeps them unchanged for its whole life.
 */
package com.brisazo.meishi.presentation.mapper.talent;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;
import javax.inject.Provider;

public final class TalentTaskApplyDetailMapper_Factory
    implements Factory<TalentTaskApplyDetailMapper> {
  private final MembersInjector<TalentTaskApplyDetailMapper>
      talentTaskApplyDetailMapperMembersInjector;

  private final Provider<TalentTaskMapper> taskMapperProvider;

  private final Provider<TalentTaskApplyDetailMapper.AddressMapper> addressMapperProvider;

  public TalentTaskApplyDetailMapper_Factory(
      MembersInjector<TalentTaskApplyDetailMapper> talentTaskApplyDetailMapperMembersInjector,
      Provider<TalentTaskMapper> taskMapperProvider,
      Provider<TalentTaskApplyDetailMapper.AddressMapper> addressMapperProvider) {
    // These asserts reject a null dependency only when the JVM runs with assertions enabled.
    // Without them, a null is stored and only fails later in get().
    assert talentTaskApplyDetailMapperMembersInjector != null;
    this.talentTaskApplyDetailMapperMembersInjector = talentTaskApplyDetailMapperMembersInjector;
    assert taskMapperProvider != null;
    this.taskMapperProvider = taskMapperProvider;
    assert addressMapperProvider != null;
    this.addressMapperProvider = addressMapperProvider;
  }

  @Override
  public TalentTaskApplyDetailMapper get() {
    // Each call builds a new mapper and calls both providers again. Whether the dependencies are
    // shared therefore depends on the providers passed in, not on this factory.
    return MembersInjectors.injectMembers(
        talentTaskApplyDetailMapperMembersInjector,
        new TalentTaskApplyDetailMapper(taskMapperProvider.get(), addressMapperProvider.get()));
  }

  public static Factory<TalentTaskApplyDetailMapper> create(
      MembersInjector<TalentTaskApplyDetailMapper> talentTaskApplyDetailMapperMembersInjector,
      Provider<TalentTaskMapper> taskMapperProvider,
      Provider<TalentTaskApplyDetailMapper.AddressMapper> addressMapperProvider) {
    return new TalentTaskApplyDetailMapper_Factory(
        talentTaskApplyDetailMapperMembersInjector, taskMapperProvider, addressMapperProvider);
  }
}
