/*
 * Fills the list presenter and the collect presenter of a DishRecipeListActivity from two
 * providers kept by the injector. injectMembers sets both fields, and each static method sets one
 * field from a provider passed with the call.
 */
package com.brisazo.meishi.ui.user;

import com.brisazo.meishi.presentation.presenter.recipe.DishRecipeListPresenter;
import com.brisazo.meishi.presentation.presenter.recipe.RecipeCollectNewPresenterImpl;
import dagger.MembersInjector;
import javax.inject.Provider;

public final class DishRecipeListActivity_MembersInjector
    implements MembersInjector<DishRecipeListActivity> {
  private final Provider<DishRecipeListPresenter> mPresenterProvider;

  private final Provider<RecipeCollectNewPresenterImpl> mCollectPresenterProvider;

  public DishRecipeListActivity_MembersInjector(
      Provider<DishRecipeListPresenter> mPresenterProvider,
      Provider<RecipeCollectNewPresenterImpl> mCollectPresenterProvider) {
    // Null providers are rejected only when assertions are enabled.
    assert mPresenterProvider != null;
    this.mPresenterProvider = mPresenterProvider;
    assert mCollectPresenterProvider != null;
    this.mCollectPresenterProvider = mCollectPresenterProvider;
  }

  public static MembersInjector<DishRecipeListActivity> create(
      Provider<DishRecipeListPresenter> mPresenterProvider,
      Provider<RecipeCollectNewPresenterImpl> mCollectPresenterProvider) {
    return new DishRecipeListActivity_MembersInjector(
        mPresenterProvider, mCollectPresenterProvider);
  }

  @Override
  public void injectMembers(DishRecipeListActivity instance) {
    // A null activity throws with a message before either provider is asked.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The list presenter is assigned first and the collect presenter second; each get() runs once
    // per call.
    instance.mPresenter = mPresenterProvider.get();
    instance.mCollectPresenter = mCollectPresenterProvider.get();
  }

  /**
   * These static setters do no null check, so a null activity throws NullPointerException at the
   * assignment.
   */
  public static void injectMPresenter(
      DishRecipeListActivity instance, Provider<DishRecipeListPresenter> mPresenterProvider) {
    instance.mPresenter = mPresenterProvider.get();
  }

  public static void injectMCollectPresenter(
      DishRecipeListActivity instance,
      Provider<RecipeCollectNewPresenterImpl> mCollectPresenterProvider) {
    instance.mCollectPresenter = mCollectPresenterProvider.get();
  }
}
