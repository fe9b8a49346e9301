/*
 * Sets the presenter field of the result activity from a Provider, with one get call per
 * injection. injectMembers rejects a null activity with a NullPointerException, while the static
 * injectMPresenter writes the field without that check. Whether each call yields a new presenter
 * depends on the provider.
 */
package com.brisazo.meishi.ui.recipe;

import com.brisazo.meishi.presentation.presenter.recipe.RecipeListPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CombineRecipeResultActivity_MembersInjector
    implements MembersInjector<CombineRecipeResultActivity> {
  private final Provider<RecipeListPresenter> mPresenterProvider;

  public CombineRecipeResultActivity_MembersInjector(
      Provider<RecipeListPresenter> mPresenterProvider) {
    // This is checked only when Java assertions are enabled; otherwise a null provider fails at
    // the first injection.
    assert mPresenterProvider != null;
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<CombineRecipeResultActivity> create(
      Provider<RecipeListPresenter> mPresenterProvider) {
    return new CombineRecipeResultActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(CombineRecipeResultActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mPresenter = mPresenterProvider.get();
  }

  public static void injectMPresenter(
      CombineRecipeResultActivity instance, Provider<RecipeListPresenter> mPresenterProvider) {
    instance.mPresenter = mPresenterProvider.get();
  }
}
