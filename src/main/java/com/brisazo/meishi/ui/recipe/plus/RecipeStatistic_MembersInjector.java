/*
 * Sets RecipeStatistic's mPostDataPresenter from a Provider. Both injectMembers and the static
 * injectMPostDataPresenter call Provider.get and assign the package-private field directly.
 */
package com.brisazo.meishi.ui.recipe.plus;

import com.brisazo.meishi.presentation.presenter.general.PostDataPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RecipeStatistic_MembersInjector implements MembersInjector<RecipeStatistic> {
  private final Provider<PostDataPresenter> mPostDataPresenterProvider;

  public RecipeStatistic_MembersInjector(Provider<PostDataPresenter> mPostDataPresenterProvider) {
    // This check runs only when assertions are enabled.
    assert mPostDataPresenterProvider != null;
    this.mPostDataPresenterProvider = mPostDataPresenterProvider;
  }

  public static MembersInjector<RecipeStatistic> create(
      Provider<PostDataPresenter> mPostDataPresenterProvider) {
    return new RecipeStatistic_MembersInjector(mPostDataPresenterProvider);
  }

  @Override
  public void injectMembers(RecipeStatistic instance) {
    // A null instance throws NullPointerException rather than being skipped.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Calls get on every injection, so the provider's scoping decides whether instances are
    // shared.
    instance.mPostDataPresenter = mPostDataPresenterProvider.get();
  }

  public static void injectMPostDataPresenter(
      RecipeStatistic instance, Provider<PostDataPresenter> mPostDataPresenterProvider) {
    instance.mPostDataPresenter = mPostDataPresenterProvider.get();
  }
}
