/*
 * Fills the two @Inject presenter fields of RecipeCommentsListActivity from the two providers it
 * holds. An instance is built through create or the constructor. injectMembers then calls get() on
 * each provider and writes the result into the activity's fields. The static inject methods set
 * one field each from a given provider.
 */
package com.brisazo.meishi.ui.recipe;

import com.brisazo.meishi.presentation.presenter.general.SubjectCommentListPresenterImpl;
import com.brisazo.meishi.presentation.presenter.recipe.RecipeCommentsListPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * The fields it writes are package-private, which is why this class sits in the same package as
 * the activity.
 */
public final class RecipeCommentsListActivity_MembersInjector implements MembersInjector<RecipeCommentsListActivity> {
  private final Provider<RecipeCommentsListPresenter> mPresenterProvider;
  private final Provider<SubjectCommentListPresenterImpl> mCommentListPresenterProvider;

  /**
   * The asserts only run when the JVM has assertions enabled; otherwise a null provider is stored
   * and only fails later at get().
   */
  public RecipeCommentsListActivity_MembersInjector(Provider<RecipeCommentsListPresenter> mPresenterProvider, Provider<SubjectCommentListPresenterImpl> mCommentListPresenterProvider) {  
    assert mPresenterProvider != null;
    this.mPresenterProvider = mPresenterProvider;
    assert mCommentListPresenterProvider != null;
    this.mCommentListPresenterProvider = mCommentListPresenterProvider;
  }

  public static MembersInjector<RecipeCommentsListActivity> create(Provider<RecipeCommentsListPresenter> mPresenterProvider, Provider<SubjectCommentListPresenterImpl> mCommentListPresenterProvider) {  
      return new RecipeCommentsListActivity_MembersInjector(mPresenterProvider, mCommentListPresenterProvider);
  }

  @Override
  public void injectMembers(RecipeCommentsListActivity instance) {  
    // A null activity fails fast with a NullPointerException that explains the cause.
    if (instance == null) {  
      throw new NullPointerException("Cannot inject members into a null reference");  
    }  
    // The order here is the order in which the providers' get() calls run.
    instance.mPresenter = mPresenterProvider.get();  
    instance.mCommentListPresenter = mCommentListPresenterProvider.get();  
  }

  /**
   * Sets only this one field, for callers that inject fields one at a time.
   */
  public static void injectMPresenter(RecipeCommentsListActivity instance, Provider<RecipeCommentsListPresenter> mPresenterProvider) {
    instance.mPresenter = mPresenterProvider.get();
  }

  public static void injectMCommentListPresenter(RecipeCommentsListActivity instance, Provider<SubjectCommentListPresenterImpl> mCommentListPresenterProvider) {
    instance.mCommentListPresenter = mCommentListPresenterProvider.get();
  }
}
