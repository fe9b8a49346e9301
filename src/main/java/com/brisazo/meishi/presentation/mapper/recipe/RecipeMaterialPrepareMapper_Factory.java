/*
 * Builds RecipeMaterialPrepareMapper instances for the Dagger graph. Each get call asks the
 * provider for a material mapper and passes it to the constructor. It then runs the members
 * injector on the new object and returns it. No instance is cached here, so every call yields a
 * fresh mapper.
 */
package com.brisazo.meishi.presentation.mapper.recipe;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;
import javax.inject.Provider;

public final class RecipeMaterialPrepareMapper_Factory
    implements Factory<RecipeMaterialPrepareMapper> {
  private final MembersInjector<RecipeMaterialPrepareMapper>
      recipeMaterialPrepareMapperMembersInjector;

  private final Provider<RecipeMaterialMapper> materialMapperProvider;

  public RecipeMaterialPrepareMapper_Factory(
      MembersInjector<RecipeMaterialPrepareMapper> recipeMaterialPrepareMapperMembersInjector,
      Provider<RecipeMaterialMapper> materialMapperProvider) {
    // These asserts run only when the JVM enables assertions. Otherwise a null argument is stored
    // and only fails later, in get.
    assert recipeMaterialPrepareMapperMembersInjector != null;
    this.recipeMaterialPrepareMapperMembersInjector = recipeMaterialPrepareMapperMembersInjector;
    assert materialMapperProvider != null;
    this.materialMapperProvider = materialMapperProvider;
  }

  @Override
  public RecipeMaterialPrepareMapper get() {
    return MembersInjectors.injectMembers(
        recipeMaterialPrepareMapperMembersInjector,
        new RecipeMaterialPrepareMapper(materialMapperProvider.get()));
  }

  public static Factory<RecipeMaterialPrepareMapper> create(
      MembersInjector<RecipeMaterialPrepareMapper> recipeMaterialPrepareMapperMembersInjector,
      Provider<RecipeMaterialMapper> materialMapperProvider) {
    return new RecipeMaterialPrepareMapper_Factory(
        recipeMaterialPrepareMapperMembersInjector, materialMapperProvider);
  }
}
