/*
 * Dagger factory for the nested DynamicEntityMapper. It stores a members injector and three
 * providers, for the task, ad and talent article mappers. Each get takes one instance from each
 * provider in that order, constructs a new dynamic mapper and runs members injection on it.
 */
package com.brisazo.meishi.data.em.general;

import com.brisazo.meishi.data.em.talent.TalentArticleListEntityMapper;
import com.brisazo.meishi.data.em.talent.TalentTaskEntityMapper;
import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;
import javax.inject.Provider;

public final class DynamicListEntityMapper_DynamicEntityMapper_Factory
    implements Factory<DynamicListEntityMapper.DynamicEntityMapper> {
  private final MembersInjector<DynamicListEntityMapper.DynamicEntityMapper>
      dynamicEntityMapperMembersInjector;

  private final Provider<TalentTaskEntityMapper> talentTaskEntityMapperProvider;

  /**
   * The ad mapper drawn here needs a jump mapper of its own, which this provider must resolve.
   */
  private final Provider<BaiDuSDKAdEntityMapper> adEntityMapperProvider;

  /**
   * Supplies the article mapper that the dynamic mapper uses for its article, recipe and work
   * fields.
   */
  private final Provider<TalentArticleListEntityMapper.TalentArticleEntityMapper>
      articleEntityMapperProvider;

  public DynamicListEntityMapper_DynamicEntityMapper_Factory(
      MembersInjector<DynamicListEntityMapper.DynamicEntityMapper>
          dynamicEntityMapperMembersInjector,
      Provider<TalentTaskEntityMapper> talentTaskEntityMapperProvider,
      Provider<BaiDuSDKAdEntityMapper> adEntityMapperProvider,
      Provider<TalentArticleListEntityMapper.TalentArticleEntityMapper>
          articleEntityMapperProvider) {
    // The asserts do nothing unless assertions are enabled, so in a normal run they do not stop
    // null values.
    assert dynamicEntityMapperMembersInjector != null;
    this.dynamicEntityMapperMembersInjector = dynamicEntityMapperMembersInjector;
    assert talentTaskEntityMapperProvider != null;
    this.talentTaskEntityMapperProvider = talentTaskEntityMapperProvider;
    assert adEntityMapperProvider != null;
    this.adEntityMapperProvider = adEntityMapperProvider;
    assert articleEntityMapperProvider != null;
    this.articleEntityMapperProvider = articleEntityMapperProvider;
  }

  @Override
  public DynamicListEntityMapper.DynamicEntityMapper get() {
    // Nothing is cached here: each call builds a new dynamic mapper from freshly requested
    // dependencies.
    return MembersInjectors.injectMembers(
        dynamicEntityMapperMembersInjector,
        new DynamicListEntityMapper.DynamicEntityMapper(
            talentTaskEntityMapperProvider.get(),
            adEntityMapperProvider.get(),
            articleEntityMapperProvider.get()));
  }

  /**
   * Static entry point that forwards its four arguments unchanged.
   */
  public static Factory<DynamicListEntityMapper.DynamicEntityMapper> create(
      MembersInjector<DynamicListEntityMapper.DynamicEntityMapper>
          dynamicEntityMapperMembersInjector,
      Provider<TalentTaskEntityMapper> talentTaskEntityMapperProvider,
      Provider<BaiDuSDKAdEntityMapper> adEntityMapperProvider,
      Provider<TalentArticleListEntityMapper.TalentArticleEntityMapper>
          articleEntityMapperProvider) {
    return new DynamicListEntityMapper_DynamicEntityMapper_Factory(
        dynamicEntityMapperMembersInjector,
        talentTaskEntityMapperProvider,
        adEntityMapperProvider,
        articleEntityMapperProvider);
  }
}
