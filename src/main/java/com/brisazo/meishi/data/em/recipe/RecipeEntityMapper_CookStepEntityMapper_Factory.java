/*
 * Dagger factory for the step mapper nested in RecipeEntityMapper. get() takes an image mapper and
 * then a tips mapper from the providers, in constructor order. It builds the step mapper with them
 * and runs the members injector on it. No instance is cached, so each call returns a new step
 * mapper.
 */
package com.brisazo.meishi.data.em.recipe;

import com.brisazo.meishi.data.em.general.ImageEntityMapper;
import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;
import javax.inject.Provider;

public final class RecipeEntityMapper_CookStepEntityMapper_Factory
    implements Factory<RecipeEntityMapper.CookStepEntityMapper> {
  private final MembersInjector<RecipeEntityMapper.CookStepEntityMapper>
      cookStepEntityMapperMembersInjector;

  private final Provider<ImageEntityMapper> imageEntityMapperProvider;

  private final Provider<RecipeEntityMapper.TipsEntityMapper> tipsEntityMapperProvider;

  public RecipeEntityMapper_CookStepEntityMapper_Factory(
      MembersInjector<RecipeEntityMapper.CookStepEntityMapper> cookStepEntityMapperMembersInjector,
      Provider<ImageEntityMapper> imageEntityMapperProvider,
      Provider<RecipeEntityMapper.TipsEntityMapper> tipsEntityMapperProvider) {
    // These asserts run only with assertions enabled; without them a null provider is kept and
    // fails in get().
    assert cookStepEntityMapperMembersInjector != null;
    this.cookStepEntityMapperMembersInjector = cookStepEntityMapperMembersInjector;
    assert imageEntityMapperProvider != null;
    this.imageEntityMapperProvider = imageEntityMapperProvider;
    assert tipsEntityMapperProvider != null;
    this.tipsEntityMapperProvider = tipsEntityMapperProvider;
  }

  @Override
  public RecipeEntityMapper.CookStepEntityMapper get() {
    return MembersInjectors.injectMembers(
        cookStepEntityMapperMembersInjector,
        new RecipeEntityMapper.CookStepEntityMapper(
            imageEntityMapperProvider.get(), tipsEntityMapperProvider.get()));
  }

  /**
   * Static form of the constructor that takes the same three arguments.
   */
  public static Factory<RecipeEntityMapper.CookStepEntityMapper> create(
      MembersInjector<RecipeEntityMapper.CookStepEntityMapper> cookStepEntityMapperMembersInjector,
      Provider<ImageEntityMapper> imageEntityMapperProvider,
      Provider<RecipeEntityMapper.TipsEntityMapper> tipsEntityMapperProvider) {
    return new RecipeEntityMapper_CookStepEntityMapper_Factory(
        cookStepEntityMapperMembersInjector, imageEntityMapperProvider, tipsEntityMapperProvider);
  }
}
