/*
 * Creates RecipeTipsMapper for the Dagger graph. Every get asks the image mapper provider for an
 * instance and builds a new tips mapper around it. It then passes that mapper through the members
 * injector before returning it.
 */
package com.brisazo.meishi.presentation.mapper.recipe;

import com.brisazo.meishi.presentation.mapper.general.ImageMapper;
import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;
import javax.inject.Provider;

public final class RecipeTipsMapper_Factory implements Factory<RecipeTipsMapper> {
  private final MembersInjector<RecipeTipsMapper> recipeTipsMapperMembersInjector;

  private final Provider<ImageMapper> imageMapperProvider;

  public RecipeTipsMapper_Factory(
      MembersInjector<RecipeTipsMapper> recipeTipsMapperMembersInjector,
      Provider<ImageMapper> imageMapperProvider) {
    assert recipeTipsMapperMembersInjector != null;
    this.recipeTipsMapperMembersInjector = recipeTipsMapperMembersInjector;
    assert imageMapperProvider != null;
    this.imageMapperProvider = imageMapperProvider;
  }

  @Override
  public RecipeTipsMapper get() {
    // The provider is called on each get. Whether the image mapper is shared or new therefore
    // depends on that provider's own binding.
    return MembersInjectors.injectMembers(
        recipeTipsMapperMembersInjector, new RecipeTipsMapper(imageMapperProvider.get()));
  }

  public static Factory<RecipeTipsMapper> create(
      MembersInjector<RecipeTipsMapper> recipeTipsMapperMembersInjector,
      Provider<ImageMapper> imageMapperProvider) {
    return new RecipeTipsMapper_Factory(recipeTipsMapperMembersInjector, imageMapperProvider);
  }
}
