/*
 * Supplies CollectionRecipeListEntityMapper instances. get pulls a RecipeEntityMapper from its
 * provider, passes it to the mapper's constructor and then runs the members injector on the
 * result. create only forwards its two arguments to the constructor, and no instance is kept
 * between calls.
 */
package com.brisazo.meishi.data.em.recipe;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;
import javax.inject.Provider;

public final class CollectionRecipeListEntityMapper_Factory
    implements Factory<CollectionRecipeListEntityMapper> {
  private final MembersInjector<CollectionRecipeListEntityMapper>
      collectionRecipeListEntityMapperMembersInjector;

  private final Provider<RecipeEntityMapper> recipeEntityMapperProvider;

  public CollectionRecipeListEntityMapper_Factory(
      MembersInjector<CollectionRecipeListEntityMapper>
          collectionRecipeListEntityMapperMembersInjector,
      Provider<RecipeEntityMapper> recipeEntityMapperProvider) {
    // Runs only with assertions enabled; otherwise a null is stored and the error appears on the
    // first get.
    assert collectionRecipeListEntityMapperMembersInjector != null;
    this.collectionRecipeListEntityMapperMembersInjector =
        collectionRecipeListEntityMapperMembersInjector;
    assert recipeEntityMapperProvider != null;
    this.recipeEntityMapperProvider = recipeEntityMapperProvider;
  }

  @Override
  public CollectionRecipeListEntityMapper get() {
    // The constructor runs before member injection, so any injected members are set only after the
    // recipe mapper is already in place.
    return MembersInjectors.injectMembers(
        collectionRecipeListEntityMapperMembersInjector,
        new CollectionRecipeListEntityMapper(recipeEntityMapperProvider.get()));
  }

  public static Factory<CollectionRecipeListEntityMapper> create(
      MembersInjector<CollectionRecipeListEntityMapper>
          collectionRecipeListEntityMapperMembersInjector,
      Provider<RecipeEntityMapper> recipeEntityMapperProvider) {
    return new CollectionRecipeListEntityMapper_Factory(
        collectionRecipeListEntityMapperMembersInjector, recipeEntityMapperProvider);
  }
}
