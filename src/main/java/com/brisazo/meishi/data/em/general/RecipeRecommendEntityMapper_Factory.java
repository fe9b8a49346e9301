/*
 * Supplies RecipeRecommendEntityMapper to the Dagger graph. The constructor stores a members
 * injector and two providers. get asks each provider for its mapper and passes both to the
 * mapper's constructor, the ad mapper first and the recipe mapper second. It then runs the members
 * injector on the result. create is a static shortcut returning a new factory that holds the same
 * three objects.
 */
package com.brisazo.meishi.data.em.general;

import com.brisazo.meishi.data.em.recipe.RecipeEntityMapper;
import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;
import javax.inject.Provider;

public final class RecipeRecommendEntityMapper_Factory
    implements Factory<RecipeRecommendEntityMapper> {
  private final MembersInjector<RecipeRecommendEntityMapper>
      recipeRecommendEntityMapperMembersInjector;

  /**
   * Asked for the first constructor argument on each get.
   */
  private final Provider<BaiDuSDKAdEntityMapper> baiDuSDKAdEntityMapperProvider;

  /**
   * Asked for the second constructor argument on each get.
   */
  private final Provider<RecipeEntityMapper> recipeEntityMapperProvider;

  public RecipeRecommendEntityMapper_Factory(
      MembersInjector<RecipeRecommendEntityMapper> recipeRecommendEntityMapperMembersInjector,
      Provider<BaiDuSDKAdEntityMapper> baiDuSDKAdEntityMapperProvider,
      Provider<RecipeEntityMapper> recipeEntityMapperProvider) {
    // Each assert guards one argument and fires only with assertions enabled.
    assert recipeRecommendEntityMapperMembersInjector != null;
    this.recipeRecommendEntityMapperMembersInjector = recipeRecommendEntityMapperMembersInjector;
    assert baiDuSDKAdEntityMapperProvider != null;
    this.baiDuSDKAdEntityMapperProvider = baiDuSDKAdEntityMapperProvider;
    assert recipeEntityMapperProvider != null;
    this.recipeEntityMapperProvider = recipeEntityMapperProvider;
  }

  @Override
  public RecipeRecommendEntityMapper get() {
    // The providers are queried on every call. Whether the ad and recipe mappers are shared
    // between recommend mappers therefore depends on the providers passed in, not on this factory.
    return MembersInjectors.injectMembers(
        recipeRecommendEntityMapperMembersInjector,
        new RecipeRecommendEntityMapper(
            baiDuSDKAdEntityMapperProvider.get(), recipeEntityMapperProvider.get()));
  }

  /**
   * Swapping the two providers would not compile, because their element types differ.
   */
  public static Factory<RecipeRecommendEntityMapper> create(
      MembersInjector<RecipeRecommendEntityMapper> recipeRecommendEntityMapperMembersInjector,
      Provider<BaiDuSDKAdEntityMapper> baiDuSDKAdEntityMapperProvider,
      Provider<RecipeEntityMapper> recipeEntityMapperProvider) {
    return new RecipeRecommendEntityMapper_Factory(
        recipeRecommendEntityMapperMembersInjector,
        baiDuSDKAdEntityMapperProvider,
        recipeEntityMapperProvider);
  }
}
