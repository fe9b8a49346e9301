/*
 * Dagger factory for the nested DRecommendEntityMapper. It keeps a members injector and four
 * providers, one for each mapper the recommendation mapper delegates to: video, dish, recipe and
 * talent article. Each get draws one instance from every provider, builds a new item mapper and
 * applies members injection, so no dependency is resolved before the first get.
 */
package com.brisazo.meishi.data.em.general;

import com.brisazo.meishi.data.em.recipe.DishEntityMapper;
import com.brisazo.meishi.data.em.recipe.RecipeEntityMapper;
import com.brisazo.meishi.data.em.talent.TalentArticleListEntityMapper;
import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;
import javax.inject.Provider;

public final class DRecommendListEntityMapper_DRecommendEntityMapper_Factory
    implements Factory<DRecommendListEntityMapper.DRecommendEntityMapper> {
  /**
   * This injector is applied to each new item mapper after its constructor runs.
   */
  private final MembersInjector<DRecommendListEntityMapper.DRecommendEntityMapper>
      dRecommendEntityMapperMembersInjector;

  /**
   * The provider is asked once per get, so its own scope decides whether the video mapper is
   * shared.
   */
  private final Provider<VideoEntityMapper> videoEntityMapperProvider;

  private final Provider<DishEntityMapper> dishEntityMapperProvider;

  private final Provider<RecipeEntityMapper> recipeEntityMapperProvider;

  /**
   * Supplies the talent article mapper that the item mapper uses for its expert image, expert
   * recipe, work and topic fields.
   */
  private final Provider<TalentArticleListEntityMapper.TalentArticleEntityMapper>
      talentArticleEntityMapperProvider;

  public DRecommendListEntityMapper_DRecommendEntityMapper_Factory(
      MembersInjector<DRecommendListEntityMapper.DRecommendEntityMapper>
          dRecommendEntityMapperMembersInjector,
      Provider<VideoEntityMapper> videoEntityMapperProvider,
      Provider<DishEntityMapper> dishEntityMapperProvider,
      Provider<RecipeEntityMapper> recipeEntityMapperProvider,
      Provider<TalentArticleListEntityMapper.TalentArticleEntityMapper>
          talentArticleEntityMapperProvider) {
    // Each check is active only with assertions enabled; the values are stored in constructor
    // parameter order.
    assert dRecommendEntityMapperMembersInjector != null;
    this.dRecommendEntityMapperMembersInjector = dRecommendEntityMapperMembersInjector;
    assert videoEntityMapperProvider != null;
    this.videoEntityMapperProvider = videoEntityMapperProvider;
    assert dishEntityMapperProvider != null;
    this.dishEntityMapperProvider = dishEntityMapperProvider;
    assert recipeEntityMapperProvider != null;
    this.recipeEntityMapperProvider = recipeEntityMapperProvider;
    assert talentArticleEntityMapperProvider != null;
    this.talentArticleEntityMapperProvider = talentArticleEntityMapperProvider;
  }

  @Override
  public DRecommendListEntityMapper.DRecommendEntityMapper get() {
    // The four providers are read in the item mapper's constructor parameter order: video, dish,
    // recipe, then article.
    return MembersInjectors.injectMembers(
        dRecommendEntityMapperMembersInjector,
        new DRecommendListEntityMapper.DRecommendEntityMapper(
            videoEntityMapperProvider.get(),
            dishEntityMapperProvider.get(),
            recipeEntityMapperProvider.get(),
            talentArticleEntityMapperProvider.get()));
  }

  /**
   * Static entry point that forwards its five arguments to the constructor.
   */
  public static Factory<DRecommendListEntityMapper.DRecommendEntityMapper> create(
      MembersInjector<DRecommendListEntityMapper.DRecommendEntityMapper>
          dRecommendEntityMapperMembersInjector,
      Provider<VideoEntityMapper> videoEntityMapperProvider,
      Provider<DishEntityMapper> dishEntityMapperProvider,
      Provider<RecipeEntityMapper> recipeEntityMapperProvider,
      Provider<TalentArticleListEntityMapper.TalentArticleEntityMapper>
          talentArticleEntityMapperProvider) {
    return new DRecommendListEntityMapper_DRecommendEntityMapper_Factory(
        dRecommendEntityMapperMembersInjector,
        videoEntityMapperProvider,
        dishEntityMapperProvider,
        recipeEntityMapperProvider,
        talentArticleEntityMapperProvider);
  }
}
