/*
 * Builds RecipeReleaseConditionEntityMapper instances for Dagger. It keeps a members injector and
 * a provider of the nested item mapper. get() constructs the outer mapper with the item mapper the
 * provider yields, then applies members injection before returning it.
 */
package com.brisazo.meishi.data.em.recipe;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;
import javax.inject.Provider;

public final class RecipeReleaseConditionEntityMapper_Factory
    implements Factory<RecipeReleaseConditionEntityMapper> {
  private final MembersInjector<RecipeReleaseConditionEntityMapper>
      recipeReleaseConditionEntityMapperMembersInjector;

  private final Provider<RecipeReleaseConditionEntityMapper.RecipeReleaseConditionItemEntityMapper>
      itemEntityMapperProvider;

  public RecipeReleaseConditionEntityMapper_Factory(
      MembersInjector<RecipeReleaseConditionEntityMapper>
          recipeReleaseConditionEntityMapperMembersInjector,
      Provider<RecipeReleaseConditionEntityMapper.RecipeReleaseConditionItemEntityMapper>
          itemEntityMapperProvider) {
    // These null checks are assertions, active only when the JVM runs with assertions on.
    assert recipeReleaseConditionEntityMapperMembersInjector != null;
    this.recipeReleaseConditionEntityMapperMembersInjector =
        recipeReleaseConditionEntityMapperMembersInjector;
    assert itemEntityMapperProvider != null;
    this.itemEntityMapperProvider = itemEntityMapperProvider;
  }

  @Override
  public RecipeReleaseConditionEntityMapper get() {
    // The item mapper is fetched before the outer mapper exists, because it is a constructor
    // argument. Members injection follows construction, and each call yields a new outer mapper.
    return MembersInjectors.injectMembers(
        recipeReleaseConditionEntityMapperMembersInjector,
        new RecipeReleaseConditionEntityMapper(itemEntityMapperProvider.get()));
  }

  public static Factory<RecipeReleaseConditionEntityMapper> create(
      MembersInjector<RecipeReleaseConditionEntityMapper>
          recipeReleaseConditionEntityMapperMembersInjector,
      Provider<RecipeReleaseConditionEntityMapper.RecipeReleaseConditionItemEntityMapper>
          itemEntityMapperProvider) {
    return new RecipeReleaseConditionEntityMapper_Factory(
        recipeReleaseConditionEntityMapperMembersInjector, itemEntityMapperProvider);
  }
}
