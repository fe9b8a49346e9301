/*
 * Provides the nested praise mapper, which copies the praise state, the count and the praising
 * user for an article. Each get takes a user mapper from the provider, constructs a new praise
 * mapper with it, runs the members injector and returns it. Nothing is cached between calls.
 */
package com.brisazo.meishi.presentation.mapper.talent;

import com.brisazo.meishi.presentation.mapper.user.UserMapper;
import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;
import javax.inject.Provider;

public final class TalentArticleInfoMapper_PraiseUserMapper_Factory
    implements Factory<TalentArticleInfoMapper.PraiseUserMapper> {
  private final MembersInjector<TalentArticleInfoMapper.PraiseUserMapper>
      praiseUserMapperMembersInjector;

  /**
   * Resolved on every get. This provider decides whether the user mapper here is the same object
   * that the outer article mapper receives.
   */
  private final Provider<UserMapper> userMapperProvider;

  public TalentArticleInfoMapper_PraiseUserMapper_Factory(
      MembersInjector<TalentArticleInfoMapper.PraiseUserMapper> praiseUserMapperMembersInjector,
      Provider<UserMapper> userMapperProvider) {
    assert praiseUserMapperMembersInjector != null;
    this.praiseUserMapperMembersInjector = praiseUserMapperMembersInjector;
    assert userMapperProvider != null;
    this.userMapperProvider = userMapperProvider;
  }

  @Override
  public TalentArticleInfoMapper.PraiseUserMapper get() {
    return MembersInjectors.injectMembers(
        praiseUserMapperMembersInjector,
        new TalentArticleInfoMapper.PraiseUserMapper(userMapperProvider.get()));
  }

  public static Factory<TalentArticleInfoMapper.PraiseUserMapper> create(
      MembersInjector<TalentArticleInfoMapper.PraiseUserMapper> praiseUserMapperMembersInjector,
      Provider<UserMapper> userMapperProvider) {
    return new TalentArticleInfoMapper_PraiseUserMapper_Factory(
        praiseUserMapperMembersInjector, userMapperProvider);
  }
}
