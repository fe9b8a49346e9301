/*
 * Supplies the nested TalentArticleEntityMapper to Dagger. Its constructor has no access modifier,
 * so it is reached from this same package. get() fetches a UserEntityMapper and then a
 * RecipeEntityMapper from their providers and passes both to the constructor. It then runs the
 * members injector on the new object. The static create method only wraps the constructor.
 */
package com.brisazo.meishi.data.em.talent;

import com.brisazo.meishi.data.em.recipe.RecipeEntityMapper;
import com.brisazo.meishi.data.em.user.UserEntityMapper;
import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;
import javax.inject.Provider;

public final class TalentArticleListEntityMapper_TalentArticleEntityMapper_Factory
    implements Factory<TalentArticleListEntityMapper.TalentArticleEntityMapper> {
  private final MembersInjector<TalentArticleListEntityMapper.TalentArticleEntityMapper>
      talentArticleEntityMapperMembersInjector;

  private final Provider<UserEntityMapper> userEntityMapperProvider;

  private final Provider<RecipeEntityMapper> recipeEntityMapperProvider;

  public TalentArticleListEntityMapper_TalentArticleEntityMapper_Factory(
      MembersInjector<TalentArticleListEntityMapper.TalentArticleEntityMapper>
          talentArticleEntityMapperMembersInjector,
      Provider<UserEntityMapper> userEntityMapperProvider,
      Provider<RecipeEntityMapper> recipeEntityMapperProvider) {
    // Each assert guards one dependency and is active only when assertions are enabled. A null
    // that gets past them fails when get() reads it.
    assert talentArticleEntityMapperMembersInjector != null;
    this.talentArticleEntityMapperMembersInjector = talentArticleEntityMapperMembersInjector;
    assert userEntityMapperProvider != null;
    this.userEntityMapperProvider = userEntityMapperProvider;
    assert recipeEntityMapperProvider != null;
    this.recipeEntityMapperProvider = recipeEntityMapperProvider;
  }

  @Override
  public TalentArticleListEntityMapper.TalentArticleEntityMapper get() {
    // Both providers are read on every get(), so each new mapper receives whatever instances those
    // providers return at that moment. The two argument types differ, so swapping their order
    // would not compile.
    return MembersInjectors.injectMembers(
        talentArticleEntityMapperMembersInjector,
        new TalentArticleListEntityMapper.TalentArticleEntityMapper(
            userEntityMapperProvider.get(), recipeEntityMapperProvider.get()));
  }

  public static Factory<TalentArticleListEntityMapper.TalentArticleEntityMapper> create(
      MembersInjector<TalentArticleListEntityMapper.TalentArticleEntityMapper>
          talentArticleEntityMapperMembersInjector,
      Provider<UserEntityMapper> userEntityMapperProvider,
      Provider<RecipeEntityMapper> recipeEntityMapperProvider) {
    return new TalentArticleListEntityMapper_TalentArticleEntityMapper_Factory(
        talentArticleEntityMapperMembersInjector,
        userEntityMapperProvider,
        recipeEntityMapperProvider);
  }
}
