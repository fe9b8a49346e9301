/*
 * Fills the mCommentPresenter field of a DiscoverDynamicArticleViewHolder from a Provider, calling
 * get() on each injection.
 */
package com.brisazo.meishi.ui.general.plus;

import com.brisazo.meishi.presentation.presenter.general.PostCommentPresenterImpl;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DiscoverDynamicArticleViewHolder_MembersInjector implements MembersInjector<DiscoverDynamicArticleViewHolder> {
  private final Provider<PostCommentPresenterImpl> mCommentPresenterProvider;

  public DiscoverDynamicArticleViewHolder_MembersInjector(Provider<PostCommentPresenterImpl> mCommentPresenterProvider) {
    // The assert runs only when assertions are enabled, so otherwise a null provider fails later,
    // on injection.
    assert mCommentPresenterProvider != null;
    this.mCommentPresenterProvider = mCommentPresenterProvider;
  }

  public static MembersInjector<DiscoverDynamicArticleViewHolder> create(Provider<PostCommentPresenterImpl> mCommentPresenterProvider) {
    return new DiscoverDynamicArticleViewHolder_MembersInjector(mCommentPresenterProvider);
    }

  @Override
  public void injectMembers(DiscoverDynamicArticleViewHolder instance) {
    // injectMembers rejects a null holder explicitly, while the static injectMCommentPresenter
    // does not check.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mCommentPresenter = mCommentPresenterProvider.get();
  }

  /**
   * Lets a caller inject with a provider of its own without building an injector.
   */
  public static void injectMCommentPresenter(DiscoverDynamicArticleViewHolder instance, Provider<PostCommentPresenterImpl> mCommentPresenterProvider) {
    instance.mCommentPresenter = mCommentPresenterProvider.get();
  }
}
