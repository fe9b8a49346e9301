/*
 * Builds the nested comment mapper for Dagger. It keeps a members injector plus providers for the
 * user and image mappers. Each get() pulls one of each, constructs a new comment mapper with them
 * and passes it through members injection before returning it.
 */
package com.brisazo.meishi.data.em.talent;

import com.brisazo.meishi.data.em.general.ImageEntityMapper;
import com.brisazo.meishi.data.em.user.UserEntityMapper;
import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;
import javax.inject.Provider;

public final class TalentArticleCommentListEntityMapper_CommentEntityMapper_Factory
    implements Factory<TalentArticleCommentListEntityMapper.CommentEntityMapper> {
  private final MembersInjector<TalentArticleCommentListEntityMapper.CommentEntityMapper>
      commentEntityMapperMembersInjector;

  private final Provider<UserEntityMapper> userEntityMapperProvider;

  private final Provider<ImageEntityMapper> imageEntityMapperProvider;

  public TalentArticleCommentListEntityMapper_CommentEntityMapper_Factory(
      MembersInjector<TalentArticleCommentListEntityMapper.CommentEntityMapper>
          commentEntityMapperMembersInjector,
      Provider<UserEntityMapper> userEntityMapperProvider,
      Provider<ImageEntityMapper> imageEntityMapperProvider) {
    // These null checks are assertions, so they run only when assertions are enabled at launch.
    assert commentEntityMapperMembersInjector != null;
    this.commentEntityMapperMembersInjector = commentEntityMapperMembersInjector;
    assert userEntityMapperProvider != null;
    this.userEntityMapperProvider = userEntityMapperProvider;
    assert imageEntityMapperProvider != null;
    this.imageEntityMapperProvider = imageEntityMapperProvider;
  }

  @Override
  public TalentArticleCommentListEntityMapper.CommentEntityMapper get() {
    // Java evaluates the arguments left to right, so the user mapper provider is called before the
    // image mapper provider. The package-private constructor is reachable because this factory
    // shares its package.
    return MembersInjectors.injectMembers(
        commentEntityMapperMembersInjector,
        new TalentArticleCommentListEntityMapper.CommentEntityMapper(
            userEntityMapperProvider.get(), imageEntityMapperProvider.get()));
  }

  /**
   * Static creator equivalent to calling the constructor with the same three arguments.
   */
  public static Factory<TalentArticleCommentListEntityMapper.CommentEntityMapper> create(
      MembersInjector<TalentArticleCommentListEntityMapper.CommentEntityMapper>
          commentEntityMapperMembersInjector,
      Provider<UserEntityMapper> userEntityMapperProvider,
      Provider<ImageEntityMapper> imageEntityMapperProvider) {
    return new TalentArticleCommentListEntityMapper_CommentEntityMapper_Factory(
        commentEntityMapperMembersInjector, userEntityMapperProvider, imageEntityMapperProvider);
  }
}
