/*
 * Builds RecipeMaterialPrepareEntityMapper instances for Dagger. It stores a members injector and
 * a provider of the material mapper. Each get() builds a new mapper from the provider's current
 * value and then runs members injection on it.
 */
package com.brisazo.meishi.data.em.recipe;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;
import javax.inject.Provider;

public final class RecipeMaterialPrepareEntityMapper_Factory
    implements Factory<RecipeMaterialPrepareEntityMapper> {
  private final MembersInjector<RecipeMaterialPrepareEntityMapper>
      recipeMaterialPrepareEntityMapperMembersInjector;

  private final Provider<RecipeEntityMapper.MaterialEntityMapper> materialEntityMapperProvider;

  public RecipeMaterialPrepareEntityMapper_Factory(
      MembersInjector<RecipeMaterialPrepareEntityMapper>
          recipeMaterialPrepareEntityMapperMembersInjector,
      Provider<RecipeEntityMapper.MaterialEntityMapper> materialEntityMapperProvider) {
    // Assertions guard the arguments only when they are enabled. The fields are final, so whatever
    // is passed here is what every later get() uses.
    assert recipeMaterialPrepareEntityMapperMembersInjector != null;
    this.recipeMaterialPrepareEntityMapperMembersInjector =
        recipeMaterialPrepareEntityMapperMembersInjector;
    assert materialEntityMapperProvider != null;
    this.materialEntityMapperProvider = materialEntityMapperProvider;
  }

  @Override
  public RecipeMaterialPrepareEntityMapper get() {
    // The provider is consulted on every call, so whether mappers share one material mapper
    // depends on that provider.
    return MembersInjectors.injectMembers(
        recipeMaterialPrepareEntityMapperMembersInjector,
        new RecipeMaterialPrepareEntityMapper(materialEntityMapperProvider.get()));
  }

  public static Factory<RecipeMaterialPrepareEntityMapper> create(
      MembersInjector<RecipeMaterialPrepareEntityMapper>
          recipeMaterialPrepareEntityMapperMembersInjector,
      Provider<RecipeEntityMapper.MaterialEntityMapper> materialEntityMapperProvider) {
    return new RecipeMaterialPrepareEntityMapper_Factory(
        recipeMaterialPrepareEntityMapperMembersInjector, materialEntityMapperProvider);
  }
}
