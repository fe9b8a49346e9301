/*
 * Builds TalentArticleInfoEntityMapper instances for Dagger. It keeps a members injector and
 * providers for the user, share and praise mappers. Each get() pulls one value from each provider,
 * constructs a new info mapper with them in that order and runs members injection on the result.
 */
package com.brisazo.meishi.data.em.talent;

import com.brisazo.meishi.data.em.general.ShareEntityMapper;
import com.brisazo.meishi.data.em.user.UserEntityMapper;
import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;
import javax.inject.Provider;

public final class TalentArticleInfoEntityMapper_Factory
    implements Factory<TalentArticleInfoEntityMapper> {
  private final MembersInjector<TalentArticleInfoEntityMapper>
      talentArticleInfoEntityMapperMembersInjector;

  private final Provider<UserEntityMapper> userEntityMapperProvider;

  private final Provider<ShareEntityMapper> shareEntityMapperProvider;

  private final Provider<TalentArticleInfoEntityMapper.PraiseUserEntityMapper>
      praiseUserEntityMapperProvider;

  public TalentArticleInfoEntityMapper_Factory(
      MembersInjector<TalentArticleInfoEntityMapper> talentArticleInfoEntityMapperMembersInjector,
      Provider<UserEntityMapper> userEntityMapperProvider,
      Provider<ShareEntityMapper> shareEntityMapperProvider,
      Provider<TalentArticleInfoEntityMapper.PraiseUserEntityMapper>
          praiseUserEntityMapperProvider) {
    // Each argument is checked by an assert, which runs only when assertions are enabled. The four
    // fields are final and shared by all later get() calls.
    assert talentArticleInfoEntityMapperMembersInjector != null;
    this.talentArticleInfoEntityMapperMembersInjector =
        talentArticleInfoEntityMapperMembersInjector;
    assert userEntityMapperProvider != null;
    this.userEntityMapperProvider = userEntityMapperProvider;
    assert shareEntityMapperProvider != null;
    this.shareEntityMapperProvider = shareEntityMapperProvider;
    assert praiseUserEntityMapperProvider != null;
    this.praiseUserEntityMapperProvider = praiseUserEntityMapperProvider;
  }

  @Override
  public TalentArticleInfoEntityMapper get() {
    // Java evaluates the three provider calls left to right, user then share then praise, before
    // the constructor runs. Members injection is applied only after the constructor returns, and
    // every call gives a new mapper.
    return MembersInjectors.injectMembers(
        talentArticleInfoEntityMapperMembersInjector,
        new TalentArticleInfoEntityMapper(
            userEntityMapperProvider.get(),
            shareEntityMapperProvider.get(),
            praiseUserEntityMapperProvider.get()));
  }

  /**
   * Static creator that forwards its four arguments to the constructor in the same order.
   */
  public static Factory<TalentArticleInfoEntityMapper> create(
      MembersInjector<TalentArticleInfoEntityMapper> talentArticleInfoEntityMapperMembersInjector,
      Provider<UserEntityMapper> userEntityMapperProvider,
      Provider<ShareEntityMapper> shareEntityMapperProvider,
      Provider<TalentArticleInfoEntityMapper.PraiseUserEntityMapper>
          praiseUserEntityMapperProvider) {
    return new TalentArticleInfoEntityMapper_Factory(
        talentArticleInfoEntityMapperMembersInjector,
        userEntityMapperProvider,
        shareEntityMapperProvider,
        praiseUserEntityMapperProvider);
  }
}
