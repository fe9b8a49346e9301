/*
 * Supplies RecipeRecommendMapper instances: get() pulls one BaiDuSDKAdMapper and one RecipeMapper
 * from their providers, constructs the mapper with them, runs the stored MembersInjector on it and
 * returns it. Each call makes a new RecipeRecommendMapper; whether its two dependencies are reused
 * depends on how their providers are scoped.
 */
package com.brisazo.meishi.presentation.mapper.general;

import com.brisazo.meishi.presentation.mapper.recipe.RecipeMapper;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class RecipeRecommendMapper_Factory implements Factory<RecipeRecommendMapper> {
  private final MembersInjector<RecipeRecommendMapper> recipeRecommendMapperMembersInjector;

  private final Provider<BaiDuSDKAdMapper> baiDuSDKAdMapperProvider;

  private final Provider<RecipeMapper> recipeMapperProvider;

  public RecipeRecommendMapper_Factory(
      MembersInjector<RecipeRecommendMapper> recipeRecommendMapperMembersInjector,
      Provider<BaiDuSDKAdMapper> baiDuSDKAdMapperProvider,
      Provider<RecipeMapper> recipeMapperProvider) {
    // Each assert runs only when assertions are enabled, so without them null arguments are stored
    // unchecked.
    assert recipeRecommendMapperMembersInjector != null;
    this.recipeRecommendMapperMembersInjector = recipeRecommendMapperMembersInjector;
    assert baiDuSDKAdMapperProvider != null;
    this.baiDuSDKAdMapperProvider = baiDuSDKAdMapperProvider;
    assert recipeMapperProvider != null;
    this.recipeMapperProvider = recipeMapperProvider;
  }

  @Override
  public RecipeRecommendMapper get() {
    // The provider calls follow the constructor's argument order: the ad mapper first, then the
    // recipe mapper.
    return MembersInjectors.injectMembers(
        recipeRecommendMapperMembersInjector,
        new RecipeRecommendMapper(baiDuSDKAdMapperProvider.get(), recipeMapperProvider.get()));
  }

  public static Factory<RecipeRecommendMapper> create(
      MembersInjector<RecipeRecommendMapper> recipeRecommendMapperMembersInjector,
      Provider<BaiDuSDKAdMapper> baiDuSDKAdMapperProvider,
      Provider<RecipeMapper> recipeMapperProvider) {
    return new RecipeRecommendMapper_Factory(
        recipeRecommendMapperMembersInjector, baiDuSDKAdMapperProvider, recipeMapperProvider);
  }
}
