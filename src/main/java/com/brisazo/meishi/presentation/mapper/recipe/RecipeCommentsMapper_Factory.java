/*
 * Supplies RecipeCommentsMapper instances to Dagger. get() takes an ImageMapper and a UserMapper
 * from their providers, builds a new comments mapper with them in constructor order, and returns
 * it after members injection; the static create() just forwards to the constructor.
 */
package com.brisazo.meishi.presentation.mapper.recipe;

import com.brisazo.meishi.presentation.mapper.general.ImageMapper;
import com.brisazo.meishi.presentation.mapper.user.UserMapper;
import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;
import javax.inject.Provider;

public final class RecipeCommentsMapper_Factory implements Factory<RecipeCommentsMapper> {
  private final MembersInjector<RecipeCommentsMapper> recipeCommentsMapperMembersInjector;

  private final Provider<ImageMapper> imageMapperProvider;

  private final Provider<UserMapper> userMapperProvider;

  public RecipeCommentsMapper_Factory(
      MembersInjector<RecipeCommentsMapper> recipeCommentsMapperMembersInjector,
      Provider<ImageMapper> imageMapperProvider,
      Provider<UserMapper> userMapperProvider) {
    // Assertions are off by default in Java, so these null checks fire only in runs with
    // assertions enabled; otherwise a null provider fails at its first get().
    assert recipeCommentsMapperMembersInjector != null;
    this.recipeCommentsMapperMembersInjector = recipeCommentsMapperMembersInjector;
    assert imageMapperProvider != null;
    this.imageMapperProvider = imageMapperProvider;
    assert userMapperProvider != null;
    this.userMapperProvider = userMapperProvider;
  }

  @Override
  public RecipeCommentsMapper get() {
    // Image mapper first, user mapper second, matching the RecipeCommentsMapper constructor; since
    // the two types differ, a swapped order would not compile.
    return MembersInjectors.injectMembers(
        recipeCommentsMapperMembersInjector,
        new RecipeCommentsMapper(imageMapperProvider.get(), userMapperProvider.get()));
  }

  public static Factory<RecipeCommentsMapper> create(
      MembersInjector<RecipeCommentsMapper> recipeCommentsMapperMembersInjector,
      Provider<ImageMapper> imageMapperProvider,
      Provider<UserMapper> userMapperProvider) {
    return new RecipeCommentsMapper_Factory(
        recipeCommentsMapperMembersInjector, imageMapperProvider, userMapperProvider);
  }
}
