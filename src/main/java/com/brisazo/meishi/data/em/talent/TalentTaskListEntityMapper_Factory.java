/*
 * Supplies TalentTaskListEntityMapper to Dagger. get() asks the provider for a
 * TalentTaskEntityMapper, builds the list mapper with it and runs the members injector on the
 * result. Every call builds a new list mapper, and create forwards to the constructor.
 */
package com.brisazo.meishi.data.em.talent;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;
import javax.inject.Provider;

public final class TalentTaskListEntityMapper_Factory
    implements Factory<TalentTaskListEntityMapper> {
  private final MembersInjector<TalentTaskListEntityMapper>
      talentTaskListEntityMapperMembersInjector;

  private final Provider<TalentTaskEntityMapper> taskEntityMapperProvider;

  public TalentTaskListEntityMapper_Factory(
      MembersInjector<TalentTaskListEntityMapper> talentTaskListEntityMapperMembersInjector,
      Provider<TalentTaskEntityMapper> taskEntityMapperProvider) {
    // These checks fire only when assertions are on. Without them, a null argument first shows up
    // as a NullPointerException in get().
    assert talentTaskListEntityMapperMembersInjector != null;
    this.talentTaskListEntityMapperMembersInjector = talentTaskListEntityMapperMembersInjector;
    assert taskEntityMapperProvider != null;
    this.taskEntityMapperProvider = taskEntityMapperProvider;
  }

  @Override
  public TalentTaskListEntityMapper get() {
    // Constructor injection comes before members injection, so the task mapper is already set when
    // injected members are filled.
    return MembersInjectors.injectMembers(
        talentTaskListEntityMapperMembersInjector,
        new TalentTaskListEntityMapper(taskEntityMapperProvider.get()));
  }

  public static Factory<TalentTaskListEntityMapper> create(
      MembersInjector<TalentTaskListEntityMapper> talentTaskListEntityMapperMembersInjector,
      Provider<TalentTaskEntityMapper> taskEntityMapperProvider) {
    return new TalentTaskListEntityMapper_Factory(
        talentTaskListEntityMapperMembersInjector, taskEntityMapperProvider);
  }
}
