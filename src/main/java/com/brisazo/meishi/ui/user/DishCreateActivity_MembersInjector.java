/*
 * Sets the DishEditPresenter field of a DishCreateActivity from a provider given to the
 * constructor or to create.
 */
package com.brisazo.meishi.ui.user;

import com.brisazo.meishi.presentation.presenter.recipe.DishEditPresenter;
import dagger.MembersInjector;
import javax.inject.Provider;

public final class DishCreateActivity_MembersInjector
    implements MembersInjector<DishCreateActivity> {
  private final Provider<DishEditPresenter> mPresenterProvider;

  public DishCreateActivity_MembersInjector(Provider<DishEditPresenter> mPresenterProvider) {
    // This null check holds only when assertions are enabled.
    assert mPresenterProvider != null;
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<DishCreateActivity> create(
      Provider<DishEditPresenter> mPresenterProvider) {
    return new DishCreateActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(DishCreateActivity instance) {
    // A null activity throws with a message before the provider is asked.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mPresenter = mPresenterProvider.get();
  }

  /**
   * Sets the same field from a provider passed with each call, without needing an injector
   * instance.
   */
  public static void injectMPresenter(
      DishCreateActivity instance, Provider<DishEditPresenter> mPresenterProvider) {
    instance.mPresenter = mPresenterProvider.get();
  }
}
