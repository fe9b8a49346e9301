/*
 * Sets the subject list fragment's presenter field from a Provider, calling get() anew on every
 * injection.
 */
package com.brisazo.meishi.ui.main.fragment;

import com.brisazo.meishi.presentation.presenter.recipe.DishPageListPresenter;
import dagger.MembersInjector;
import javax.inject.Provider;

public final class DiscoverSubjectListFragment_MembersInjector
    implements MembersInjector<DiscoverSubjectListFragment> {
  private final Provider<DishPageListPresenter> mPresenterProvider;

  public DiscoverSubjectListFragment_MembersInjector(
      Provider<DishPageListPresenter> mPresenterProvider) {
    // Checked only when Java assertions are enabled; otherwise a null provider shows up later as a
    // NullPointerException in injectMembers.
    assert mPresenterProvider != null;
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<DiscoverSubjectListFragment> create(
      Provider<DishPageListPresenter> mPresenterProvider) {
    return new DiscoverSubjectListFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(DiscoverSubjectListFragment instance) {
    // A null fragment fails here with a message rather than at the field write.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mPresenter = mPresenterProvider.get();
  }

  /**
   * Writes the same field without the null check on the instance.
   */
  public static void injectMPresenter(
      DiscoverSubjectListFragment instance, Provider<DishPageListPresenter> mPresenterProvider) {
    instance.mPresenter = mPresenterProvider.get();
  }
}
