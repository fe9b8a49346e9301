/*
 * Fills the three presenter fields of a CollectionsMyDishFragment from three providers that the
 * injector holds for its whole life. The constructor or create takes the providers. injectMembers
 * then sets all three fields on one fragment by calling get() on each provider. Each static inject
 * method instead sets a single field from a provider passed with the call.
 */
package com.brisazo.meishi.ui.user;

import com.brisazo.meishi.presentation.presenter.general.DeletePresenter;
import com.brisazo.meishi.presentation.presenter.general.PostCommentPresenterImpl;
import com.brisazo.meishi.presentation.presenter.recipe.DishListPresenter;
import dagger.MembersInjector;
import javax.inject.Provider;

public final class CollectionsMyDishFragment_MembersInjector
    implements MembersInjector<CollectionsMyDishFragment> {
  private final Provider<DishListPresenter> mPresenterProvider;

  private final Provider<PostCommentPresenterImpl> mPostCommentPresenterProvider;

  private final Provider<DeletePresenter> mDeletePresenterProvider;

  /**
   * The asserts reject a null provider only when the runtime has assertions enabled; otherwise a
   * null is stored and fails later at get().
   */
  public CollectionsMyDishFragment_MembersInjector(
      Provider<DishListPresenter> mPresenterProvider,
      Provider<PostCommentPresenterImpl> mPostCommentPresenterProvider,
      Provider<DeletePresenter> mDeletePresenterProvider) {
    assert mPresenterProvider != null;
    this.mPresenterProvider = mPresenterProvider;
    assert mPostCommentPresenterProvider != null;
    this.mPostCommentPresenterProvider = mPostCommentPresenterProvider;
    assert mDeletePresenterProvider != null;
    this.mDeletePresenterProvider = mDeletePresenterProvider;
  }

  public static MembersInjector<CollectionsMyDishFragment> create(
      Provider<DishListPresenter> mPresenterProvider,
      Provider<PostCommentPresenterImpl> mPostCommentPresenterProvider,
      Provider<DeletePresenter> mDeletePresenterProvider) {
    return new CollectionsMyDishFragment_MembersInjector(
        mPresenterProvider, mPostCommentPresenterProvider, mDeletePresenterProvider);
  }

  @Override
  public void injectMembers(CollectionsMyDishFragment instance) {
    // A null fragment throws here with a message, before any provider is asked for a value.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The fields are assigned directly, so they must stay visible to this package; each provider's
    // get() runs once per injectMembers call.
    instance.mPresenter = mPresenterProvider.get();
    instance.mPostCommentPresenter = mPostCommentPresenterProvider.get();
    instance.mDeletePresenter = mDeletePresenterProvider.get();
  }

  public static void injectMPresenter(
      CollectionsMyDishFragment instance, Provider<DishListPresenter> mPresenterProvider) {
    instance.mPresenter = mPresenterProvider.get();
  }

  public static void injectMPostCommentPresenter(
      CollectionsMyDishFragment instance,
      Provider<PostCommentPresenterImpl> mPostCommentPresenterProvider) {
    instance.mPostCommentPresenter = mPostCommentPresenterProvider.get();
  }

  public static void injectMDeletePresenter(
      CollectionsMyDishFragment instance, Provider<DeletePresenter> mDeletePresenterProvider) {
    instance.mDeletePresenter = mDeletePresenterProvider.get();
  }
}
