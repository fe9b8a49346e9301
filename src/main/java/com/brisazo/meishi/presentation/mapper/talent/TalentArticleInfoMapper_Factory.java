/*
 * Creates TalentArticleInfoMapper for the Dagger graph from three providers: the user mapper, the
 * praise user mapper and the share mapper. On every get it asks each provider once, in that order.
 * It passes the results to the constructor in the same order, then runs the members injector on
 * the new mapper. The praise user mapper needs a user mapper of its own, so how the user mapper is
 * bound decides whether the article mapper and its praise mapper share one.
 */
package com.brisazo.meishi.presentation.mapper.talent;

import com.brisazo.meishi.presentation.mapper.general.ShareMapper;
import com.brisazo.meishi.presentation.mapper.user.UserMapper;
import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;
import javax.inject.Provider;

public final class TalentArticleInfoMapper_Factory implements Factory<TalentArticleInfoMapper> {
  private final MembersInjector<TalentArticleInfoMapper> talentArticleInfoMapperMembersInjector;

  private final Provider<UserMapper> userMapperProvider;

  /**
   * Refers to the static nested praise mapper, which has its own factory and is therefore created
   * independently of the outer mapper.
   */
  private final Provider<TalentArticleInfoMapper.PraiseUserMapper> praiseUserMapperProvider;

  private final Provider<ShareMapper> shareMapperProvider;

  public TalentArticleInfoMapper_Factory(
      MembersInjector<TalentArticleInfoMapper> talentArticleInfoMapperMembersInjector,
      Provider<UserMapper> userMapperProvider,
      Provider<TalentArticleInfoMapper.PraiseUserMapper> praiseUserMapperProvider,
      Provider<ShareMapper> shareMapperProvider) {
    // Each assert below runs only when assertions are enabled.
    assert talentArticleInfoMapperMembersInjector != null;
    this.talentArticleInfoMapperMembersInjector = talentArticleInfoMapperMembersInjector;
    assert userMapperProvider != null;
    this.userMapperProvider = userMapperProvider;
    assert praiseUserMapperProvider != null;
    this.praiseUserMapperProvider = praiseUserMapperProvider;
    assert shareMapperProvider != null;
    this.shareMapperProvider = shareMapperProvider;
  }

  @Override
  public TalentArticleInfoMapper get() {
    return MembersInjectors.injectMembers(
        talentArticleInfoMapperMembersInjector,
        new TalentArticleInfoMapper(
            userMapperProvider.get(), praiseUserMapperProvider.get(), shareMapperProvider.get()));
  }

  public static Factory<TalentArticleInfoMapper> create(
      MembersInjector<TalentArticleInfoMapper> talentArticleInfoMapperMembersInjector,
      Provider<UserMapper> userMapperProvider,
      Provider<TalentArticleInfoMapper.PraiseUserMapper> praiseUserMapperProvider,
      Provider<ShareMapper> shareMapperProvider) {
    return new TalentArticleInfoMapper_Factory(
        talentArticleInfoMapperMembersInjector,
        userMapperProvider,
        praiseUserMapperProvider,
        shareMapperProvider);
  }
}
