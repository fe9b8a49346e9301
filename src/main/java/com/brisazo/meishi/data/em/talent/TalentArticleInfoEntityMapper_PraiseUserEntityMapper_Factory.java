/*
 * Builds TalentArticleInfoEntityMapper.PraiseUserEntityMapper objects for Dagger. Each get() call
 * asks the provider for a UserEntityMapper and passes it to the mapper's constructor. It then
 * hands the new object to the members injector and returns it. The static create method builds the
 * same factory as the constructor, and this factory keeps no instance between calls.
 */
package com.brisazo.meishi.data.em.talent;

import com.brisazo.meishi.data.em.user.UserEntityMapper;
import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;
import javax.inject.Provider;

public final class TalentArticleInfoEntityMapper_PraiseUserEntityMapper_Factory
    implements Factory<TalentArticleInfoEntityMapper.PraiseUserEntityMapper> {
  private final MembersInjector<TalentArticleInfoEntityMapper.PraiseUserEntityMapper>
      praiseUserEntityMapperMembersInjector;

  private final Provider<UserEntityMapper> userEntityMapperProvider;

  public TalentArticleInfoEntityMapper_PraiseUserEntityMapper_Factory(
      MembersInjector<TalentArticleInfoEntityMapper.PraiseUserEntityMapper>
          praiseUserEntityMapperMembersInjector,
      Provider<UserEntityMapper> userEntityMapperProvider) {
    // These asserts reject a null injector or provider only when the JVM runs with assertions
    // enabled. Otherwise a null argument is stored and fails later, inside get().
    assert praiseUserEntityMapperMembersInjector != null;
    this.praiseUserEntityMapperMembersInjector = praiseUserEntityMapperMembersInjector;
    assert userEntityMapperProvider != null;
    this.userEntityMapperProvider = userEntityMapperProvider;
  }

  @Override
  public TalentArticleInfoEntityMapper.PraiseUserEntityMapper get() {
    // Constructor injection runs first and members injection second, so injected members see a
    // mapper whose UserEntityMapper is already set.
    return MembersInjectors.injectMembers(
        praiseUserEntityMapperMembersInjector,
        new TalentArticleInfoEntityMapper.PraiseUserEntityMapper(userEntityMapperProvider.get()));
  }

  public static Factory<TalentArticleInfoEntityMapper.PraiseUserEntityMapper> create(
      MembersInjector<TalentArticleInfoEntityMapper.PraiseUserEntityMapper>
          praiseUserEntityMapperMembersInjector,
      Provider<UserEntityMapper> userEntityMapperProvider) {
    return new TalentArticleInfoEntityMapper_PraiseUserEntityMapper_Factory(
        praiseUserEntityMapperMembersInjector, userEntityMapperProvider);
  }
}
