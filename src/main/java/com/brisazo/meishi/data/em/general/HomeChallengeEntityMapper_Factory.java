/*
 * Supplies HomeChallengeEntityMapper to Dagger. get asks its three providers for one mapper each,
 * in the order talent task, dynamic, banner, and passes them in that order to the constructor. It
 * then runs the members injector on the new object and returns it. The factory holds four final
 * references set once in its constructor and caches no mapper, so each get call builds a new one.
 */
package com.brisazo.meishi.data.em.general;

import com.brisazo.meishi.data.em.talent.TalentTaskEntityMapper;
import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;
import javax.inject.Provider;

public final class HomeChallengeEntityMapper_Factory implements Factory<HomeChallengeEntityMapper> {
  private final MembersInjector<HomeChallengeEntityMapper> homeChallengeEntityMapperMembersInjector;

  private final Provider<TalentTaskEntityMapper> talentTaskEntityMapperProvider;

  private final Provider<DynamicListEntityMapper.DynamicEntityMapper> dynamicEntityMapperProvider;

  private final Provider<BannerListEntityMapper.BannerEntityMapper> bannerEntityMapperProvider;

  public HomeChallengeEntityMapper_Factory(
      MembersInjector<HomeChallengeEntityMapper> homeChallengeEntityMapperMembersInjector,
      Provider<TalentTaskEntityMapper> talentTaskEntityMapperProvider,
      Provider<DynamicListEntityMapper.DynamicEntityMapper> dynamicEntityMapperProvider,
      Provider<BannerListEntityMapper.BannerEntityMapper> bannerEntityMapperProvider) {
    // Each reference passes an assert before it is stored. Assertions run only when enabled, so
    // otherwise a null provider shows up as a NullPointerException in get rather than here.
    assert homeChallengeEntityMapperMembersInjector != null;
    this.homeChallengeEntityMapperMembersInjector = homeChallengeEntityMapperMembersInjector;
    assert talentTaskEntityMapperProvider != null;
    this.talentTaskEntityMapperProvider = talentTaskEntityMapperProvider;
    assert dynamicEntityMapperProvider != null;
    this.dynamicEntityMapperProvider = dynamicEntityMapperProvider;
    assert bannerEntityMapperProvider != null;
    this.bannerEntityMapperProvider = bannerEntityMapperProvider;
  }

  @Override
  public HomeChallengeEntityMapper get() {
    return MembersInjectors.injectMembers(
        homeChallengeEntityMapperMembersInjector,
        new HomeChallengeEntityMapper(
            talentTaskEntityMapperProvider.get(),
            dynamicEntityMapperProvider.get(),
            bannerEntityMapperProvider.get()));
  }

  /**
   * create takes the same four arguments in the same order as the constructor and forwards them
   * unchanged.
   */
  public static Factory<HomeChallengeEntityMapper> create(
      MembersInjector<HomeChallengeEntityMapper> homeChallengeEntityMapperMembersInjector,
      Provider<TalentTaskEntityMapper> talentTaskEntityMapperProvider,
      Provider<DynamicListEntityMapper.DynamicEntityMapper> dynamicEntityMapperProvider,
      Provider<BannerListEntityMapper.BannerEntityMapper> bannerEntityMapperProvider) {
    return new HomeChallengeEntityMapper_Factory(
        homeChallengeEntityMapperMembersInjector,
        talentTaskEntityMapperProvider,
        dynamicEntityMapperProvider,
        bannerEntityMapperProvider);
  }
}
