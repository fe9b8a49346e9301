/*
 * Supplies CombineRecipeFragment's presenter from a Provider. create wraps the provider, and
 * injectMembers stores the result of get() in mPresenter after rejecting a null instance.
 */
package com.brisazo.meishi.ui.recipe;

import com.brisazo.meishi.presentation.presenter.general.SearchPresenterImpl;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CombineRecipeFragment_MembersInjector
    implements MembersInjector<CombineRecipeFragment> {
  private final Provider<SearchPresenterImpl> mPresenterProvider;

  public CombineRecipeFragment_MembersInjector(Provider<SearchPresenterImpl> mPresenterProvider) {
    // This assert runs only when assertions are enabled at run time. Otherwise a null provider
    // fails later, at get().
    assert mPresenterProvider != null;
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<CombineRecipeFragment> create(
      Provider<SearchPresenterImpl> mPresenterProvider) {
    return new CombineRecipeFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(CombineRecipeFragment instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mPresenter = mPresenterProvider.get();
  }

  /**
   * This static path skips the null check, so a null instance throws when the field is written.
   */
  public static void injectMPresenter(
      CombineRecipeFragment instance, Provider<SearchPresenterImpl> mPresenterProvider) {
    instance.mPresenter = mPresenterProvider.get();
  }
}
