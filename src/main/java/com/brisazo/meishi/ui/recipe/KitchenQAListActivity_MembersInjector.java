/*
 * Fills the list activity's presenter field from a Provider, either through an injector instance
 * or through the static helper. injectMembers rejects a null activity; the static
 * injectMListPresenter does no null check.
 */
package com.brisazo.meishi.ui.recipe;

import com.brisazo.meishi.presentation.presenter.recipe.KitchenQAListPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class KitchenQAListActivity_MembersInjector implements MembersInjector<KitchenQAListActivity> {
  private final Provider<KitchenQAListPresenter> mListPresenterProvider;

  public KitchenQAListActivity_MembersInjector(Provider<KitchenQAListPresenter> mListPresenterProvider) {  
    // The assert runs only when assertions are enabled; otherwise a null provider is stored and
    // fails on the first get.
    assert mListPresenterProvider != null;
    this.mListPresenterProvider = mListPresenterProvider;
  }

  public static MembersInjector<KitchenQAListActivity> create(Provider<KitchenQAListPresenter> mListPresenterProvider) {  
      return new KitchenQAListActivity_MembersInjector(mListPresenterProvider);
  }

  @Override
  public void injectMembers(KitchenQAListActivity instance) {  
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mListPresenter = mListPresenterProvider.get();
  }

  public static void injectMListPresenter(KitchenQAListActivity instance, Provider<KitchenQAListPresenter> mListPresenterProvider) {
    instance.mListPresenter = mListPresenterProvider.get();
  }
}
