/*
 * Creates HomeFeedMapper objects for injection. It keeps a members injector plus six providers.
 * Each get() builds a new HomeFeedMapper from freshly requested dependencies and runs member
 * injection on it before returning. Because providers are held rather than values, each get() asks
 * them again.
 */
package com.brisazo.meishi.presentation.mapper.general;

import com.brisazo.meishi.presentation.mapper.recipe.DishMapper;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class HomeFeedMapper_Factory implements Factory<HomeFeedMapper> {
  private final MembersInjector<HomeFeedMapper> homeFeedMapperMembersInjector;

  private final Provider<BaiDuSDKAdMapper> adMapperProvider;

  /**
   * Provides the nested RecipeMapper, which itself depends on RecipeLableMapper. The factory also
   * receives RecipeLableMapper separately, for the feed entry's own label.
   */
  private final Provider<HomeFeedMapper.RecipeMapper> recipeMapperProvider;

  private final Provider<JumpObjectMapper> jumpObjectMapperProvider;

  private final Provider<VideoMapper> videoMapperProvider;

  private final Provider<DishMapper> dishMapperProvider;

  private final Provider<HomeFeedMapper.RecipeLableMapper> lableMapperProvider;

  public HomeFeedMapper_Factory(
      MembersInjector<HomeFeedMapper> homeFeedMapperMembersInjector,
      Provider<BaiDuSDKAdMapper> adMapperProvider,
      Provider<HomeFeedMapper.RecipeMapper> recipeMapperProvider,
      Provider<JumpObjectMapper> jumpObjectMapperProvider,
      Provider<VideoMapper> videoMapperProvider,
      Provider<DishMapper> dishMapperProvider,
      Provider<HomeFeedMapper.RecipeLableMapper> lableMapperProvider) {
    // These asserts guard only when assertions are enabled; with them off, a null argument is kept
    // and fails in get().
    assert homeFeedMapperMembersInjector != null;
    this.homeFeedMapperMembersInjector = homeFeedMapperMembersInjector;
    assert adMapperProvider != null;
    this.adMapperProvider = adMapperProvider;
    assert recipeMapperProvider != null;
    this.recipeMapperProvider = recipeMapperProvider;
    assert jumpObjectMapperProvider != null;
    this.jumpObjectMapperProvider = jumpObjectMapperProvider;
    assert videoMapperProvider != null;
    this.videoMapperProvider = videoMapperProvider;
    assert dishMapperProvider != null;
    this.dishMapperProvider = dishMapperProvider;
    assert lableMapperProvider != null;
    this.lableMapperProvider = lableMapperProvider;
  }

  @Override
  public HomeFeedMapper get() {
    // Arguments go by position and follow the HomeFeedMapper constructor order: ad, recipe, jump,
    // video, dish, label. All six types differ, so a swap would not compile, but this call must
    // still change whenever the constructor's parameters change.
    return MembersInjectors.injectMembers(
        homeFeedMapperMembersInjector,
        new HomeFeedMapper(
            adMapperProvider.get(),
            recipeMapperProvider.get(),
            jumpObjectMapperProvider.get(),
            videoMapperProvider.get(),
            dishMapperProvider.get(),
            lableMapperProvider.get()));
  }

  /**
   * Static shortcut for the constructor, returning the instance as a Factory.
   */
  public static Factory<HomeFeedMapper> create(
      MembersInjector<HomeFeedMapper> homeFeedMapperMembersInjector,
      Provider<BaiDuSDKAdMapper> adMapperProvider,
      Provider<HomeFeedMapper.RecipeMapper> recipeMapperProvider,
      Provider<JumpObjectMapper> jumpObjectMapperProvider,
      Provider<VideoMapper> videoMapperProvider,
      Provider<DishMapper> dishMapperProvider,
      Provider<HomeFeedMapper.RecipeLableMapper> lableMapperProvider) {
    return new HomeFeedMapper_Factory(
        homeFeedMapperMembersInjector,
        adMapperProvider,
        recipeMapperProvider,
        jumpObjectMapperProvider,
        videoMapperProvider,
        dishMapperProvider,
        lableMapperProvider);
  }
}
