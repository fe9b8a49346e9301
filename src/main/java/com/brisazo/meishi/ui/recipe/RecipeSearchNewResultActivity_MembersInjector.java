/*
 * Fills the five presenter fields of a RecipeSearchNewResultActivity from Dagger providers. These
 * are the recipe list, search, post-comment, search history and Baidu SDK ad presenters. The
 * constructor, or create(), captures one provider per field. injectMembers() then pulls one
 * instance from each provider and assigns the fields in a fixed order. The static inject methods
 * let a single field be set from a provider supplied on the call, without building the whole
 * injector.
 */
package com.brisazo.meishi.ui.recipe;

import com.brisazo.meishi.presentation.presenter.general.BaiDuSDKAdPresenterImpl;
import com.brisazo.meishi.presentation.presenter.general.HistorySearchPresenterImpl;
import com.brisazo.meishi.presentation.presenter.general.PostCommentPresenterImpl;
import com.brisazo.meishi.presentation.presenter.general.SearchPresenterImpl;
import com.brisazo.meishi.presentation.presenter.recipe.RecipeListPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RecipeSearchNewResultActivity_MembersInjector implements MembersInjector<RecipeSearchNewResultActivity> {
  private final Provider<RecipeListPresenter> mPresenterProvider;

  private final Provider<SearchPresenterImpl> mSearchPresenterProvider;

  private final Provider<PostCommentPresenterImpl> mPostCommentPresenterProvider;

  private final Provider<HistorySearchPresenterImpl> mHistoryPresenterProvider;

  private final Provider<BaiDuSDKAdPresenterImpl> mBaiDuSDKAdPresenterProvider;

  public RecipeSearchNewResultActivity_MembersInjector(Provider<RecipeListPresenter> mPresenterProvider, Provider<SearchPresenterImpl> mSearchPresenterProvider, Provider<PostCommentPresenterImpl> mPostCommentPresenterProvider, Provider<HistorySearchPresenterImpl> mHistoryPresenterProvider, Provider<BaiDuSDKAdPresenterImpl> mBaiDuSDKAdPresenterProvider) {  
      // Each null check is a Java assert, so it runs only when assertions are enabled; otherwise
      // the injector is built with a null provider and fails on that provider's get() during
      // injection.
      assert mPresenterProvider != null;
    this.mPresenterProvider = mPresenterProvider;  
      assert mSearchPresenterProvider != null;
    this.mSearchPresenterProvider = mSearchPresenterProvider;  
      assert mPostCommentPresenterProvider != null;
    this.mPostCommentPresenterProvider = mPostCommentPresenterProvider;  
      assert mHistoryPresenterProvider != null;
    this.mHistoryPresenterProvider = mHistoryPresenterProvider;  
      assert mBaiDuSDKAdPresenterProvider != null;
    this.mBaiDuSDKAdPresenterProvider = mBaiDuSDKAdPresenterProvider;  
  }

  /**
   * Static factory with the same argument order as the constructor. Callers must keep that order,
   * because two adjacent parameters with different presenter types cannot be swapped silently.
   */
  public static MembersInjector<RecipeSearchNewResultActivity> create(Provider<RecipeListPresenter> mPresenterProvider, Provider<SearchPresenterImpl> mSearchPresenterProvider, Provider<PostCommentPresenterImpl> mPostCommentPresenterProvider, Provider<HistorySearchPresenterImpl> mHistoryPresenterProvider, Provider<BaiDuSDKAdPresenterImpl> mBaiDuSDKAdPresenterProvider) {  
      return new RecipeSearchNewResultActivity_MembersInjector(mPresenterProvider, mSearchPresenterProvider, mPostCommentPresenterProvider, mHistoryPresenterProvider, mBaiDuSDKAdPresenterProvider);
  }

  @Override
  public void injectMembers(RecipeSearchNewResultActivity instance) {  
    // Rejected up front so that no provider is asked for an instance when there is nothing to
    // inject into.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The assignments run in a fixed order. For example, if the third provider's get() throws,
    // mPresenter and mSearchPresenter are already set, while mPostCommentPresenter,
    // mHistoryPresenter and mBaiDuSDKAdPresenter keep their previous values.
    instance.mPresenter = mPresenterProvider.get();
    instance.mSearchPresenter = mSearchPresenterProvider.get();
    instance.mPostCommentPresenter = mPostCommentPresenterProvider.get();
    instance.mHistoryPresenter = mHistoryPresenterProvider.get();
    instance.mBaiDuSDKAdPresenter = mBaiDuSDKAdPresenterProvider.get();
  }

  /**
   * Unlike injectMembers(), these static methods do not check instance for null, so a null
   * instance throws only when the field is assigned.
   */
  public static void injectMPresenter(RecipeSearchNewResultActivity instance, Provider<RecipeListPresenter> mPresenterProvider) {
    instance.mPresenter = mPresenterProvider.get();
  }

  public static void injectMSearchPresenter(RecipeSearchNewResultActivity instance, Provider<SearchPresenterImpl> mSearchPresenterProvider) {
    instance.mSearchPresenter = mSearchPresenterProvider.get();
  }

  public static void injectMPostCommentPresenter(RecipeSearchNewResultActivity instance, Provider<PostCommentPresenterImpl> mPostCommentPresenterProvider) {
    instance.mPostCommentPresenter = mPostCommentPresenterProvider.get();
  }

  public static void injectMHistoryPresenter(RecipeSearchNewResultActivity instance, Provider<HistorySearchPresenterImpl> mHistoryPresenterProvider) {
    instance.mHistoryPresenter = mHistoryPresenterProvider.get();
  }

  public static void injectMBaiDuSDKAdPresenter(RecipeSearchNewResultActivity instance, Provider<BaiDuSDKAdPresenterImpl> mBaiDuSDKAdPresenterProvider) {
    instance.mBaiDuSDKAdPresenter = mBaiDuSDKAdPresenterProvider.get();
  }
}
