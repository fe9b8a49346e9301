/*
 * Supplies the nested release-condition item mapper for Dagger. Its constructor takes nothing, so
 * get() only instantiates it and passes it through the stored members injector.
 */
package com.brisazo.meishi.data.em.recipe;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class RecipeReleaseConditionEntityMapper_RecipeReleaseConditionItemEntityMapper_Factory
    implements Factory<RecipeReleaseConditionEntityMapper.RecipeReleaseConditionItemEntityMapper> {
  private final MembersInjector<
          RecipeReleaseConditionEntityMapper.RecipeReleaseConditionItemEntityMapper>
      recipeReleaseConditionItemEntityMapperMembersInjector;

  public RecipeReleaseConditionEntityMapper_RecipeReleaseConditionItemEntityMapper_Factory(
      MembersInjector<RecipeReleaseConditionEntityMapper.RecipeReleaseConditionItemEntityMapper>
          recipeReleaseConditionItemEntityMapperMembersInjector) {
    // This is checked only with assertions enabled. The injector is final and reused for every
    // instance this factory makes.
    assert recipeReleaseConditionItemEntityMapperMembersInjector != null;
    this.recipeReleaseConditionItemEntityMapperMembersInjector =
        recipeReleaseConditionItemEntityMapperMembersInjector;
  }

  @Override
  public RecipeReleaseConditionEntityMapper.RecipeReleaseConditionItemEntityMapper get() {
    // Constructing the nested class here works because this factory shares its package and the
    // item mapper's constructor is package-private. A new item mapper is returned per call.
    return MembersInjectors.injectMembers(
        recipeReleaseConditionItemEntityMapperMembersInjector,
        new RecipeReleaseConditionEntityMapper.RecipeReleaseConditionItemEntityMapper());
  }

  public static Factory<RecipeReleaseConditionEntityMapper.RecipeReleaseConditionItemEntityMapper>
      create(
          MembersInjector<RecipeReleaseConditionEntityMapper.RecipeReleaseConditionItemEntityMapper>
              recipeReleaseConditionItemEntityMapperMembersInjector) {
    return new RecipeReleaseConditionEntityMapper_RecipeReleaseConditionItemEntityMapper_Factory(
        recipeReleaseConditionItemEntityMapperMembersInjector);
  }
}
