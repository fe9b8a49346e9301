/*
 * Dagger factory for the per-comment mapper nested in RecipeCommentsListEntityMapper. get() asks
 * the user mapper provider and then the image mapper provider for instances, in the order the
 * constructor takes them. It then builds the mapper and runs the members injector on it before
 * returning it. It keeps no instance, so each call gives a new mapper. That constructor is
 * package-private, so only code in this package, such as this factory, can build it.
 */
package com.brisazo.meishi.data.em.recipe;

import com.brisazo.meishi.data.em.general.ImageEntityMapper;
import com.brisazo.meishi.data.em.user.UserEntityMapper;
import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;
import javax.inject.Provider;

public final class RecipeCommentsListEntityMapper_RecipeCommentsEntityMapper_Factory
    implements Factory<RecipeCommentsListEntityMapper.RecipeCommentsEntityMapper> {
  private final MembersInjector<RecipeCommentsListEntityMapper.RecipeCommentsEntityMapper>
      recipeCommentsEntityMapperMembersInjector;

  private final Provider<UserEntityMapper> userEntityMapperProvider;

  private final Provider<ImageEntityMapper> imageEntityMapperProvider;

  public RecipeCommentsListEntityMapper_RecipeCommentsEntityMapper_Factory(
      MembersInjector<RecipeCommentsListEntityMapper.RecipeCommentsEntityMapper>
          recipeCommentsEntityMapperMembersInjector,
      Provider<UserEntityMapper> userEntityMapperProvider,
      Provider<ImageEntityMapper> imageEntityMapperProvider) {
    // With assertions disabled these checks are skipped, and a null argument is stored without
    // being checked.
    assert recipeCommentsEntityMapperMembersInjector != null;
    this.recipeCommentsEntityMapperMembersInjector = recipeCommentsEntityMapperMembersInjector;
    assert userEntityMapperProvider != null;
    this.userEntityMapperProvider = userEntityMapperProvider;
    assert imageEntityMapperProvider != null;
    this.imageEntityMapperProvider = imageEntityMapperProvider;
  }

  @Override
  public RecipeCommentsListEntityMapper.RecipeCommentsEntityMapper get() {
    return MembersInjectors.injectMembers(
        recipeCommentsEntityMapperMembersInjector,
        new RecipeCommentsListEntityMapper.RecipeCommentsEntityMapper(
            userEntityMapperProvider.get(), imageEntityMapperProvider.get()));
  }

  /**
   * Static shortcut taking the same three arguments as the constructor.
   */
  public static Factory<RecipeCommentsListEntityMapper.RecipeCommentsEntityMapper> create(
      MembersInjector<RecipeCommentsListEntityMapper.RecipeCommentsEntityMapper>
          recipeCommentsEntityMapperMembersInjector,
      Provider<UserEntityMapper> userEntityMapperProvider,
      Provider<ImageEntityMapper> imageEntityMapperProvider) {
    return new RecipeCommentsListEntityMapper_RecipeCommentsEntityMapper_Factory(
        recipeCommentsEntityMapperMembersInjector,
        userEntityMapperProvider,
        imageEntityMapperProvider);
  }
}
