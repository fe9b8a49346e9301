/*
 * Sets the CollectionRecipeListPresenter field of a DishDetailNoEditActivity from a provider kept
 * by the injector, or, through the static method, from one passed with each call.
 */
package com.brisazo.meishi.ui.user;

import com.brisazo.meishi.presentation.presenter.recipe.CollectionRecipeListPresenter;
import dagger.MembersInjector;
import javax.inject.Provider;

public final class DishDetailNoEditActivity_MembersInjector
    implements MembersInjector<DishDetailNoEditActivity> {
  private final Provider<CollectionRecipeListPresenter> mPresenterProvider;

  public DishDetailNoEditActivity_MembersInjector(
      Provider<CollectionRecipeListPresenter> mPresenterProvider) {
    // Checked only when assertions are enabled.
    assert mPresenterProvider != null;
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<DishDetailNoEditActivity> create(
      Provider<CollectionRecipeListPresenter> mPresenterProvider) {
    return new DishDetailNoEditActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(DishDetailNoEditActivity instance) {
    // A null activity throws with a message before the provider is asked.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mPresenter = mPresenterProvider.get();
  }

  /**
   * This has no null check, so a null activity throws NullPointerException at the assignment.
   */
  public static void injectMPresenter(
      DishDetailNoEditActivity instance,
      Provider<CollectionRecipeListPresenter> mPresenterProvider) {
    instance.mPresenter = mPresenterProvider.get();
  }
}
