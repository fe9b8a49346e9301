/*
 * Sets the filter presenter field of FilterDiaglogV2 from a Provider, with one get call per
 * injection. injectMembers rejects a null dialog with a NullPointerException, while the static
 * injectMFilterPresenter writes the field without that check. Whether each call yields a new
 * presenter depends on the provider.
 */
package com.brisazo.meishi.ui.recipe;

import com.brisazo.meishi.presentation.presenter.recipe.RecipeFilterPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FilterDiaglogV2_MembersInjector implements MembersInjector<FilterDiaglogV2> {
  private final Provider<RecipeFilterPresenter> mFilterPresenterProvider;

  public FilterDiaglogV2_MembersInjector(
      Provider<RecipeFilterPresenter> mFilterPresenterProvider) {
    // This is checked only when Java assertions are enabled; otherwise a null provider fails at
    // the first injection.
    assert mFilterPresenterProvider != null;
    this.mFilterPresenterProvider = mFilterPresenterProvider;
  }

  public static MembersInjector<FilterDiaglogV2> create(
      Provider<RecipeFilterPresenter> mFilterPresenterProvider) {
    return new FilterDiaglogV2_MembersInjector(mFilterPresenterProvider);
  }

  @Override
  public void injectMembers(FilterDiaglogV2 instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mFilterPresenter = mFilterPresenterProvider.get();
  }

  public static void injectMFilterPresenter(
      FilterDiaglogV2 instance, Provider<RecipeFilterPresenter> mFilterPresenterProvider) {
    instance.mFilterPresenter = mFilterPresenterProvider.get();
  }
}
