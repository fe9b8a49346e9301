/*
 * Fills the comment list activity's presenter field from a Provider. injectMembers takes a new
 * value from the provider on each call and assigns it straight to the field, so mPresenter must
 * stay visible within the package. A null activity raises NullPointerException before the provider
 * is used.
 */
package com.brisazo.meishi.ui.talent;

import com.brisazo.meishi.presentation.presenter.talent.TalentArticleCommentListPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Keeps the provider given at construction and reads it on every injection.
 */
public final class TalentArticleCommentListActivity_MembersInjector implements MembersInjector<TalentArticleCommentListActivity> {
  private final Provider<TalentArticleCommentListPresenter> mPresenterProvider;

  public TalentArticleCommentListActivity_MembersInjector(
      Provider<TalentArticleCommentListPresenter> mPresenterProvider) {
    assert mPresenterProvider != null;
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<TalentArticleCommentListActivity> create(
      Provider<TalentArticleCommentListPresenter> mPresenterProvider) {
    return new TalentArticleCommentListActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(TalentArticleCommentListActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mPresenter = mPresenterProvider.get();
  }

  /**
   * Assigns only the presenter field and skips the null check that injectMembers does.
   */
  public static void injectMPresenter(
      TalentArticleCommentListActivity instance,
      Provider<TalentArticleCommentListPresenter> mPresenterProvider) {
    instance.mPresenter = mPresenterProvider.get();
  }
}
