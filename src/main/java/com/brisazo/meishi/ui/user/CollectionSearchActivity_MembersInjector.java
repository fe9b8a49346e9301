/*
 * Fills CollectionSearchActivity's presenter field from a provider when Dagger injects the
 * activity. create and the constructor wrap the provider, and injectMembers and injectMPresenter
 * each take a value from it every time they run.
 */
package com.brisazo.meishi.ui.user;

import com.brisazo.meishi.presentation.presenter.recipe.CollectionRecipeListPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CollectionSearchActivity_MembersInjector implements MembersInjector<CollectionSearchActivity> {
  private final Provider<CollectionRecipeListPresenter> mPresenterProvider;

  public CollectionSearchActivity_MembersInjector(Provider<CollectionRecipeListPresenter> mPresenterProvider) {  
    // This check runs only when Java assertions are enabled.
    assert mPresenterProvider != null;
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<CollectionSearchActivity> create(Provider<CollectionRecipeListPresenter> mPresenterProvider) {
      return new CollectionSearchActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(CollectionSearchActivity instance) {  
    // A null activity is refused with a NullPointerException before any field is set.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mPresenter = mPresenterProvider.get();
  }

  public static void injectMPresenter(CollectionSearchActivity instance, Provider<CollectionRecipeListPresenter> mPresenterProvider) {  
    instance.mPresenter = mPresenterProvider.get();
  }
}
