/*
 * Fills the list, comment and delete presenter fields of CollectionsDishFragment from providers
 * kept since construction. injectMembers rejects a null fragment, then sets all three fields in
 * that order. Each static method sets one field from a provider passed in and skips the null
 * check.
 */
package com.brisazo.meishi.ui.user;

import com.brisazo.meishi.presentation.presenter.general.DeletePresenter;
import com.brisazo.meishi.presentation.presenter.general.PostCommentPresenterImpl;
import com.brisazo.meishi.presentation.presenter.recipe.DishListPresenter;
import dagger.MembersInjector;
import javax.inject.Provider;

public final class CollectionsDishFragment_MembersInjector
    implements MembersInjector<CollectionsDishFragment> {
  private final Provider<DishListPresenter> mPresenterProvider;

  private final Provider<PostCommentPresenterImpl> mPostCommentPresenterProvider;

  private final Provider<DeletePresenter> mDeletePresenterProvider;

  public CollectionsDishFragment_MembersInjector(
      Provider<DishListPresenter> mPresenterProvider,
      Provider<PostCommentPresenterImpl> mPostCommentPresenterProvider,
      Provider<DeletePresenter> mDeletePresenterProvider) {
    // Each assert checks only when assertions are enabled; otherwise a null provider shows up as a
    // NullPointerException on the first injection.
    assert mPresenterProvider != null;
    this.mPresenterProvider = mPresenterProvider;
    assert mPostCommentPresenterProvider != null;
    this.mPostCommentPresenterProvider = mPostCommentPresenterProvider;
    assert mDeletePresenterProvider != null;
    this.mDeletePresenterProvider = mDeletePresenterProvider;
  }

  public static MembersInjector<CollectionsDishFragment> create(
      Provider<DishListPresenter> mPresenterProvider,
      Provider<PostCommentPresenterImpl> mPostCommentPresenterProvider,
      Provider<DeletePresenter> mDeletePresenterProvider) {
    return new CollectionsDishFragment_MembersInjector(
        mPresenterProvider, mPostCommentPresenterProvider, mDeletePresenterProvider);
  }

  @Override
  public void injectMembers(CollectionsDishFragment instance) {
    // The null check comes before any provider is asked, so a null fragment never gets a partial
    // injection.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The fields are written directly, so they must stay visible to this package; each value is
    // whatever its provider's get() returns at this moment.
    instance.mPresenter = mPresenterProvider.get();
    instance.mPostCommentPresenter = mPostCommentPresenterProvider.get();
    instance.mDeletePresenter = mDeletePresenterProvider.get();
  }

  public static void injectMPresenter(
      CollectionsDishFragment instance, Provider<DishListPresenter> mPresenterProvider) {
    instance.mPresenter = mPresenterProvider.get();
  }

  public static void injectMPostCommentPresenter(
      CollectionsDishFragment instance,
      Provider<PostCommentPresenterImpl> mPostCommentPresenterProvider) {
    instance.mPostCommentPresenter = mPostCommentPresenterProvider.get();
  }

  public static void injectMDeletePresenter(
      CollectionsDishFragment instance, Provider<DeletePresenter> mDeletePresenterProvider) {
    // Calling this again replaces the field with a new get() result.
    instance.mDeletePresenter = mDeletePresenterProvider.get();
  }
}
