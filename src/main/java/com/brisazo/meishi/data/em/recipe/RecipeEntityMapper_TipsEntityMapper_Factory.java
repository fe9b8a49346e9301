/*
 * Dagger factory for the nested tips mapper. get() takes an image mapper from its provider, builds
 * the tips mapper with it, and runs the members injector before returning it. No instance is kept,
 * so each call constructs a new tips mapper.
 */
package com.brisazo.meishi.data.em.recipe;

import com.brisazo.meishi.data.em.general.ImageEntityMapper;
import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;
import javax.inject.Provider;

public final class RecipeEntityMapper_TipsEntityMapper_Factory
    implements Factory<RecipeEntityMapper.TipsEntityMapper> {
  private final MembersInjector<RecipeEntityMapper.TipsEntityMapper>
      tipsEntityMapperMembersInjector;

  private final Provider<ImageEntityMapper> imageEntityMapperProvider;

  public RecipeEntityMapper_TipsEntityMapper_Factory(
      MembersInjector<RecipeEntityMapper.TipsEntityMapper> tipsEntityMapperMembersInjector,
      Provider<ImageEntityMapper> imageEntityMapperProvider) {
    // These asserts run only with assertions enabled; otherwise a null is stored and surfaces in
    // get().
    assert tipsEntityMapperMembersInjector != null;
    this.tipsEntityMapperMembersInjector = tipsEntityMapperMembersInjector;
    assert imageEntityMapperProvider != null;
    this.imageEntityMapperProvider = imageEntityMapperProvider;
  }

  @Override
  public RecipeEntityMapper.TipsEntityMapper get() {
    return MembersInjectors.injectMembers(
        tipsEntityMapperMembersInjector,
        new RecipeEntityMapper.TipsEntityMapper(imageEntityMapperProvider.get()));
  }

  /**
   * Static form of the constructor that takes the same two arguments.
   */
  public static Factory<RecipeEntityMapper.TipsEntityMapper> create(
      MembersInjector<RecipeEntityMapper.TipsEntityMapper> tipsEntityMapperMembersInjector,
      Provider<ImageEntityMapper> imageEntityMapperProvider) {
    return new RecipeEntityMapper_TipsEntityMapper_Factory(
        tipsEntityMapperMembersInjector, imageEntityMapperProvider);
  }
}
