/*
 * Creates RecipeRecommendListEntityMapper objects for the Dagger graph. get fetches an item mapper
 * from the stored provider, passes it to the list mapper's constructor and runs the members
 * injector on the new list mapper. create is the static way to build a factory from an injector
 * and a provider.
 */
package com.brisazo.meishi.data.em.general;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;
import javax.inject.Provider;

public final class RecipeRecommendListEntityMapper_Factory
    implements Factory<RecipeRecommendListEntityMapper> {
  private final MembersInjector<RecipeRecommendListEntityMapper>
      recipeRecommendListEntityMapperMembersInjector;

  /**
   * Supplies the per-item mapper that the list mapper hands to its base class for converting each
   * recommend entry.
   */
  private final Provider<RecipeRecommendEntityMapper> listItemMapperProvider;

  public RecipeRecommendListEntityMapper_Factory(
      MembersInjector<RecipeRecommendListEntityMapper>
          recipeRecommendListEntityMapperMembersInjector,
      Provider<RecipeRecommendEntityMapper> listItemMapperProvider) {
    // Both asserts only run when assertions are enabled.
    assert recipeRecommendListEntityMapperMembersInjector != null;
    this.recipeRecommendListEntityMapperMembersInjector =
        recipeRecommendListEntityMapperMembersInjector;
    assert listItemMapperProvider != null;
    this.listItemMapperProvider = listItemMapperProvider;
  }

  @Override
  public RecipeRecommendListEntityMapper get() {
    // The provider is called anew on each get, so any sharing of item mappers between list mappers
    // comes from the provider.
    return MembersInjectors.injectMembers(
        recipeRecommendListEntityMapperMembersInjector,
        new RecipeRecommendListEntityMapper(listItemMapperProvider.get()));
  }

  /**
   * The arguments are stored as given, with no checks beyond the asserts in the constructor.
   */
  public static Factory<RecipeRecommendListEntityMapper> create(
      MembersInjector<RecipeRecommendListEntityMapper>
          recipeRecommendListEntityMapperMembersInjector,
      Provider<RecipeRecommendEntityMapper> listItemMapperProvider) {
    return new RecipeRecommendListEntityMapper_Factory(
        recipeRecommendListEntityMapperMembersInjector, listItemMapperProvider);
  }
}
