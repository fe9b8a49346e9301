/*
 * Writes a DishPageListPresenter from its Provider into a DiscoverDishListFragment. It does this
 * through injectMembers(), with the provider given at construction, or through the static
 * injectMPresenter() with a provider passed in.
 */
package com.brisazo.meishi.ui.main.fragment;

import com.brisazo.meishi.presentation.presenter.recipe.DishPageListPresenter;
import dagger.MembersInjector;
import javax.inject.Provider;

public final class DiscoverDishListFragment_MembersInjector
    implements MembersInjector<DiscoverDishListFragment> {
  private final Provider<DishPageListPresenter> mPresenterProvider;

  public DiscoverDishListFragment_MembersInjector(
      Provider<DishPageListPresenter> mPresenterProvider) {
    // Only checked with assertions enabled.
    assert mPresenterProvider != null;
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<DiscoverDishListFragment> create(
      Provider<DishPageListPresenter> mPresenterProvider) {
    return new DiscoverDishListFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(DiscoverDishListFragment instance) {
    // Unlike injectMPresenter(), this refuses a null fragment with its own message.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mPresenter = mPresenterProvider.get();
  }

  /**
   * Has no null check; a null instance fails on the field write.
   */
  public static void injectMPresenter(
      DiscoverDishListFragment instance, Provider<DishPageListPresenter> mPresenterProvider) {
    instance.mPresenter = mPresenterProvider.get();
  }
}
