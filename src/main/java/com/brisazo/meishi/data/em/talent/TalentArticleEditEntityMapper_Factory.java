/*
 * Builds TalentArticleEditEntityMapper instances for Dagger. The constructor takes no arguments,
 * so get() makes a new mapper and applies the stored members injector to it before returning it.
 */
package com.brisazo.meishi.data.em.talent;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class TalentArticleEditEntityMapper_Factory
    implements Factory<TalentArticleEditEntityMapper> {
  private final MembersInjector<TalentArticleEditEntityMapper>
      talentArticleEditEntityMapperMembersInjector;

  public TalentArticleEditEntityMapper_Factory(
      MembersInjector<TalentArticleEditEntityMapper> talentArticleEditEntityMapperMembersInjector) {
    // This is checked only when assertions are enabled.
    assert talentArticleEditEntityMapperMembersInjector != null;
    this.talentArticleEditEntityMapperMembersInjector =
        talentArticleEditEntityMapperMembersInjector;
  }

  @Override
  public TalentArticleEditEntityMapper get() {
    // Each call yields a distinct object, and sharing one instance is left to whoever holds this
    // factory.
    return MembersInjectors.injectMembers(
        talentArticleEditEntityMapperMembersInjector, new TalentArticleEditEntityMapper());
  }

  public static Factory<TalentArticleEditEntityMapper> create(
      MembersInjector<TalentArticleEditEntityMapper> talentArticleEditEntityMapperMembersInjector) {
    return new TalentArticleEditEntityMapper_Factory(talentArticleEditEntityMapperMembersInjector);
  }
}
