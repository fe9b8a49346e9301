/*
 * Builds TalentArticleMapper for the Dagger graph from a user mapper provider and a recipe mapper
 * provider. Each get resolves the user mapper first and the recipe mapper second. It constructs a
 * new article mapper with both in that order, applies the members injector and returns the object.
 */
package com.brisazo.meishi.presentation.mapper.talent;

import com.brisazo.meishi.presentation.mapper.recipe.RecipeMapper;
import com.brisazo.meishi.presentation.mapper.user.UserMapper;
import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;
import javax.inject.Provider;

public final class TalentArticleMapper_Factory implements Factory<TalentArticleMapper> {
  private final MembersInjector<TalentArticleMapper> talentArticleMapperMembersInjector;

  private final Provider<UserMapper> userMapperProvider;

  private final Provider<RecipeMapper> recipeMapperProvider;

  public TalentArticleMapper_Factory(
      MembersInjector<TalentArticleMapper> talentArticleMapperMembersInjector,
      Provider<UserMapper> userMapperProvider,
      Provider<RecipeMapper> recipeMapperProvider) {
    // These null checks hold only when assertions are enabled. Otherwise a null provider is kept
    // and fails on the first get.
    assert talentArticleMapperMembersInjector != null;
    this.talentArticleMapperMembersInjector = talentArticleMapperMembersInjector;
    assert userMapperProvider != null;
    this.userMapperProvider = userMapperProvider;
    assert recipeMapperProvider != null;
    this.recipeMapperProvider = recipeMapperProvider;
  }

  @Override
  public TalentArticleMapper get() {
    return MembersInjectors.injectMembers(
        talentArticleMapperMembersInjector,
        new TalentArticleMapper(userMapperProvider.get(), recipeMapperProvider.get()));
  }

  /**
   * Static creator that only calls the constructor with the same three arguments.
   */
  public static Factory<TalentArticleMapper> create(
      MembersInjector<TalentArticleMapper> talentArticleMapperMembersInjector,
      Provider<UserMapper> userMapperProvider,
      Provider<RecipeMapper> recipeMapperProvider) {
    return new TalentArticleMapper_Factory(
        talentArticleMapperMembersInjector, userMapperProvider, recipeMapperProvider);
  }
}
