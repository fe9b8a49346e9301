/*
 * Builds a DynamicMapper on each get from four sub-mappers taken from their providers: talent
 * task, ad, talent article and user, in that order. The new mapper then goes through the members
 * injector and is returned. Nothing is kept between calls, so each get gives a separate
 * DynamicMapper, while sharing of the sub-mappers is decided by their providers. create is the
 * static route to a new factory.
 */
package com.brisazo.meishi.presentation.mapper.general;

import com.brisazo.meishi.presentation.mapper.talent.TalentArticleMapper;
import com.brisazo.meishi.presentation.mapper.talent.TalentTaskMapper;
import com.brisazo.meishi.presentation.mapper.user.UserMapper;
import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;
import javax.inject.Provider;

public final class DynamicMapper_Factory implements Factory<DynamicMapper> {
  private final MembersInjector<DynamicMapper> dynamicMapperMembersInjector;

  private final Provider<TalentTaskMapper> talentTaskMapperProvider;

  private final Provider<BaiDuSDKAdMapper> baiDuSDKAdMapperProvider;

  private final Provider<TalentArticleMapper> talentArticleMapperProvider;

  private final Provider<UserMapper> userMapperProvider;

  public DynamicMapper_Factory(
      MembersInjector<DynamicMapper> dynamicMapperMembersInjector,
      Provider<TalentTaskMapper> talentTaskMapperProvider,
      Provider<BaiDuSDKAdMapper> baiDuSDKAdMapperProvider,
      Provider<TalentArticleMapper> talentArticleMapperProvider,
      Provider<UserMapper> userMapperProvider) {
    // These asserts check only with assertions enabled; otherwise a null provider fails at the
    // first get.
    assert dynamicMapperMembersInjector != null;
    this.dynamicMapperMembersInjector = dynamicMapperMembersInjector;
    assert talentTaskMapperProvider != null;
    this.talentTaskMapperProvider = talentTaskMapperProvider;
    assert baiDuSDKAdMapperProvider != null;
    this.baiDuSDKAdMapperProvider = baiDuSDKAdMapperProvider;
    assert talentArticleMapperProvider != null;
    this.talentArticleMapperProvider = talentArticleMapperProvider;
    assert userMapperProvider != null;
    this.userMapperProvider = userMapperProvider;
  }

  @Override
  public DynamicMapper get() {
    // The argument order must match the DynamicMapper constructor; the four types all differ, so a
    // wrong order does not compile.
    return MembersInjectors.injectMembers(
        dynamicMapperMembersInjector,
        new DynamicMapper(
            talentTaskMapperProvider.get(),
            baiDuSDKAdMapperProvider.get(),
            talentArticleMapperProvider.get(),
            userMapperProvider.get()));
  }

  public static Factory<DynamicMapper> create(
      MembersInjector<DynamicMapper> dynamicMapperMembersInjector,
      Provider<TalentTaskMapper> talentTaskMapperProvider,
      Provider<BaiDuSDKAdMapper> baiDuSDKAdMapperProvider,
      Provider<TalentArticleMapper> talentArticleMapperProvider,
      Provider<UserMapper> userMapperProvider) {
    // Passes the providers on unchanged, in constructor order.
    return new DynamicMapper_Factory(
        dynamicMapperMembersInjector,
        talentTaskMapperProvider,
        baiDuSDKAdMapperProvider,
        talentArticleMapperProvider,
        userMapperProvider);
  }
}
