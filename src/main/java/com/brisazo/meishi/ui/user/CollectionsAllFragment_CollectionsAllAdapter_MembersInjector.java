/*
 * Fills the adapter's collect presenter and comment presenter from providers given at construction
 * or through create. injectMembers rejects a null adapter, then sets both fields in that order.
 * Each static method sets one field from a provider passed in, without the null check.
 */
package com.brisazo.meishi.ui.user;

import com.brisazo.meishi.presentation.presenter.general.PostCommentPresenterImpl;
import com.brisazo.meishi.presentation.presenter.recipe.RecipeCollectNewPresenterImpl;
import dagger.MembersInjector;
import javax.inject.Provider;

public final class CollectionsAllFragment_CollectionsAllAdapter_MembersInjector
    implements MembersInjector<CollectionsAllFragment.CollectionsAllAdapter> {
  private final Provider<RecipeCollectNewPresenterImpl> mCollectPresenterProvider;

  private final Provider<PostCommentPresenterImpl> mPostCommentPresenterProvider;

  public CollectionsAllFragment_CollectionsAllAdapter_MembersInjector(
      Provider<RecipeCollectNewPresenterImpl> mCollectPresenterProvider,
      Provider<PostCommentPresenterImpl> mPostCommentPresenterProvider) {
    // The assertions run only when enabled; without them, a null provider fails at the first
    // get().
    assert mCollectPresenterProvider != null;
    this.mCollectPresenterProvider = mCollectPresenterProvider;
    assert mPostCommentPresenterProvider != null;
    this.mPostCommentPresenterProvider = mPostCommentPresenterProvider;
  }

  public static MembersInjector<CollectionsAllFragment.CollectionsAllAdapter> create(
      Provider<RecipeCollectNewPresenterImpl> mCollectPresenterProvider,
      Provider<PostCommentPresenterImpl> mPostCommentPresenterProvider) {
    return new CollectionsAllFragment_CollectionsAllAdapter_MembersInjector(
        mCollectPresenterProvider, mPostCommentPresenterProvider);
  }

  @Override
  public void injectMembers(CollectionsAllFragment.CollectionsAllAdapter instance) {
    // Checked before either provider is touched, so a null adapter never gets a partial injection.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The fields are written directly, so they must stay visible to this package.
    instance.mCollectPresenter = mCollectPresenterProvider.get();
    instance.mPostCommentPresenter = mPostCommentPresenterProvider.get();
  }

  public static void injectMCollectPresenter(
      CollectionsAllFragment.CollectionsAllAdapter instance,
      Provider<RecipeCollectNewPresenterImpl> mCollectPresenterProvider) {
    // Each call takes a new get() result, so calling it again reassigns the field.
    instance.mCollectPresenter = mCollectPresenterProvider.get();
  }

  public static void injectMPostCommentPresenter(
      CollectionsAllFragment.CollectionsAllAdapter instance,
      Provider<PostCommentPresenterImpl> mPostCommentPresenterProvider) {
    instance.mPostCommentPresenter = mPostCommentPresenterProvider.get();
  }
}
