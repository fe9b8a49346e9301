/*
 * Fills the presenter field of a SubjectActivity from a provider held since construction. create
 * wraps that provider in a new injector. injectMembers rejects a null activity with a
 * NullPointerException and then assigns the field from one get() call. The static injectMPresenter
 * does the same assignment with a caller-supplied provider and skips the null check.
 */
package com.brisazo.meishi.ui.talent;

import com.brisazo.meishi.presentation.presenter.recipe.DishPageListPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SubjectActivity_MembersInjector implements MembersInjector<SubjectActivity> {
  private final Provider<DishPageListPresenter> mPresenterProvider;

  public SubjectActivity_MembersInjector(Provider<DishPageListPresenter> mPresenterProvider) {
    // The assert runs only when assertions are enabled; otherwise a null provider is stored and
    // fails at the first get().
    assert mPresenterProvider != null;
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<SubjectActivity> create(
      Provider<DishPageListPresenter> mPresenterProvider) {
    return new SubjectActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(SubjectActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mPresenter = mPresenterProvider.get();
  }

  public static void injectMPresenter(
      SubjectActivity instance, Provider<DishPageListPresenter> mPresenterProvider) {
    instance.mPresenter = mPresenterProvider.get();
  }
}
