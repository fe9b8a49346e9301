/*
 * Supplies TalentArticleListEntityMapper to Dagger. get() pulls a TalentArticleEntityMapper from
 * its provider, builds the list mapper with it and runs the members injector on the result. Each
 * get() builds a fresh object, and create is a static shortcut to the constructor.
 */
package com.brisazo.meishi.data.em.talent;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;
import javax.inject.Provider;

public final class TalentArticleListEntityMapper_Factory
    implements Factory<TalentArticleListEntityMapper> {
  private final MembersInjector<TalentArticleListEntityMapper>
      talentArticleListEntityMapperMembersInjector;

  private final Provider<TalentArticleListEntityMapper.TalentArticleEntityMapper>
      articleEntityMapperProvider;

  public TalentArticleListEntityMapper_Factory(
      MembersInjector<TalentArticleListEntityMapper> talentArticleListEntityMapperMembersInjector,
      Provider<TalentArticleListEntityMapper.TalentArticleEntityMapper>
          articleEntityMapperProvider) {
    // These null checks run only with assertions enabled. Without them, a null argument fails at
    // the first get().
    assert talentArticleListEntityMapperMembersInjector != null;
    this.talentArticleListEntityMapperMembersInjector =
        talentArticleListEntityMapperMembersInjector;
    assert articleEntityMapperProvider != null;
    this.articleEntityMapperProvider = articleEntityMapperProvider;
  }

  @Override
  public TalentArticleListEntityMapper get() {
    // The provider is asked on every call, so which nested mapper instance is used depends on how
    // that provider is scoped.
    return MembersInjectors.injectMembers(
        talentArticleListEntityMapperMembersInjector,
        new TalentArticleListEntityMapper(articleEntityMapperProvider.get()));
  }

  public static Factory<TalentArticleListEntityMapper> create(
      MembersInjector<TalentArticleListEntityMapper> talentArticleListEntityMapperMembersInjector,
      Provider<TalentArticleListEntityMapper.TalentArticleEntityMapper>
          articleEntityMapperProvider) {
    return new TalentArticleListEntityMapper_Factory(
        talentArticleListEntityMapperMembersInjector, articleEntityMapperProvider);
  }
}
