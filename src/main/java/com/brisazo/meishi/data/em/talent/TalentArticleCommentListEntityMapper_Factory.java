/*
 * Builds TalentArticleCommentListEntityMapper instances for Dagger. It stores a members injector
 * and a provider of the nested comment mapper. Each get() constructs a new list mapper from the
 * provider's current comment mapper and then runs members injection on it.
 */
package com.brisazo.meishi.data.em.talent;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;
import javax.inject.Provider;

public final class TalentArticleCommentListEntityMapper_Factory
    implements Factory<TalentArticleCommentListEntityMapper> {
  private final MembersInjector<TalentArticleCommentListEntityMapper>
      talentArticleCommentListEntityMapperMembersInjector;

  private final Provider<TalentArticleCommentListEntityMapper.CommentEntityMapper>
      commentEntityMapperProvider;

  public TalentArticleCommentListEntityMapper_Factory(
      MembersInjector<TalentArticleCommentListEntityMapper>
          talentArticleCommentListEntityMapperMembersInjector,
      Provider<TalentArticleCommentListEntityMapper.CommentEntityMapper>
          commentEntityMapperProvider) {
    // These are guarded by assertions only; the stored fields are final and reused for every
    // get().
    assert talentArticleCommentListEntityMapperMembersInjector != null;
    this.talentArticleCommentListEntityMapperMembersInjector =
        talentArticleCommentListEntityMapperMembersInjector;
    assert commentEntityMapperProvider != null;
    this.commentEntityMapperProvider = commentEntityMapperProvider;
  }

  @Override
  public TalentArticleCommentListEntityMapper get() {
    // The comment mapper must exist before the list mapper, since it is the list mapper's only
    // constructor argument. Members injection follows construction.
    return MembersInjectors.injectMembers(
        talentArticleCommentListEntityMapperMembersInjector,
        new TalentArticleCommentListEntityMapper(commentEntityMapperProvider.get()));
  }

  /**
   * Only wraps the constructor.
   */
  public static Factory<TalentArticleCommentListEntityMapper> create(
      MembersInjector<TalentArticleCommentListEntityMapper>
          talentArticleCommentListEntityMapperMembersInjector,
      Provider<TalentArticleCommentListEntityMapper.CommentEntityMapper>
          commentEntityMapperProvider) {
    return new TalentArticleCommentListEntityMapper_Factory(
        talentArticleCommentListEntityMapperMembersInjector, commentEntityMapperProvider);
  }
}
