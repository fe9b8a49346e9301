/*
 * Fills the fragment's mPresenter field from a Provider: injectMembers rejects a null fragment and
 * then calls get once per injection. The static injectMPresenter makes the same assignment without
 * the null check.
 */
package com.brisazo.meishi.ui.recipe;

import com.brisazo.meishi.presentation.presenter.recipe.ThreeMealsListPresenter;
import dagger.MembersInjector;
import javax.inject.Provider;

public final class ThreeMealsActivity_ThreeMealsFragment_MembersInjector
    implements MembersInjector<ThreeMealsActivity.ThreeMealsFragment> {
  private final Provider<ThreeMealsListPresenter> mPresenterProvider;

  public ThreeMealsActivity_ThreeMealsFragment_MembersInjector(
      Provider<ThreeMealsListPresenter> mPresenterProvider) {
    // The provider is checked only when assertions are enabled.
    assert mPresenterProvider != null;
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<ThreeMealsActivity.ThreeMealsFragment> create(
      Provider<ThreeMealsListPresenter> mPresenterProvider) {
    return new ThreeMealsActivity_ThreeMealsFragment_MembersInjector(
        mPresenterProvider);
  }

  @Override
  public void injectMembers(ThreeMealsActivity.ThreeMealsFragment instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Whether get gives a new presenter each time depends on how the provider is bound.
    instance.mPresenter = mPresenterProvider.get();
  }

  public static void injectMPresenter(
      ThreeMealsActivity.ThreeMealsFragment instance, Provider<ThreeMealsListPresenter> mPresenterProvider) {
    instance.mPresenter = mPresenterProvider.get();
  }
}
