/*
 * Fills SpecialActivity's single @Inject presenter field through Dagger's MembersInjector
 * interface. injectMembers rejects a null activity, then writes a value from the stored provider
 * into the package-private field, and the static injectMPresenter does the same with a provider
 * passed in. The constructor assert runs only when assertions are enabled.
 */
package com.brisazo.meishi.ui.main;

import com.brisazo.meishi.presentation.presenter.recipe.DishPageListPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SpecialActivity_MembersInjector
    implements MembersInjector<SpecialActivity> {
  private final Provider<DishPageListPresenter> mPresenterProvider;

  public SpecialActivity_MembersInjector(
      Provider<DishPageListPresenter> mPresenterProvider) {
    assert mPresenterProvider != null;
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<SpecialActivity> create(
      Provider<DishPageListPresenter> mPresenterProvider) {
    return new SpecialActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(SpecialActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mPresenter = mPresenterProvider.get();
  }

  public static void injectMPresenter(
      SpecialActivity instance, Provider<DishPageListPresenter> mPresenterProvider) {
    instance.mPresenter = mPresenterProvider.get();
  }
}
