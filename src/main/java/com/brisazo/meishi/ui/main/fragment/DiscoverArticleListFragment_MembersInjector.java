/*
 * Sets both presenter fields of a DiscoverArticleListFragment from two Providers held since
 * construction. injectMembers() asks each provider once and writes the top presenter before the
 * list presenter. The two static methods each set one field from a provider passed in.
 */
package com.brisazo.meishi.ui.main.fragment;

import com.brisazo.meishi.presentation.presenter.recipe.ArticleListPresenter;
import com.brisazo.meishi.presentation.presenter.recipe.ArticleListTopPresenter;
import dagger.MembersInjector;
import javax.inject.Provider;

public final class DiscoverArticleListFragment_MembersInjector
    implements MembersInjector<DiscoverArticleListFragment> {
  private final Provider<ArticleListTopPresenter> mTopPresenterProvider;

  private final Provider<ArticleListPresenter> mPresenterProvider;

  public DiscoverArticleListFragment_MembersInjector(
      Provider<ArticleListTopPresenter> mTopPresenterProvider,
      Provider<ArticleListPresenter> mPresenterProvider) {
    // Asserts run only with assertions enabled, so a null provider may instead fail at get().
    assert mTopPresenterProvider != null;
    this.mTopPresenterProvider = mTopPresenterProvider;
    assert mPresenterProvider != null;
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<DiscoverArticleListFragment> create(
      Provider<ArticleListTopPresenter> mTopPresenterProvider,
      Provider<ArticleListPresenter> mPresenterProvider) {
    return new DiscoverArticleListFragment_MembersInjector(mTopPresenterProvider, mPresenterProvider);
  }

  @Override
  public void injectMembers(DiscoverArticleListFragment instance) {
    // A null fragment is refused up front, before either provider is asked.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mTopPresenter = mTopPresenterProvider.get();
    instance.mPresenter = mPresenterProvider.get();
  }

  /**
   * Sets only mTopPresenter; mPresenter is left as it is.
   */
  public static void injectMTopPresenter(
      DiscoverArticleListFragment instance, Provider<ArticleListTopPresenter> mTopPresenterProvider) {
    instance.mTopPresenter = mTopPresenterProvider.get();
  }

  public static void injectMPresenter(
      DiscoverArticleListFragment instance, Provider<ArticleListPresenter> mPresenterProvider) {
    instance.mPresenter = mPresenterProvider.get();
  }
}
