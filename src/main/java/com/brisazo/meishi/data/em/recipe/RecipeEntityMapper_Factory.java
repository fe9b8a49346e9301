/*
 * Dagger factory for RecipeEntityMapper. It holds one members injector and eight providers, one
 * for each constructor parameter. get() calls every provider in parameter order (image, share,
 * user, step, material, tips, jump, label), constructs the mapper and passes it to the members
 * injector. Nothing is stored, so each get() returns a new RecipeEntityMapper and asks every
 * provider again.
 */
package com.brisazo.meishi.data.em.recipe;

import com.brisazo.meishi.data.em.general.HomeFeedEntityMapper;
import com.brisazo.meishi.data.em.general.ImageEntityMapper;
import com.brisazo.meishi.data.em.general.JumpObjectEntityMapper;
import com.brisazo.meishi.data.em.general.ShareEntityMapper;
import com.brisazo.meishi.data.em.user.UserEntityMapper;
import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;
import javax.inject.Provider;

public final class RecipeEntityMapper_Factory implements Factory<RecipeEntityMapper> {
  /**
   * The members injector is applied after construction and handles any field or method injection
   * on the new mapper.
   */
  private final MembersInjector<RecipeEntityMapper> recipeEntityMapperMembersInjector;

  private final Provider<ImageEntityMapper> imageEntityMapperProvider;

  private final Provider<ShareEntityMapper> shareEntityMapperProvider;

  private final Provider<UserEntityMapper> userEntityMapperProvider;

  /**
   * The step, material and tips providers supply the mappers nested inside RecipeEntityMapper.
   */
  private final Provider<RecipeEntityMapper.CookStepEntityMapper> cookStepEntityMapperProvider;

  private final Provider<RecipeEntityMapper.MaterialEntityMapper> materialEntityMapperProvider;

  private final Provider<RecipeEntityMapper.TipsEntityMapper> tipsEntityMapperProvider;

  private final Provider<JumpObjectEntityMapper> jumpObjectEntityMapperProvider;

  /**
   * The label mapper is the one nested in HomeFeedEntityMapper.
   */
  private final Provider<HomeFeedEntityMapper.RecipeLableEntityMapper> lableEntityMapperProvider;

  /**
   * Each argument is stored as given, one field per argument.
   */
  public RecipeEntityMapper_Factory(
      MembersInjector<RecipeEntityMapper> recipeEntityMapperMembersInjector,
      Provider<ImageEntityMapper> imageEntityMapperProvider,
      Provider<ShareEntityMapper> shareEntityMapperProvider,
      Provider<UserEntityMapper> userEntityMapperProvider,
      Provider<RecipeEntityMapper.CookStepEntityMapper> cookStepEntityMapperProvider,
      Provider<RecipeEntityMapper.MaterialEntityMapper> materialEntityMapperProvider,
      Provider<RecipeEntityMapper.TipsEntityMapper> tipsEntityMapperProvider,
      Provider<JumpObjectEntityMapper> jumpObjectEntityMapperProvider,
      Provider<HomeFeedEntityMapper.RecipeLableEntityMapper> lableEntityMapperProvider) {
    // These asserts check for null only when assertions are enabled; otherwise a null provider is
    // stored and fails as a NullPointerException in get().
    assert recipeEntityMapperMembersInjector != null;
    this.recipeEntityMapperMembersInjector = recipeEntityMapperMembersInjector;
    assert imageEntityMapperProvider != null;
    this.imageEntityMapperProvider = imageEntityMapperProvider;
    assert shareEntityMapperProvider != null;
    this.shareEntityMapperProvider = shareEntityMapperProvider;
    assert userEntityMapperProvider != null;
    this.userEntityMapperProvider = userEntityMapperProvider;
    assert cookStepEntityMapperProvider != null;
    this.cookStepEntityMapperProvider = cookStepEntityMapperProvider;
    assert materialEntityMapperProvider != null;
    this.materialEntityMapperProvider = materialEntityMapperProvider;
    assert tipsEntityMapperProvider != null;
    this.tipsEntityMapperProvider = tipsEntityMapperProvider;
    assert jumpObjectEntityMapperProvider != null;
    this.jumpObjectEntityMapperProvider = jumpObjectEntityMapperProvider;
    assert lableEntityMapperProvider != null;
    this.lableEntityMapperProvider = lableEntityMapperProvider;
  }

  @Override
  public RecipeEntityMapper get() {
    // Java evaluates the arguments left to right, so the providers are asked in parameter order
    // before the constructor runs.
    return MembersInjectors.injectMembers(
        recipeEntityMapperMembersInjector,
        new RecipeEntityMapper(
            imageEntityMapperProvider.get(),
            shareEntityMapperProvider.get(),
            userEntityMapperProvider.get(),
            cookStepEntityMapperProvider.get(),
            materialEntityMapperProvider.get(),
            tipsEntityMapperProvider.get(),
            jumpObjectEntityMapperProvider.get(),
            lableEntityMapperProvider.get()));
  }

  /**
   * Static form of the constructor with the same nine arguments; it returns the factory through
   * its Factory interface.
   */
  public static Factory<RecipeEntityMapper> create(
      MembersInjector<RecipeEntityMapper> recipeEntityMapperMembersInjector,
      Provider<ImageEntityMapper> imageEntityMapperProvider,
      Provider<ShareEntityMapper> shareEntityMapperProvider,
      Provider<UserEntityMapper> userEntityMapperProvider,
      Provider<RecipeEntityMapper.CookStepEntityMapper> cookStepEntityMapperProvider,
      Provider<RecipeEntityMapper.MaterialEntityMapper> materialEntityMapperProvider,
      Provider<RecipeEntityMapper.TipsEntityMapper> tipsEntityMapperProvider,
      Provider<JumpObjectEntityMapper> jumpObjectEntityMapperProvider,
      Provider<HomeFeedEntityMapper.RecipeLableEntityMapper> lableEntityMapperProvider) {
    return new RecipeEntityMapper_Factory(
        recipeEntityMapperMembersInjector,
        imageEntityMapperProvider,
        shareEntityMapperProvider,
        userEntityMapperProvider,
        cookStepEntityMapperProvider,
        materialEntityMapperProvider,
        tipsEntityMapperProvider,
        jumpObjectEntityMapperProvider,
        lableEntityMapperProvider);
  }
}
