/*
 * Builds HomeFeedEntityMapper instances for Dagger. It holds one javax.inject Provider for each
 * constructor dependency, plus a members injector. Each get() pulls a value from every provider,
 * calls the constructor, then runs member injection on the result. The static create method wires
 * the same arguments into a new factory. Nothing is cached here, so every get() constructs a new
 * mapper, and whether the dependencies are shared depends on what the providers return.
 */
package com.brisazo.meishi.data.em.general;

import com.brisazo.meishi.data.em.general.HomeFeedEntityMapper.RecipeEntityMapper;
import com.brisazo.meishi.data.em.general.HomeFeedEntityMapper.RecipeLableEntityMapper;
import com.brisazo.meishi.data.em.recipe.DishEntityMapper;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class HomeFeedEntityMapper_Factory implements Factory<HomeFeedEntityMapper> {
  /**
   * Applied to each new instance after construction in get().
   */
  private final MembersInjector<HomeFeedEntityMapper> homeFeedEntityMapperMembersInjector;
  private final Provider<RecipeEntityMapper> recipeEntityMapperProvider;
  private final Provider<BaiDuSDKAdEntityMapper> adEntityMapperProvider;
  private final Provider<JumpObjectEntityMapper> jumpObjectEntityProvider;
  private final Provider<VideoEntityMapper> videoEntityMapperProvider;
  private final Provider<DishEntityMapper> dishEntityMapperProvider;
  private final Provider<RecipeLableEntityMapper> lableEntityMapperProvider;

  public HomeFeedEntityMapper_Factory(
      MembersInjector<HomeFeedEntityMapper> homeFeedEntityMapperMembersInjector,
      Provider<RecipeEntityMapper> recipeEntityMapperProvider,
      Provider<BaiDuSDKAdEntityMapper> adEntityMapperProvider,
      Provider<JumpObjectEntityMapper> jumpObjectEntityProvider,
      Provider<VideoEntityMapper> videoEntityMapperProvider,
      Provider<DishEntityMapper> dishEntityMapperProvider,
      Provider<RecipeLableEntityMapper> lableEntityMapperProvider) {
    // These asserts reject null arguments only when Java assertions are enabled; otherwise a null
    // provider is stored and fails later, when get() calls it.
    assert homeFeedEntityMapperMembersInjector != null;
    this.homeFeedEntityMapperMembersInjector = homeFeedEntityMapperMembersInjector;
    assert recipeEntityMapperProvider != null;
    this.recipeEntityMapperProvider = recipeEntityMapperProvider;
    assert adEntityMapperProvider != null;
    this.adEntityMapperProvider = adEntityMapperProvider;
    assert jumpObjectEntityProvider != null;
    this.jumpObjectEntityProvider = jumpObjectEntityProvider;
    assert videoEntityMapperProvider != null;
    this.videoEntityMapperProvider = videoEntityMapperProvider;
    assert dishEntityMapperProvider != null;
    this.dishEntityMapperProvider = dishEntityMapperProvider;
    assert lableEntityMapperProvider != null;
    this.lableEntityMapperProvider = lableEntityMapperProvider;
  }

  /**
   * Provider values are passed in the constructor's parameter order (recipe, ad, jump, video,
   * dish, label), and MembersInjectors.injectMembers returns the same instance after the injector
   * has run on it.
   */
  @Override
  public HomeFeedEntityMapper get() {
    return MembersInjectors.injectMembers(
        homeFeedEntityMapperMembersInjector,
        new HomeFeedEntityMapper(
            recipeEntityMapperProvider.get(),
            adEntityMapperProvider.get(),
            jumpObjectEntityProvider.get(),
            videoEntityMapperProvider.get(),
            dishEntityMapperProvider.get(),
            lableEntityMapperProvider.get()));
  }

  /**
   * Static equivalent of the constructor, taking the same seven arguments in the same order.
   */
  public static Factory<HomeFeedEntityMapper> create(
      MembersInjector<HomeFeedEntityMapper> homeFeedEntityMapperMembersInjector,
      Provider<RecipeEntityMapper> recipeEntityMapperProvider,
      Provider<BaiDuSDKAdEntityMapper> adEntityMapperProvider,
      Provider<JumpObjectEntityMapper> jumpObjectEntityProvider,
      Provider<VideoEntityMapper> videoEntityMapperProvider,
      Provider<DishEntityMapper> dishEntityMapperProvider,
      Provider<RecipeLableEntityMapper> lableEntityMapperProvider) {
    return new HomeFeedEntityMapper_Factory(
        homeFeedEntityMapperMembersInjector,
        recipeEntityMapperProvider,
        adEntityMapperProvider,
        jumpObjectEntityProvider,
        videoEntityMapperProvider,
        dishEntityMapperProvider,
        lableEntityMapperProvider);
  }
}
