/*
 * Fills SubjectReleaseCommentActivity's presenter field from a provider. create or the constructor
 * keeps the provider. injectMembers then assigns provider.get() to the field, and the static
 * injectMPresenter does the same with any provider passed in.
 */
package com.brisazo.meishi.ui.topic;

import com.brisazo.meishi.presentation.presenter.general.PostCommentPresenterImpl;
import dagger.MembersInjector;
import javax.inject.Provider;

public final class SubjectReleaseCommentActivity_MembersInjector
    implements MembersInjector<SubjectReleaseCommentActivity> {
  private final Provider<PostCommentPresenterImpl> mPresenterProvider;

  public SubjectReleaseCommentActivity_MembersInjector(
      Provider<PostCommentPresenterImpl> mPresenterProvider) {
    // The assert checks only when assertions are enabled; otherwise a null provider fails later,
    // with a NullPointerException at the first injection.
    assert mPresenterProvider != null;
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<SubjectReleaseCommentActivity> create(
      Provider<PostCommentPresenterImpl> mPresenterProvider) {
    return new SubjectReleaseCommentActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(SubjectReleaseCommentActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mPresenter = mPresenterProvider.get();
  }

  public static void injectMPresenter(
      SubjectReleaseCommentActivity instance,
      Provider<PostCommentPresenterImpl> mPresenterProvider) {
    // Unlike injectMembers, this does not check the instance for null.
    instance.mPresenter = mPresenterProvider.get();
  }
}
