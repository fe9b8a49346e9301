/*
 * Injects a FoodMaterialListPresenter into DiscoverFoodMaterialFragment's mPresenter field.
 * injectMembers checks for a null fragment, and the static path does not.
 */
package com.brisazo.meishi.ui.main.fragment;

import com.brisazo.meishi.presentation.presenter.recipe.FoodMaterialListPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DiscoverFoodMaterialFragment_MembersInjector
    implements MembersInjector<DiscoverFoodMaterialFragment> {
  private final Provider<FoodMaterialListPresenter> mPresenterProvider;

  public DiscoverFoodMaterialFragment_MembersInjector(
      Provider<FoodMaterialListPresenter> mPresenterProvider) {
    // This assert is skipped unless assertions are enabled, so a null provider is kept and fails
    // only on get().
    assert mPresenterProvider != null;
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<DiscoverFoodMaterialFragment> create(
      Provider<FoodMaterialListPresenter> mPresenterProvider) {
    return new DiscoverFoodMaterialFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(DiscoverFoodMaterialFragment instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mPresenter = mPresenterProvider.get();
  }

  public static void injectMPresenter(
      DiscoverFoodMaterialFragment instance,
      Provider<FoodMaterialListPresenter> mPresenterProvider) {
    // The static helper has no null check, so a null fragment fails here with a plain
    // NullPointerException instead of the message above.
    instance.mPresenter = mPresenterProvider.get();
  }
}
