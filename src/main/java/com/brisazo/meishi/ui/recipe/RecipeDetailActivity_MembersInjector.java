/*
 * Fills the eight @Inject presenter fields of RecipeDetailActivity: recipe detail, user follow,
 * recommendations, kitchen Q&A list, comment list, store cart add, collect and post data. Each
 * field has its own provider, held in a final field and set through create or the constructor.
 * injectMembers calls get() on all eight in a fixed order and writes each result straight into the
 * activity's package-private field. The eight static inject methods each set a single field, for
 * callers that need only one presenter.
 */
package com.brisazo.meishi.ui.recipe;

import com.brisazo.meishi.presentation.presenter.general.PostDataPresenter;
import com.brisazo.meishi.presentation.presenter.general.RecipeRecommendListPresenterImpl;
import com.brisazo.meishi.presentation.presenter.recipe.RecipeCollectNewPresenterImpl;
import com.brisazo.meishi.presentation.presenter.recipe.RecipeDetailCommentListPresenter;
import com.brisazo.meishi.presentation.presenter.recipe.RecipeDetailKitchenQAListPresenter;
import com.brisazo.meishi.presentation.presenter.recipe.RecipeDetailPresenter;
import com.brisazo.meishi.presentation.presenter.store.StoreCartAddPresenterImpl;
import com.brisazo.meishi.presentation.presenter.user.UserFollowPresenterImpl;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Field names mirror the activity's field names with "Provider" appended.
 */
public final class RecipeDetailActivity_MembersInjector implements MembersInjector<RecipeDetailActivity> {
  /**
   * Supplies the main recipe detail presenter, which is the first field written.
   */
  private final Provider<RecipeDetailPresenter> mRecipePresenterProvider;
  private final Provider<UserFollowPresenterImpl> mFollowPresenterProvider;
  private final Provider<RecipeRecommendListPresenterImpl> mRecipeRecommendPresenterProvider;
  private final Provider<RecipeDetailKitchenQAListPresenter> mKitchenListPresenterProvider;
  /**
   * Supplies the comment-list presenter used inside the detail screen; its type differs from the
   * full comments list's presenter.
   */
  private final Provider<RecipeDetailCommentListPresenter> mRecipeCommentsPresenterProvider;
  private final Provider<StoreCartAddPresenterImpl> mStoreCartPresenterProvider;
  private final Provider<RecipeCollectNewPresenterImpl> mCollectPresenterProvider;
  /**
   * Supplies the generic post-data presenter, which is the last field written.
   */
  private final Provider<PostDataPresenter> mPostDataPresenterProvider;

  /**
   * The parameter order has to match create and the field list; swapping two providers of the same
   * generic type would not compile, since each type differs.
   */
  public RecipeDetailActivity_MembersInjector(Provider<RecipeDetailPresenter> mRecipePresenterProvider, Provider<UserFollowPresenterImpl> mFollowPresenterProvider, Provider<RecipeRecommendListPresenterImpl> mRecipeRecommendPresenterProvider, Provider<RecipeDetailKitchenQAListPresenter> mKitchenListPresenterProvider, Provider<RecipeDetailCommentListPresenter> mRecipeCommentsPresenterProvider, Provider<StoreCartAddPresenterImpl> mStoreCartPresenterProvider, Provider<RecipeCollectNewPresenterImpl> mCollectPresenterProvider, Provider<PostDataPresenter> mPostDataPresenterProvider) {  
    // Each assert checks its provider only when assertions are enabled, and each provider is
    // stored right after its check.
    assert mRecipePresenterProvider != null;
    this.mRecipePresenterProvider = mRecipePresenterProvider;
    assert mFollowPresenterProvider != null;
    this.mFollowPresenterProvider = mFollowPresenterProvider;
    assert mRecipeRecommendPresenterProvider != null;
    this.mRecipeRecommendPresenterProvider = mRecipeRecommendPresenterProvider;
    assert mKitchenListPresenterProvider != null;
    this.mKitchenListPresenterProvider = mKitchenListPresenterProvider;
    assert mRecipeCommentsPresenterProvider != null;
    this.mRecipeCommentsPresenterProvider = mRecipeCommentsPresenterProvider;
    assert mStoreCartPresenterProvider != null;
    this.mStoreCartPresenterProvider = mStoreCartPresenterProvider;
    assert mCollectPresenterProvider != null;
    this.mCollectPresenterProvider = mCollectPresenterProvider;
    assert mPostDataPresenterProvider != null;
    this.mPostDataPresenterProvider = mPostDataPresenterProvider;
  }

  /**
   * A static factory that just forwards all eight providers to the constructor in the same order.
   */
  public static MembersInjector<RecipeDetailActivity> create(Provider<RecipeDetailPresenter> mRecipePresenterProvider, Provider<UserFollowPresenterImpl> mFollowPresenterProvider, Provider<RecipeRecommendListPresenterImpl> mRecipeRecommendPresenterProvider, Provider<RecipeDetailKitchenQAListPresenter> mKitchenListPresenterProvider, Provider<RecipeDetailCommentListPresenter> mRecipeCommentsPresenterProvider, Provider<StoreCartAddPresenterImpl> mStoreCartPresenterProvider, Provider<RecipeCollectNewPresenterImpl> mCollectPresenterProvider, Provider<PostDataPresenter> mPostDataPresenterProvider) {  
      return new RecipeDetailActivity_MembersInjector(mRecipePresenterProvider, mFollowPresenterProvider, mRecipeRecommendPresenterProvider, mKitchenListPresenterProvider, mRecipeCommentsPresenterProvider, mStoreCartPresenterProvider, mCollectPresenterProvider, mPostDataPresenterProvider);
  }

  /**
   * Requires a non-null activity, then fills all eight fields; a provider that throws stops the
   * writes, leaving later fields as they were.
   */
  @Override
  public void injectMembers(RecipeDetailActivity instance) {  
    if (instance == null) {  
      throw new NullPointerException("Cannot inject members into a null reference");  
    }  
    // The writes follow the same order as the constructor parameters, so provider get() calls run
    // in this fixed sequence.
    instance.mRecipePresenter = mRecipePresenterProvider.get();  
    instance.mFollowPresenter = mFollowPresenterProvider.get();  
    instance.mRecipeRecommendPresenter = mRecipeRecommendPresenterProvider.get();  
    instance.mKitchenListPresenter = mKitchenListPresenterProvider.get();  
    instance.mRecipeCommentsPresenter = mRecipeCommentsPresenterProvider.get();  
    instance.mStoreCartPresenter = mStoreCartPresenterProvider.get();  
    instance.mCollectPresenter = mCollectPresenterProvider.get();  
    instance.mPostDataPresenter = mPostDataPresenterProvider.get();  
  }

  /**
   * Sets only mRecipePresenter from the given provider, without touching the injector's own
   * providers.
   */
  public static void injectMRecipePresenter(RecipeDetailActivity instance, Provider<RecipeDetailPresenter> mRecipePresenterProvider) {
    instance.mRecipePresenter = mRecipePresenterProvider.get();
  }

  /**
   * Sets only mFollowPresenter.
   */
  public static void injectMFollowPresenter(RecipeDetailActivity instance, Provider<UserFollowPresenterImpl> mFollowPresenterProvider) {
    instance.mFollowPresenter = mFollowPresenterProvider.get();
  }

  /**
   * Sets only mRecipeRecommendPresenter.
   */
  public static void injectMRecipeRecommendPresenter(RecipeDetailActivity instance, Provider<RecipeRecommendListPresenterImpl> mRecipeRecommendPresenterProvider) {
    instance.mRecipeRecommendPresenter = mRecipeRecommendPresenterProvider.get();
  }

  /**
   * Sets only mKitchenListPresenter.
   */
  public static void injectMKitchenListPresenter(RecipeDetailActivity instance, Provider<RecipeDetailKitchenQAListPresenter> mKitchenListPresenterProvider) {
    instance.mKitchenListPresenter = mKitchenListPresenterProvider.get();
  }

  /**
   * Sets only mRecipeCommentsPresenter.
   */
  public static void injectMRecipeCommentsPresenter(RecipeDetailActivity instance, Provider<RecipeDetailCommentListPresenter> mRecipeCommentsPresenterProvider) {
    instance.mRecipeCommentsPresenter = mRecipeCommentsPresenterProvider.get();
  }

  /**
   * Sets only mStoreCartPresenter.
   */
  public static void injectMStoreCartPresenter(RecipeDetailActivity instance, Provider<StoreCartAddPresenterImpl> mStoreCartPresenterProvider) {
    instance.mStoreCartPresenter = mStoreCartPresenterProvider.get();
  }

  /**
   * Sets only mCollectPresenter.
   */
  public static void injectMCollectPresenter(RecipeDetailActivity instance, Provider<RecipeCollectNewPresenterImpl> mCollectPresenterProvider) {
    instance.mCollectPresenter = mCollectPresenterProvider.get();
  }

  /**
   * Sets only mPostDataPresenter; like the others, it does not null-check the activity, so a null
   * instance throws a NullPointerException here.
   */
  public static void injectMPostDataPresenter(RecipeDetailActivity instance, Provider<PostDataPresenter> mPostDataPresenterProvider) {
    instance.mPostDataPresenter = mPostDataPresenterProvider.get();
  }
}
