/*
 * Dagger factory that builds a new CollectionRecipeListMapper on each get call: it passes a
 * RecipeMapper from its provider to the constructor, then runs the members injector on the new
 * object.
 */
package com.brisazo.meishi.presentation.mapper.recipe;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;
import javax.inject.Provider;

public final class CollectionRecipeListMapper_Factory
    implements Factory<CollectionRecipeListMapper> {
  private final MembersInjector<CollectionRecipeListMapper>
      collectionRecipeListMapperMembersInjector;

  private final Provider<RecipeMapper> recipeMapperProvider;

  public CollectionRecipeListMapper_Factory(
      MembersInjector<CollectionRecipeListMapper> collectionRecipeListMapperMembersInjector,
      Provider<RecipeMapper> recipeMapperProvider) {
    // These asserts reject null arguments only when assertions are enabled; otherwise a null fails
    // later, inside get.
    assert collectionRecipeListMapperMembersInjector != null;
    this.collectionRecipeListMapperMembersInjector = collectionRecipeListMapperMembersInjector;
    assert recipeMapperProvider != null;
    this.recipeMapperProvider = recipeMapperProvider;
  }

  @Override
  public CollectionRecipeListMapper get() {
    // Constructor injection runs first, then members injection on the finished object, and the
    // same instance is returned.
    return MembersInjectors.injectMembers(
        collectionRecipeListMapperMembersInjector,
        new CollectionRecipeListMapper(recipeMapperProvider.get()));
  }

  public static Factory<CollectionRecipeListMapper> create(
      MembersInjector<CollectionRecipeListMapper> collectionRecipeListMapperMembersInjector,
      Provider<RecipeMapper> recipeMapperProvider) {
    return new CollectionRecipeListMapper_Factory(
        collectionRecipeListMapperMembersInjector, recipeMapperProvider);
  }
}
