/*
 * Fills the two presenter fields of KitchenQAAnswerActivity from Dagger providers given at
 * construction. injectMembers rejects a null activity, then sets mAnswerPresenter before
 * mPicPresenter, each from one get() on its own provider. The static inject methods set one field
 * each from a provider passed in, with no null check on the activity.
 */
package com.brisazo.meishi.ui.recipe;

import com.brisazo.meishi.presentation.presenter.general.PostCommentPicPresenterImpl;
import com.brisazo.meishi.presentation.presenter.general.PostCommentPresenterImpl;
import dagger.MembersInjector;
import javax.inject.Provider;

public final class KitchenQAAnswerActivity_MembersInjector
    implements MembersInjector<KitchenQAAnswerActivity> {
  private final Provider<PostCommentPicPresenterImpl> mPicPresenterProvider;

  private final Provider<PostCommentPresenterImpl> mAnswerPresenterProvider;

  public KitchenQAAnswerActivity_MembersInjector(
      Provider<PostCommentPicPresenterImpl> mPicPresenterProvider,
      Provider<PostCommentPresenterImpl> mAnswerPresenterProvider) {
    // These asserts run only when the JVM has assertions enabled; otherwise a null provider is
    // stored here and fails at the first get().
    assert mPicPresenterProvider != null;
    this.mPicPresenterProvider = mPicPresenterProvider;
    assert mAnswerPresenterProvider != null;
    this.mAnswerPresenterProvider = mAnswerPresenterProvider;
  }

  public static MembersInjector<KitchenQAAnswerActivity> create(
      Provider<PostCommentPicPresenterImpl> mPicPresenterProvider,
      Provider<PostCommentPresenterImpl> mAnswerPresenterProvider) {
    return new KitchenQAAnswerActivity_MembersInjector(
        mPicPresenterProvider, mAnswerPresenterProvider);
  }

  @Override
  public void injectMembers(KitchenQAAnswerActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mAnswerPresenter = mAnswerPresenterProvider.get();
    instance.mPicPresenter = mPicPresenterProvider.get();
  }

  public static void injectMAnswerPresenter(
      KitchenQAAnswerActivity instance,
      Provider<PostCommentPresenterImpl> mAnswerPresenterProvider) {
    instance.mAnswerPresenter = mAnswerPresenterProvider.get();
  }

  public static void injectMPicPresenter(
      KitchenQAAnswerActivity instance,
      Provider<PostCommentPicPresenterImpl> mPicPresenterProvider) {
    instance.mPicPresenter = mPicPresenterProvider.get();
  }
}
