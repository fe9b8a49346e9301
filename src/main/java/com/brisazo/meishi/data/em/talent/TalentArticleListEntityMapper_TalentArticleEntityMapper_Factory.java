package com.brisazo.meishi.data.em.talent;

import com.brisazo.meishi.data.em.user.UserEntityMapper;
import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;
import javax.inject.Provider;

public final class TalentArticleListEntityMapper_TalentArticleEntityMapper_Factory
    implements Factory<TalentArticleListEntityMapper.TalentArticleEntityMapper> {
  private final MembersInjector<TalentArticleListEntityMapper.TalentArticleEntityMapper>
      talentArticleEntityMapperMembersInjector;

  private final Provider<UserEntityMapper> userEntityMapperProvider;

  public TalentArticleListEntityMapper_TalentArticleEntityMapper_Factory(
      MembersInjector<TalentArticleListEntityMapper.TalentArticleEntityMapper>
          talentArticleEntityMapperMembersInjector,
      Provider<UserEntityMapper> userEntityMapperProvider) {
    assert talentArticleEntityMapperMembersInjector != null;
    this.talentArticleEntityMapperMembersInjector = talentArticleEntityMapperMembersInjector;
    assert userEntityMapperProvider != null;
    this.userEntityMapperProvider = userEntityMapperProvider;
  }

  @Override
  public TalentArticleListEntityMapper.TalentArticleEntityMapper get() {
    return MembersInjectors.injectMembers(
        talentArticleEntityMapperMembersInjector,
        new TalentArticleListEntityMapper.TalentArticleEntityMapper(
            userEntityMapperProvider.get()));
  }

  public static Factory<TalentArticleListEntityMapper.TalentArticleEntityMapper> create(
      MembersInjector<TalentArticleListEntityMapper.TalentArticleEntityMapper>
          talentArticleEntityMapperMembersInjector,
      Provider<UserEntityMapper> userEntityMapperProvider) {
    return new TalentArticleListEntityMapper_TalentArticleEntityMapper_Factory(
        talentArticleEntityMapperMembersInjector, userEntityMapperProvider);
  }
}
