/*
 * Builds PostCommentPicPresenterImpl objects for Dagger. get() takes an image use case from the
 * provider and passes it to the constructor. It then runs the members injector over the new
 * presenter and returns that presenter.
 */
package com.brisazo.meishi.presentation.presenter.general;

import com.brisazo.meishi.domain.entity.general.ImageRequest;
import com.brisazo.meishi.domain.entity.general.ImageResponse;
import com.brisazo.meishi.domain.interactor.UseCase;
import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;
import javax.inject.Provider;

public final class PostCommentPicPresenterImpl_Factory
    implements Factory<PostCommentPicPresenterImpl> {
  private final MembersInjector<PostCommentPicPresenterImpl>
      postCommentPicPresenterImplMembersInjector;

  private final Provider<UseCase<ImageRequest, ImageResponse>> useCaseProvider;

  public PostCommentPicPresenterImpl_Factory(
      MembersInjector<PostCommentPicPresenterImpl> postCommentPicPresenterImplMembersInjector,
      Provider<UseCase<ImageRequest, ImageResponse>> useCaseProvider) {
    // These asserts only run when the JVM has assertions enabled. Without them, a null is stored
    // here and fails with a NullPointerException at the first get().
    assert postCommentPicPresenterImplMembersInjector != null;
    this.postCommentPicPresenterImplMembersInjector = postCommentPicPresenterImplMembersInjector;
    assert useCaseProvider != null;
    this.useCaseProvider = useCaseProvider;
  }

  @Override
  public PostCommentPicPresenterImpl get() {
    // Each call builds a new presenter and asks the provider again, so whether presenters share
    // one use case depends on how that provider is bound.
    return MembersInjectors.injectMembers(
        postCommentPicPresenterImplMembersInjector,
        new PostCommentPicPresenterImpl(useCaseProvider.get()));
  }

  /**
   * Static entry point that does the same as the constructor.
   */
  public static Factory<PostCommentPicPresenterImpl> create(
      MembersInjector<PostCommentPicPresenterImpl> postCommentPicPresenterImplMembersInjector,
      Provider<UseCase<ImageRequest, ImageResponse>> useCaseProvider) {
    return new PostCommentPicPresenterImpl_Factory(
        postCommentPicPresenterImplMembersInjector, useCaseProvider);
  }
}
