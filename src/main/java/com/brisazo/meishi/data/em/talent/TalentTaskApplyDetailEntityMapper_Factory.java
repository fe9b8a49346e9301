/*
 * Supplies TalentTaskApplyDetailEntityMapper to Dagger by combining two providers. get() takes a
 * TalentTaskEntityMapper and an AddressEntityMapper and passes them to the public constructor. It
 * then runs the members injector on the new object. Each call builds a fresh mapper, and create is
 * a static route to the same constructor.
 */
package com.brisazo.meishi.data.em.talent;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;
import javax.inject.Provider;

public final class TalentTaskApplyDetailEntityMapper_Factory
    implements Factory<TalentTaskApplyDetailEntityMapper> {
  private final MembersInjector<TalentTaskApplyDetailEntityMapper>
      talentTaskApplyDetailEntityMapperMembersInjector;

  private final Provider<TalentTaskEntityMapper> taskEntityMapperProvider;

  private final Provider<TalentTaskApplyDetailEntityMapper.AddressEntityMapper>
      addressEntityMapperProvider;

  public TalentTaskApplyDetailEntityMapper_Factory(
      MembersInjector<TalentTaskApplyDetailEntityMapper>
          talentTaskApplyDetailEntityMapperMembersInjector,
      Provider<TalentTaskEntityMapper> taskEntityMapperProvider,
      Provider<TalentTaskApplyDetailEntityMapper.AddressEntityMapper> addressEntityMapperProvider) {
    // The three asserts reject nulls only when assertions are enabled. Without them, a null
    // provider throws NullPointerException the first time get() reads it.
    assert talentTaskApplyDetailEntityMapperMembersInjector != null;
    this.talentTaskApplyDetailEntityMapperMembersInjector =
        talentTaskApplyDetailEntityMapperMembersInjector;
    assert taskEntityMapperProvider != null;
    this.taskEntityMapperProvider = taskEntityMapperProvider;
    assert addressEntityMapperProvider != null;
    this.addressEntityMapperProvider = addressEntityMapperProvider;
  }

  @Override
  public TalentTaskApplyDetailEntityMapper get() {
    // The task provider is read before the address provider, which matches the constructor's
    // parameter order. Members injection runs only after the constructor has stored both mappers.
    return MembersInjectors.injectMembers(
        talentTaskApplyDetailEntityMapperMembersInjector,
        new TalentTaskApplyDetailEntityMapper(
            taskEntityMapperProvider.get(), addressEntityMapperProvider.get()));
  }

  public static Factory<TalentTaskApplyDetailEntityMapper> create(
      MembersInjector<TalentTaskApplyDetailEntityMapper>
          talentTaskApplyDetailEntityMapperMembersInjector,
      Provider<TalentTaskEntityMapper> taskEntityMapperProvider,
      Provider<TalentTaskApplyDetailEntityMapper.AddressEntityMapper> addressEntityMapperProvider) {
    return new TalentTaskApplyDetailEntityMapper_Factory(
        talentTaskApplyDetailEntityMapperMembersInjector,
        taskEntityMapperProvider,
        addressEntityMapperProvider);
  }
}
