/*
 * Fills the adapter's mPostCommentPresenter from a Provider: injectMembers refuses a null adapter
 * and then takes one presenter from get. The static injectMPostCommentPresenter assigns the same
 * field without that check.
 */
package com.brisazo.meishi.ui.recipe.plus;

import com.brisazo.meishi.presentation.presenter.general.PostCommentPresenterImpl;
import dagger.MembersInjector;
import javax.inject.Provider;

public final class KitchenQAListAdapter_MembersInjector
    implements MembersInjector<KitchenQAListAdapter> {
  private final Provider<PostCommentPresenterImpl> mPostCommentPresenterProvider;

  public KitchenQAListAdapter_MembersInjector(
      Provider<PostCommentPresenterImpl> mPostCommentPresenterProvider) {
    // Checked only when assertions are enabled.
    assert mPostCommentPresenterProvider != null;
    this.mPostCommentPresenterProvider = mPostCommentPresenterProvider;
  }

  public static MembersInjector<KitchenQAListAdapter> create(
      Provider<PostCommentPresenterImpl> mPostCommentPresenterProvider) {
    return new KitchenQAListAdapter_MembersInjector(mPostCommentPresenterProvider);
  }

  @Override
  public void injectMembers(KitchenQAListAdapter instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Whether this presenter is new or shared depends on how the provider is bound.
    instance.mPostCommentPresenter = mPostCommentPresenterProvider.get();
  }

  public static void injectMPostCommentPresenter(
      KitchenQAListAdapter instance,
      Provider<PostCommentPresenterImpl> mPostCommentPresenterProvider) {
    instance.mPostCommentPresenter = mPostCommentPresenterProvider.get();
  }
}
