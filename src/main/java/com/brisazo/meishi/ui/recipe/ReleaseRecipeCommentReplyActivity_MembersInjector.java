/*
 * Fills the activity's mPresenter field from a Provider, either through an instance made by create
 * and its injectMembers, or through the static injectMPresenter. Each call takes a value from the
 * provider at that moment, so whether the activity gets a new presenter depends on the provider.
 */
package com.brisazo.meishi.ui.recipe;

import com.brisazo.meishi.presentation.presenter.general.PostCommentPresenterImpl;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ReleaseRecipeCommentReplyActivity_MembersInjector implements MembersInjector<ReleaseRecipeCommentReplyActivity> {
  private final Provider<PostCommentPresenterImpl> mPresenterProvider;

  public ReleaseRecipeCommentReplyActivity_MembersInjector(Provider<PostCommentPresenterImpl> mPresenterProvider) {  
    // The assert runs only when assertions are enabled. Otherwise a null provider surfaces only at
    // the first injection.
    assert mPresenterProvider != null;
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<ReleaseRecipeCommentReplyActivity> create(Provider<PostCommentPresenterImpl> mPresenterProvider) {  
      return new ReleaseRecipeCommentReplyActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(ReleaseRecipeCommentReplyActivity instance) {
    // A null activity is rejected with an explicit message instead of failing on the field write.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mPresenter = mPresenterProvider.get();
  }

  /**
   * Unlike injectMembers, this static form does not check the instance for null.
   */
  public static void injectMPresenter(ReleaseRecipeCommentReplyActivity instance, Provider<PostCommentPresenterImpl> mPresenterProvider) {
    instance.mPresenter = mPresenterProvider.get();
  }
}
