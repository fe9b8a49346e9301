/*
 * Supplies RecipeEntityMapper instances to Dagger from a jump-mapper provider and a label-mapper
 * provider. It calls the nested class's package-private constructor, then runs member injection on
 * the new object. Each get() builds a fresh mapper, and create is the static form of the
 * constructor.
 */
package com.brisazo.meishi.data.em.general;

import com.brisazo.meishi.data.em.general.HomeFeedEntityMapper.RecipeEntityMapper;
import com.brisazo.meishi.data.em.general.HomeFeedEntityMapper.RecipeLableEntityMapper;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class HomeFeedEntityMapper_RecipeEntityMapper_Factory
    implements Factory<RecipeEntityMapper> {
  private final MembersInjector<RecipeEntityMapper> recipeEntityMapperMembersInjector;
  private final Provider<JumpObjectEntityMapper> jumpObjectEntityMapperProvider;
  /**
   * Despite its name, this provides the RecipeLableEntityMapper, matching the constructor's second
   * parameter.
   */
  private final Provider<RecipeLableEntityMapper> recipeEntityMapperProvider;

  public HomeFeedEntityMapper_RecipeEntityMapper_Factory(
      MembersInjector<RecipeEntityMapper> recipeEntityMapperMembersInjector,
      Provider<JumpObjectEntityMapper> jumpObjectEntityMapperProvider,
      Provider<RecipeLableEntityMapper> recipeEntityMapperProvider) {
    // These null checks take effect only when Java assertions are enabled.
    assert recipeEntityMapperMembersInjector != null;
    this.recipeEntityMapperMembersInjector = recipeEntityMapperMembersInjector;
    assert jumpObjectEntityMapperProvider != null;
    this.jumpObjectEntityMapperProvider = jumpObjectEntityMapperProvider;
    assert recipeEntityMapperProvider != null;
    this.recipeEntityMapperProvider = recipeEntityMapperProvider;
  }

  /**
   * Builds the mapper from the current provider values, then returns that same object after the
   * members injector has run on it.
   */
  @Override
  public RecipeEntityMapper get() {
    return MembersInjectors.injectMembers(
        recipeEntityMapperMembersInjector,
        new RecipeEntityMapper(
            jumpObjectEntityMapperProvider.get(), recipeEntityMapperProvider.get()));
  }

  public static Factory<RecipeEntityMapper> create(
      MembersInjector<RecipeEntityMapper> recipeEntityMapperMembersInjector,
      Provider<JumpObjectEntityMapper> jumpObjectEntityMapperProvider,
      Provider<RecipeLableEntityMapper> recipeEntityMapperProvider) {
    return new HomeFeedEntityMapper_RecipeEntityMapper_Factory(
        recipeEntityMapperMembersInjector,
        jumpObjectEntityMapperProvider,
        recipeEntityMapperProvider);
  }
}
