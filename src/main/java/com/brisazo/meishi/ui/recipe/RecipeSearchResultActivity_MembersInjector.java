/*
 * Fills the two presenter fields of a RecipeSearchResultActivity, mPresenter with a
 * RecipeListPresenter and mPostCommentPresenter with a PostCommentPresenterImpl. The instances
 * come from providers captured at construction. injectMembers() sets both fields, while the static
 * inject methods each set one field from a provider given on the call.
 */
package com.brisazo.meishi.ui.recipe;

import com.brisazo.meishi.presentation.presenter.general.PostCommentPresenterImpl;
import com.brisazo.meishi.presentation.presenter.recipe.RecipeListPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RecipeSearchResultActivity_MembersInjector implements MembersInjector<RecipeSearchResultActivity> {
  private final Provider<RecipeListPresenter> mPresenterProvider;

  private final Provider<PostCommentPresenterImpl> mPostCommentPresenterProvider;

  public RecipeSearchResultActivity_MembersInjector(Provider<RecipeListPresenter> mPresenterProvider, Provider<PostCommentPresenterImpl> mPostCommentPresenterProvider) {  
      // Enforced only when assertions are enabled; otherwise a null provider is stored and fails
      // when injectMembers() calls its get().
      assert mPresenterProvider != null;
    this.mPresenterProvider = mPresenterProvider;  
      assert mPostCommentPresenterProvider != null;
    this.mPostCommentPresenterProvider = mPostCommentPresenterProvider;  
  }

  public static MembersInjector<RecipeSearchResultActivity> create(Provider<RecipeListPresenter> mPresenterProvider, Provider<PostCommentPresenterImpl> mPostCommentPresenterProvider) {  
      return new RecipeSearchResultActivity_MembersInjector(mPresenterProvider, mPostCommentPresenterProvider);
  }

  @Override
  public void injectMembers(RecipeSearchResultActivity instance) {  
    // A null activity is rejected before either provider produces an instance.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // If mPresenterProvider.get() succeeds but the second get() throws, mPresenter is already
    // replaced while mPostCommentPresenter keeps its old value.
    instance.mPresenter = mPresenterProvider.get();
    instance.mPostCommentPresenter = mPostCommentPresenterProvider.get();
  }

  public static void injectMPresenter(RecipeSearchResultActivity instance, Provider<RecipeListPresenter> mPresenterProvider) {
    instance.mPresenter = mPresenterProvider.get();
  }

  public static void injectMPostCommentPresenter(RecipeSearchResultActivity instance, Provider<PostCommentPresenterImpl> mPostCommentPresenterProvider) {
    instance.mPostCommentPresenter = mPostCommentPresenterProvider.get();
  }
}
