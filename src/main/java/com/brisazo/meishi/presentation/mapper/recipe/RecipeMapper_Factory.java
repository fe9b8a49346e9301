/*
 * Supplies RecipeMapper instances to Dagger. The constructor keeps a members injector and one
 * provider per collaborator: step, material, tips, user, image, share, jump and label mappers.
 * get() draws one instance from each provider, passes them to a new RecipeMapper in the
 * constructor's parameter order, and returns it after members injection; create() is a static
 * shorthand taking the same nine arguments. Adding a collaborator to RecipeMapper means adding a
 * field, a constructor parameter, an assert, a get() argument and a create() parameter here.
 */
package com.brisazo.meishi.presentation.mapper.recipe;

import com.brisazo.meishi.presentation.mapper.general.HomeFeedMapper;
import com.brisazo.meishi.presentation.mapper.general.ImageMapper;
import com.brisazo.meishi.presentation.mapper.general.JumpObjectMapper;
import com.brisazo.meishi.presentation.mapper.general.ShareMapper;
import com.brisazo.meishi.presentation.mapper.user.UserMapper;
import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;
import javax.inject.Provider;

public final class RecipeMapper_Factory implements Factory<RecipeMapper> {
  /**
   * Applied to each new RecipeMapper after construction, before it leaves get().
   */
  private final MembersInjector<RecipeMapper> recipeMapperMembersInjector;

  private final Provider<RecipeCookStepMapper> cookStepMapperProvider;

  private final Provider<RecipeMaterialMapper> materialMapperProvider;

  private final Provider<RecipeTipsMapper> tipsMapperProvider;

  private final Provider<UserMapper> userMapperProvider;

  private final Provider<ImageMapper> imageMapperProvider;

  private final Provider<ShareMapper> shareMapperProvider;

  private final Provider<JumpObjectMapper> jumpObjectMapperProvider;

  private final Provider<HomeFeedMapper.RecipeLableMapper> lableMapperProvider;

  public RecipeMapper_Factory(
      MembersInjector<RecipeMapper> recipeMapperMembersInjector,
      Provider<RecipeCookStepMapper> cookStepMapperProvider,
      Provider<RecipeMaterialMapper> materialMapperProvider,
      Provider<RecipeTipsMapper> tipsMapperProvider,
      Provider<UserMapper> userMapperProvider,
      Provider<ImageMapper> imageMapperProvider,
      Provider<ShareMapper> shareMapperProvider,
      Provider<JumpObjectMapper> jumpObjectMapperProvider,
      Provider<HomeFeedMapper.RecipeLableMapper> lableMapperProvider) {
    // Each assert checks one argument, but only when assertions are enabled; otherwise a null
    // provider is stored and fails at the first get().
    assert recipeMapperMembersInjector != null;
    this.recipeMapperMembersInjector = recipeMapperMembersInjector;
    assert cookStepMapperProvider != null;
    this.cookStepMapperProvider = cookStepMapperProvider;
    assert materialMapperProvider != null;
    this.materialMapperProvider = materialMapperProvider;
    assert tipsMapperProvider != null;
    this.tipsMapperProvider = tipsMapperProvider;
    assert userMapperProvider != null;
    this.userMapperProvider = userMapperProvider;
    assert imageMapperProvider != null;
    this.imageMapperProvider = imageMapperProvider;
    assert shareMapperProvider != null;
    this.shareMapperProvider = shareMapperProvider;
    assert jumpObjectMapperProvider != null;
    this.jumpObjectMapperProvider = jumpObjectMapperProvider;
    assert lableMapperProvider != null;
    this.lableMapperProvider = lableMapperProvider;
  }

  @Override
  public RecipeMapper get() {
    // Each provider is asked once per call, so one RecipeMapper holds one instance of each
    // collaborator; arguments follow the RecipeMapper signature position by position, and since
    // all eight types differ, a mismatch fails to compile.
    return MembersInjectors.injectMembers(
        recipeMapperMembersInjector,
        new RecipeMapper(
            cookStepMapperProvider.get(),
            materialMapperProvider.get(),
            tipsMapperProvider.get(),
            userMapperProvider.get(),
            imageMapperProvider.get(),
            shareMapperProvider.get(),
            jumpObjectMapperProvider.get(),
            lableMapperProvider.get()));
  }

  /**
   * Static form of the constructor with the same nine arguments in the same order.
   */
  public static Factory<RecipeMapper> create(
      MembersInjector<RecipeMapper> recipeMapperMembersInjector,
      Provider<RecipeCookStepMapper> cookStepMapperProvider,
      Provider<RecipeMaterialMapper> materialMapperProvider,
      Provider<RecipeTipsMapper> tipsMapperProvider,
      Provider<UserMapper> userMapperProvider,
      Provider<ImageMapper> imageMapperProvider,
      Provider<ShareMapper> shareMapperProvider,
      Provider<JumpObjectMapper> jumpObjectMapperProvider,
      Provider<HomeFeedMapper.RecipeLableMapper> lableMapperProvider) {
    return new RecipeMapper_Factory(
        recipeMapperMembersInjector,
        cookStepMapperProvider,
        materialMapperProvider,
        tipsMapperProvider,
        userMapperProvider,
        imageMapperProvider,
        shareMapperProvider,
        jumpObjectMapperProvider,
        lableMapperProvider);
  }
}
