/*
 * Fills KitchenQADetailActivity's three presenter fields from Dagger providers held since
 * construction. injectMembers throws on a null activity, then sets the question, answer list and
 * post comment presenters in that order, each from one get() on its provider. Filling all three in
 * one call is what lets the activity's onDestroy check only the question presenter. The static
 * methods set a single field each from a provider passed in and do not check the activity for
 * null.
 */
package com.brisazo.meishi.ui.recipe;

import com.brisazo.meishi.presentation.presenter.general.PostCommentPresenterImpl;
import com.brisazo.meishi.presentation.presenter.recipe.KitchenAnswerListPresenter;
import com.brisazo.meishi.presentation.presenter.recipe.KitchenQuestionDetailPresenter;
import dagger.MembersInjector;
import javax.inject.Provider;

public final class KitchenQADetailActivity_MembersInjector
    implements MembersInjector<KitchenQADetailActivity> {
  private final Provider<KitchenQuestionDetailPresenter> mQuestionPresenterProvider;

  private final Provider<KitchenAnswerListPresenter> mAnswerListPresenterProvider;

  private final Provider<PostCommentPresenterImpl> mPostCommentPresenterProvider;

  public KitchenQADetailActivity_MembersInjector(
      Provider<KitchenQuestionDetailPresenter> mQuestionPresenterProvider,
      Provider<KitchenAnswerListPresenter> mAnswerListPresenterProvider,
      Provider<PostCommentPresenterImpl> mPostCommentPresenterProvider) {
    // The asserts run only with assertions enabled; otherwise a null provider is accepted here and
    // fails at the first injection.
    assert mQuestionPresenterProvider != null;
    this.mQuestionPresenterProvider = mQuestionPresenterProvider;
    assert mAnswerListPresenterProvider != null;
    this.mAnswerListPresenterProvider = mAnswerListPresenterProvider;
    assert mPostCommentPresenterProvider != null;
    this.mPostCommentPresenterProvider = mPostCommentPresenterProvider;
  }

  public static MembersInjector<KitchenQADetailActivity> create(
      Provider<KitchenQuestionDetailPresenter> mQuestionPresenterProvider,
      Provider<KitchenAnswerListPresenter> mAnswerListPresenterProvider,
      Provider<PostCommentPresenterImpl> mPostCommentPresenterProvider) {
    return new KitchenQADetailActivity_MembersInjector(
        mQuestionPresenterProvider, mAnswerListPresenterProvider, mPostCommentPresenterProvider);
  }

  @Override
  public void injectMembers(KitchenQADetailActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Each injection calls get() again, so the activity receives whatever its provider hands out
    // at that moment.
    instance.mQuestionPresenter = mQuestionPresenterProvider.get();
    instance.mAnswerListPresenter = mAnswerListPresenterProvider.get();
    instance.mPostCommentPresenter = mPostCommentPresenterProvider.get();
  }

  public static void injectMQuestionPresenter(
      KitchenQADetailActivity instance,
      Provider<KitchenQuestionDetailPresenter> mQuestionPresenterProvider) {
    instance.mQuestionPresenter = mQuestionPresenterProvider.get();
  }

  public static void injectMAnswerListPresenter(
      KitchenQADetailActivity instance,
      Provider<KitchenAnswerListPresenter> mAnswerListPresenterProvider) {
    instance.mAnswerListPresenter = mAnswerListPresenterProvider.get();
  }

  public static void injectMPostCommentPresenter(
      KitchenQADetailActivity instance,
      Provider<PostCommentPresenterImpl> mPostCommentPresenterProvider) {
    instance.mPostCommentPresenter = mPostCommentPresenterProvider.get();
  }
}
