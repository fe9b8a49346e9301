/*
 * Supplies FootPrintMapper instances to Dagger. The four providers given at construction are held
 * unchanged. Every get() asks each of them once for a mapper, builds a new FootPrintMapper from
 * the four results, runs the members injector on it and returns that same object. The
 * constructor's asserts reject null arguments only when the JVM runs with assertions enabled;
 * otherwise a null is stored and fails later, in get().
 */
package com.brisazo.meishi.presentation.mapper.general;

import com.brisazo.meishi.presentation.mapper.recipe.DishMapper;
import com.brisazo.meishi.presentation.mapper.recipe.FoodMaterialAndCureMapper;
import com.brisazo.meishi.presentation.mapper.recipe.RecipeMapper;
import com.brisazo.meishi.presentation.mapper.talent.TalentArticleMapper;
import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;
import javax.inject.Provider;

public final class FootPrintMapper_Factory implements Factory<FootPrintMapper> {
  private final MembersInjector<FootPrintMapper> footPrintMapperMembersInjector;

  private final Provider<RecipeMapper> recipeMapperProvider;

  private final Provider<TalentArticleMapper> talentArticleMapperProvider;

  private final Provider<FoodMaterialAndCureMapper> foodMaterialAndCureMapperProvider;

  private final Provider<DishMapper> dishMapperProvider;

  public FootPrintMapper_Factory(
      MembersInjector<FootPrintMapper> footPrintMapperMembersInjector,
      Provider<RecipeMapper> recipeMapperProvider,
      Provider<TalentArticleMapper> talentArticleMapperProvider,
      Provider<FoodMaterialAndCureMapper> foodMaterialAndCureMapperProvider,
      Provider<DishMapper> dishMapperProvider) {
    assert footPrintMapperMembersInjector != null;
    this.footPrintMapperMembersInjector = footPrintMapperMembersInjector;
    assert recipeMapperProvider != null;
    this.recipeMapperProvider = recipeMapperProvider;
    assert talentArticleMapperProvider != null;
    this.talentArticleMapperProvider = talentArticleMapperProvider;
    assert foodMaterialAndCureMapperProvider != null;
    this.foodMaterialAndCureMapperProvider = foodMaterialAndCureMapperProvider;
    assert dishMapperProvider != null;
    this.dishMapperProvider = dishMapperProvider;
  }

  @Override
  public FootPrintMapper get() {
    // Arguments follow the FootPrintMapper constructor's order: recipe, article, material, dish.
    // Each provider is asked on every call, so whether mappers are shared between FootPrintMappers
    // depends on how those providers are scoped.
    return MembersInjectors.injectMembers(
        footPrintMapperMembersInjector,
        new FootPrintMapper(
            recipeMapperProvider.get(),
            talentArticleMapperProvider.get(),
            foodMaterialAndCureMapperProvider.get(),
            dishMapperProvider.get()));
  }

  /**
   * Equivalent to calling the constructor, and returns the result typed as the Factory interface.
   */
  public static Factory<FootPrintMapper> create(
      MembersInjector<FootPrintMapper> footPrintMapperMembersInjector,
      Provider<RecipeMapper> recipeMapperProvider,
      Provider<TalentArticleMapper> talentArticleMapperProvider,
      Provider<FoodMaterialAndCureMapper> foodMaterialAndCureMapperProvider,
      Provider<DishMapper> dishMapperProvider) {
    return new FootPrintMapper_Factory(
        footPrintMapperMembersInjector,
        recipeMapperProvider,
        talentArticleMapperProvider,
        foodMaterialAndCureMapperProvider,
        dishMapperProvider);
  }
}
