/*
 * Fills the activity's two @Inject presenter fields from providers. injectMembers rejects a null
 * activity, then takes a value from each provider on every call. The two static methods each set
 * one field from a given provider. The fields are package-private, so this class must stay in the
 * activity's package.
 */
package com.brisazo.meishi.ui.recipe;

import com.brisazo.meishi.presentation.presenter.general.PostCommentPresenterImpl;
import com.brisazo.meishi.presentation.presenter.recipe.MenuDetailListPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MenuDetailActivity_MembersInjector implements MembersInjector<MenuDetailActivity> {
  private final Provider<MenuDetailListPresenter> mListPresenterProvider;

  private final Provider<PostCommentPresenterImpl> mPostCommentPresenterProvider;

  public MenuDetailActivity_MembersInjector(
      Provider<MenuDetailListPresenter> mListPresenterProvider,
      Provider<PostCommentPresenterImpl> mPostCommentPresenterProvider) {
    // These asserts run only when assertions are enabled; otherwise a null provider shows up only
    // when get is first called.
    assert mListPresenterProvider != null;
    this.mListPresenterProvider = mListPresenterProvider;
    assert mPostCommentPresenterProvider != null;
    this.mPostCommentPresenterProvider = mPostCommentPresenterProvider;
  }

  public static MembersInjector<MenuDetailActivity> create(
      Provider<MenuDetailListPresenter> mListPresenterProvider,
      Provider<PostCommentPresenterImpl> mPostCommentPresenterProvider) {
    return new MenuDetailActivity_MembersInjector(
        mListPresenterProvider, mPostCommentPresenterProvider);
  }

  @Override
  public void injectMembers(MenuDetailActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Each injection asks the provider again, so the provider's scope decides whether the
    // presenter is shared or new.
    instance.mListPresenter = mListPresenterProvider.get();
    instance.mPostCommentPresenter = mPostCommentPresenterProvider.get();
  }

  public static void injectMListPresenter(
      MenuDetailActivity instance, Provider<MenuDetailListPresenter> mListPresenterProvider) {
    instance.mListPresenter = mListPresenterProvider.get();
  }

  public static void injectMPostCommentPresenter(
      MenuDetailActivity instance,
      Provider<PostCommentPresenterImpl> mPostCommentPresenterProvider) {
    instance.mPostCommentPresenter = mPostCommentPresenterProvider.get();
  }
}
