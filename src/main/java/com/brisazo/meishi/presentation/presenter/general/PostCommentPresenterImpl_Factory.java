/*
 * Supplies PostCommentPresenterImpl to Dagger. get() pulls the comment use case from its provider,
 * constructs the presenter and then applies member injection before handing it back.
 */
package com.brisazo.meishi.presentation.presenter.general;

import com.brisazo.meishi.domain.entity.general.PostCommentEditor;
import com.brisazo.meishi.domain.entity.general.Response;
import com.brisazo.meishi.domain.interactor.UseCase;
import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;
import javax.inject.Provider;

public final class PostCommentPresenterImpl_Factory implements Factory<PostCommentPresenterImpl> {
  /**
   * Applied to each presenter after its constructor has run.
   */
  private final MembersInjector<PostCommentPresenterImpl> postCommentPresenterImplMembersInjector;

  private final Provider<UseCase<PostCommentEditor, Response>> useCaseProvider;

  public PostCommentPresenterImpl_Factory(
      MembersInjector<PostCommentPresenterImpl> postCommentPresenterImplMembersInjector,
      Provider<UseCase<PostCommentEditor, Response>> useCaseProvider) {
    // Checked only with assertions enabled. Otherwise a null argument is kept and only throws when
    // get() dereferences it.
    assert postCommentPresenterImplMembersInjector != null;
    this.postCommentPresenterImplMembersInjector = postCommentPresenterImplMembersInjector;
    assert useCaseProvider != null;
    this.useCaseProvider = useCaseProvider;
  }

  @Override
  public PostCommentPresenterImpl get() {
    // A new presenter is made on every call. The use case comes from useCaseProvider each time, so
    // its lifetime follows that provider's binding.
    return MembersInjectors.injectMembers(
        postCommentPresenterImplMembersInjector,
        new PostCommentPresenterImpl(useCaseProvider.get()));
  }

  /**
   * Same as calling the constructor; kept as a static creation point.
   */
  public static Factory<PostCommentPresenterImpl> create(
      MembersInjector<PostCommentPresenterImpl> postCommentPresenterImplMembersInjector,
      Provider<UseCase<PostCommentEditor, Response>> useCaseProvider) {
    return new PostCommentPresenterImpl_Factory(
        postCommentPresenterImplMembersInjector, useCaseProvider);
  }
}
