/*
 * Dagger injector for the activity's five @Inject presenter fields: it holds one Provider per
 * field and, in injectMembers, sets each field from its provider's get(). Instances come from
 * create or the constructor, and the static inject methods each set a single field from a given
 * provider.
 */
package com.brisazo.meishi.ui.talent;

import com.brisazo.meishi.presentation.presenter.general.PostCommentPresenterImpl;
import com.brisazo.meishi.presentation.presenter.recipe.RecipeCollectNewPresenterImpl;
import com.brisazo.meishi.presentation.presenter.talent.TalentArticleCommentListPresenter;
import com.brisazo.meishi.presentation.presenter.talent.TalentArticleInfoPresenter;
import com.brisazo.meishi.presentation.presenter.user.UserFollowPresenterImpl;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Type parameter ties this injector to TalentArticleDetailActivity, whose package-private fields
 * it writes directly.
 */
public final class TalentArticleDetailActivity_MembersInjector implements MembersInjector<TalentArticleDetailActivity> {
  private final Provider<TalentArticleInfoPresenter> mInfoPresenterProvider;

  private final Provider<UserFollowPresenterImpl> mFollowPresenterProvider;

  private final Provider<PostCommentPresenterImpl> mCommentPresenterProvider;

  private final Provider<TalentArticleCommentListPresenter> mArticleCommentListPresenterProvider;

  private final Provider<RecipeCollectNewPresenterImpl> mCollectPresenterProvider;

  public TalentArticleDetailActivity_MembersInjector(
      Provider<TalentArticleInfoPresenter> mInfoPresenterProvider,
      Provider<UserFollowPresenterImpl> mFollowPresenterProvider,
      Provider<PostCommentPresenterImpl> mCommentPresenterProvider,
      Provider<TalentArticleCommentListPresenter> mArticleCommentListPresenterProvider,
      Provider<RecipeCollectNewPresenterImpl> mCollectPresenterProvider) {
    // These asserts run only when assertions are enabled; otherwise a null provider is stored and
    // fails later, when injectMembers calls get().
    assert mInfoPresenterProvider != null;
    this.mInfoPresenterProvider = mInfoPresenterProvider;
    assert mFollowPresenterProvider != null;
    this.mFollowPresenterProvider = mFollowPresenterProvider;
    assert mCommentPresenterProvider != null;
    this.mCommentPresenterProvider = mCommentPresenterProvider;
    assert mArticleCommentListPresenterProvider != null;
    this.mArticleCommentListPresenterProvider = mArticleCommentListPresenterProvider;
    assert mCollectPresenterProvider != null;
    this.mCollectPresenterProvider = mCollectPresenterProvider;
  }

  /**
   * Static factory that just calls the constructor with the same five providers.
   */
  public static MembersInjector<TalentArticleDetailActivity> create(
      Provider<TalentArticleInfoPresenter> mInfoPresenterProvider,
      Provider<UserFollowPresenterImpl> mFollowPresenterProvider,
      Provider<PostCommentPresenterImpl> mCommentPresenterProvider,
      Provider<TalentArticleCommentListPresenter> mArticleCommentListPresenterProvider,
      Provider<RecipeCollectNewPresenterImpl> mCollectPresenterProvider) {
    return new TalentArticleDetailActivity_MembersInjector(mInfoPresenterProvider, mFollowPresenterProvider, mCommentPresenterProvider, mArticleCommentListPresenterProvider, mCollectPresenterProvider);
  }

  @Override
  public void injectMembers(TalentArticleDetailActivity instance) {
    // A null instance throws before any field is set.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Each field receives whatever its provider's get() returns at injection time, one call per
    // field per injection.
    instance.mInfoPresenter = mInfoPresenterProvider.get();
    instance.mFollowPresenter = mFollowPresenterProvider.get();
    instance.mCommentPresenter = mCommentPresenterProvider.get();
    instance.mArticleCommentListPresenter = mArticleCommentListPresenterProvider.get();
    instance.mCollectPresenter = mCollectPresenterProvider.get();
  }

  /**
   * Sets only mInfoPresenter, for callers that inject a single field; the four methods below do
   * the same for the other fields.
   */
  public static void injectMInfoPresenter(TalentArticleDetailActivity instance,
      Provider<TalentArticleInfoPresenter> mInfoPresenterProvider) {
    instance.mInfoPresenter = mInfoPresenterProvider.get();
  }

  public static void injectMFollowPresenter(TalentArticleDetailActivity instance,
      Provider<UserFollowPresenterImpl> mFollowPresenterProvider) {
    instance.mFollowPresenter = mFollowPresenterProvider.get();
  }

  public static void injectMCommentPresenter(TalentArticleDetailActivity instance,
      Provider<PostCommentPresenterImpl> mCommentPresenterProvider) {
    instance.mCommentPresenter = mCommentPresenterProvider.get();
  }

  public static void injectMArticleCommentListPresenter(TalentArticleDetailActivity instance,
      Provider<TalentArticleCommentListPresenter> mArticleCommentListPresenterProvider) {
    instance.mArticleCommentListPresenter = mArticleCommentListPresenterProvider.get();
  }

  public static void injectMCollectPresenter(TalentArticleDetailActivity instance,
      Provider<RecipeCollectNewPresenterImpl> mCollectPresenterProvider) {
    instance.mCollectPresenter = mCollectPresenterProvider.get();
  }
}
