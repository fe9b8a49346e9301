/*
 * Supplies RecipeCookStepMapper instances to Dagger. Each get() draws a RecipeTipsMapper and an
 * ImageMapper from their providers, constructs a fresh step mapper with them, and runs the members
 * injector over it before returning; create() is a static alias for the constructor.
 */
package com.brisazo.meishi.presentation.mapper.recipe;

import com.brisazo.meishi.presentation.mapper.general.ImageMapper;
import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;
import javax.inject.Provider;

public final class RecipeCookStepMapper_Factory implements Factory<RecipeCookStepMapper> {
  private final MembersInjector<RecipeCookStepMapper> recipeCookStepMapperMembersInjector;

  private final Provider<RecipeTipsMapper> tipsMapperProvider;

  private final Provider<ImageMapper> imageMapperProvider;

  public RecipeCookStepMapper_Factory(
      MembersInjector<RecipeCookStepMapper> recipeCookStepMapperMembersInjector,
      Provider<RecipeTipsMapper> tipsMapperProvider,
      Provider<ImageMapper> imageMapperProvider) {
    // Enforced only with assertions enabled; in an ordinary run a null argument is stored silently
    // and breaks on the first get().
    assert recipeCookStepMapperMembersInjector != null;
    this.recipeCookStepMapperMembersInjector = recipeCookStepMapperMembersInjector;
    assert tipsMapperProvider != null;
    this.tipsMapperProvider = tipsMapperProvider;
    assert imageMapperProvider != null;
    this.imageMapperProvider = imageMapperProvider;
  }

  @Override
  public RecipeCookStepMapper get() {
    // Tips mapper before image mapper, the order the RecipeCookStepMapper constructor declares.
    return MembersInjectors.injectMembers(
        recipeCookStepMapperMembersInjector,
        new RecipeCookStepMapper(tipsMapperProvider.get(), imageMapperProvider.get()));
  }

  public static Factory<RecipeCookStepMapper> create(
      MembersInjector<RecipeCookStepMapper> recipeCookStepMapperMembersInjector,
      Provider<RecipeTipsMapper> tipsMapperProvider,
      Provider<ImageMapper> imageMapperProvider) {
    return new RecipeCookStepMapper_Factory(
        recipeCookStepMapperMembersInjector, tipsMapperProvider, imageMapperProvider);
  }
}
