/*
 * Builds HomeChallengeMapper instances for dependency injection. The constructor, or the static
 * create method, stores one members injector and five providers. Each get() call pulls a value
 * from every provider, passes them to the HomeChallengeMapper constructor and then runs member
 * injection on the new object. All fields are final and set once, so one factory can serve any
 * number of get() calls.
 */
package com.brisazo.meishi.presentation.mapper.general;

import com.brisazo.meishi.presentation.mapper.talent.RankMapper;
import com.brisazo.meishi.presentation.mapper.talent.TalentTaskMapper;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class HomeChallengeMapper_Factory implements Factory<HomeChallengeMapper> {
  /**
   * Applies injection to the mapper's members after construction; MembersInjectors.injectMembers
   * returns the same instance it injected.
   */
  private final MembersInjector<HomeChallengeMapper> homeChallengeMapperMembersInjector;

  private final Provider<HallOfFameMapper.HallOfFameChildMapper> chidlMapperProvider;

  private final Provider<BannerMapper> bannerMapperProvider;

  private final Provider<DynamicMapper> dynamicMapperProvider;

  private final Provider<TalentTaskMapper> tagMapperProvider;

  private final Provider<RankMapper> rankMapperProvider;

  public HomeChallengeMapper_Factory(
      MembersInjector<HomeChallengeMapper> homeChallengeMapperMembersInjector,
      Provider<HallOfFameMapper.HallOfFameChildMapper> chidlMapperProvider,
      Provider<BannerMapper> bannerMapperProvider,
      Provider<DynamicMapper> dynamicMapperProvider,
      Provider<TalentTaskMapper> tagMapperProvider,
      Provider<RankMapper> rankMapperProvider) {
    // These asserts run only when JVM assertions are enabled. Without them a null argument is
    // stored and fails later with a NullPointerException inside get().
    assert homeChallengeMapperMembersInjector != null;
    this.homeChallengeMapperMembersInjector = homeChallengeMapperMembersInjector;
    assert chidlMapperProvider != null;
    this.chidlMapperProvider = chidlMapperProvider;
    assert bannerMapperProvider != null;
    this.bannerMapperProvider = bannerMapperProvider;
    assert dynamicMapperProvider != null;
    this.dynamicMapperProvider = dynamicMapperProvider;
    assert tagMapperProvider != null;
    this.tagMapperProvider = tagMapperProvider;
    assert rankMapperProvider != null;
    this.rankMapperProvider = rankMapperProvider;
  }

  @Override
  public HomeChallengeMapper get() {
    // The providers are asked again on every call, so whether two mappers share dependencies
    // depends on how those bindings are scoped. The five values are passed by position and must
    // stay in the constructor's parameter order: child mapper, banner, dynamic, task mapper, rank.
    return MembersInjectors.injectMembers(
        homeChallengeMapperMembersInjector,
        new HomeChallengeMapper(
            chidlMapperProvider.get(),
            bannerMapperProvider.get(),
            dynamicMapperProvider.get(),
            tagMapperProvider.get(),
            rankMapperProvider.get()));
  }

  /**
   * Static entry point with the same effect as the constructor, typed as the Factory interface.
   */
  public static Factory<HomeChallengeMapper> create(
      MembersInjector<HomeChallengeMapper> homeChallengeMapperMembersInjector,
      Provider<HallOfFameMapper.HallOfFameChildMapper> chidlMapperProvider,
      Provider<BannerMapper> bannerMapperProvider,
      Provider<DynamicMapper> dynamicMapperProvider,
      Provider<TalentTaskMapper> tagMapperProvider,
      Provider<RankMapper> rankMapperProvider) {
    return new HomeChallengeMapper_Factory(
        homeChallengeMapperMembersInjector,
        chidlMapperProvider,
        bannerMapperProvider,
        dynamicMapperProvider,
        tagMapperProvider,
        rankMapperProvider);
  }
}
