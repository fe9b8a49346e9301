/*
 * Supplies a DRecommendMapper on each get. It takes a TalentArticleMapper and a UserMapper from
 * their providers, builds the mapper from them, runs the members injector on it and returns it.
 * Nothing is cached here, so each get gives a separate mapper; whether the two sub-mappers are
 * shared is up to their providers. create builds the factory from the injector and both providers.
 */
package com.brisazo.meishi.presentation.mapper.general;

import com.brisazo.meishi.presentation.mapper.talent.TalentArticleMapper;
import com.brisazo.meishi.presentation.mapper.user.UserMapper;
import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;
import javax.inject.Provider;

public final class DRecommendMapper_Factory implements Factory<DRecommendMapper> {
  private final MembersInjector<DRecommendMapper> dRecommendMapperMembersInjector;

  private final Provider<TalentArticleMapper> talentArticleMapperProvider;

  private final Provider<UserMapper> userMapperProvider;

  public DRecommendMapper_Factory(
      MembersInjector<DRecommendMapper> dRecommendMapperMembersInjector,
      Provider<TalentArticleMapper> talentArticleMapperProvider,
      Provider<UserMapper> userMapperProvider) {
    // These asserts take effect only with assertions enabled.
    assert dRecommendMapperMembersInjector != null;
    this.dRecommendMapperMembersInjector = dRecommendMapperMembersInjector;
    assert talentArticleMapperProvider != null;
    this.talentArticleMapperProvider = talentArticleMapperProvider;
    assert userMapperProvider != null;
    this.userMapperProvider = userMapperProvider;
  }

  @Override
  public DRecommendMapper get() {
    // Arguments follow the constructor order: article mapper first, user mapper second.
    return MembersInjectors.injectMembers(
        dRecommendMapperMembersInjector,
        new DRecommendMapper(talentArticleMapperProvider.get(), userMapperProvider.get()));
  }

  public static Factory<DRecommendMapper> create(
      MembersInjector<DRecommendMapper> dRecommendMapperMembersInjector,
      Provider<TalentArticleMapper> talentArticleMapperProvider,
      Provider<UserMapper> userMapperProvider) {
    return new DRecommendMapper_Factory(
        dRecommendMapperMembersInjector, talentArticleMapperProvider, userMapperProvider);
  }
}
