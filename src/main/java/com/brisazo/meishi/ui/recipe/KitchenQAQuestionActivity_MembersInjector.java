/*
 * Fills the question activity's presenter field from a Provider. An injector instance does this in
 * injectMembers, and the static injectMPresenter does the same for a given provider. Only
 * injectMembers checks for a null activity.
 */
package com.brisazo.meishi.ui.recipe;

import com.brisazo.meishi.presentation.presenter.general.PostCommentPresenterImpl;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class KitchenQAQuestionActivity_MembersInjector implements MembersInjector<KitchenQAQuestionActivity> {
  private final Provider<PostCommentPresenterImpl> mPresenterProvider;

  public KitchenQAQuestionActivity_MembersInjector(Provider<PostCommentPresenterImpl> mPresenterProvider) {  
    // The assert is skipped unless assertions are enabled, in which case a null provider only
    // fails when get is called.
    assert mPresenterProvider != null;
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<KitchenQAQuestionActivity> create(Provider<PostCommentPresenterImpl> mPresenterProvider) {  
      return new KitchenQAQuestionActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(KitchenQAQuestionActivity instance) {  
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Each call does a fresh get, so injecting twice replaces the field with whatever the provider
    // returns at that time.
    instance.mPresenter = mPresenterProvider.get();
  }

  public static void injectMPresenter(KitchenQAQuestionActivity instance, Provider<PostCommentPresenterImpl> mPresenterProvider) {
    instance.mPresenter = mPresenterProvider.get();
  }
}
