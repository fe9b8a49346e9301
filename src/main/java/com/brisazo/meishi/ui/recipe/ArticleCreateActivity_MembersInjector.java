/*
 * Fills the article editor's two presenter fields, upload and picture, each from its own Provider,
 * with a fresh get() on every injection. The static helpers set one field each and don't check the
 * instance for null.
 */
package com.brisazo.meishi.ui.recipe;

import com.brisazo.meishi.presentation.presenter.general.PostCommentPicPresenterImpl;
import com.brisazo.meishi.presentation.presenter.recipe.ArticleUploadPresenter;
import dagger.MembersInjector;
import javax.inject.Provider;

public final class ArticleCreateActivity_MembersInjector implements MembersInjector<ArticleCreateActivity> {
  private final Provider<ArticleUploadPresenter> mPresenterProvider;

  private final Provider<PostCommentPicPresenterImpl> mPicturePresenterProvider;

  public ArticleCreateActivity_MembersInjector(
      Provider<ArticleUploadPresenter> mPresenterProvider,
      Provider<PostCommentPicPresenterImpl> mPicturePresenterProvider) {
    // These asserts run only when assertions are enabled.
    assert mPresenterProvider != null;
    this.mPresenterProvider = mPresenterProvider;
    assert mPicturePresenterProvider != null;
    this.mPicturePresenterProvider = mPicturePresenterProvider;
  }

  public static MembersInjector<ArticleCreateActivity> create(
      Provider<ArticleUploadPresenter> mPresenterProvider,
      Provider<PostCommentPicPresenterImpl> mPicturePresenterProvider) {
    return new ArticleCreateActivity_MembersInjector(mPresenterProvider, mPicturePresenterProvider);
  }

  @Override
  public void injectMembers(ArticleCreateActivity instance) {
    // A null instance is rejected before either field is written.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The upload presenter is set first, then the picture presenter; both are set on every call.
    instance.mPresenter = mPresenterProvider.get();
    instance.mPicturePresenter = mPicturePresenterProvider.get();
  }

  public static void injectMPresenter(
      ArticleCreateActivity instance, Provider<ArticleUploadPresenter> mPresenterProvider) {
    instance.mPresenter = mPresenterProvider.get();
  }

  public static void injectMPicturePresenter(
      ArticleCreateActivity instance,
      Provider<PostCommentPicPresenterImpl> mPicturePresenterProvider) {
    instance.mPicturePresenter = mPicturePresenterProvider.get();
  }
}
