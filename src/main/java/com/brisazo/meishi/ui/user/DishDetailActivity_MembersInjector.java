/*
 * Fills the list, edit and collect presenter fields of a DishDetailActivity, each from its own
 * provider held for the injector's life. injectMembers sets all three on one activity. Each static
 * inject method sets a single field from a provider passed with the call, so a caller can fill the
 * fields one at a time.
 */
package com.brisazo.meishi.ui.user;

import com.brisazo.meishi.presentation.presenter.recipe.CollectionRecipeListPresenter;
import com.brisazo.meishi.presentation.presenter.recipe.DishEditPresenter;
import com.brisazo.meishi.presentation.presenter.recipe.RecipeCollectNewPresenterImpl;
import dagger.MembersInjector;
import javax.inject.Provider;

public final class DishDetailActivity_MembersInjector
    implements MembersInjector<DishDetailActivity> {
  private final Provider<CollectionRecipeListPresenter> mPresenterProvider;

  private final Provider<DishEditPresenter> mDishEditPresenterProvider;

  private final Provider<RecipeCollectNewPresenterImpl> mCollectPresenterProvider;

  public DishDetailActivity_MembersInjector(
      Provider<CollectionRecipeListPresenter> mPresenterProvider,
      Provider<DishEditPresenter> mDishEditPresenterProvider,
      Provider<RecipeCollectNewPresenterImpl> mCollectPresenterProvider) {
    // These asserts reject a null provider only when assertions are enabled at runtime.
    assert mPresenterProvider != null;
    this.mPresenterProvider = mPresenterProvider;
    assert mDishEditPresenterProvider != null;
    this.mDishEditPresenterProvider = mDishEditPresenterProvider;
    assert mCollectPresenterProvider != null;
    this.mCollectPresenterProvider = mCollectPresenterProvider;
  }

  public static MembersInjector<DishDetailActivity> create(
      Provider<CollectionRecipeListPresenter> mPresenterProvider,
      Provider<DishEditPresenter> mDishEditPresenterProvider,
      Provider<RecipeCollectNewPresenterImpl> mCollectPresenterProvider) {
    return new DishDetailActivity_MembersInjector(
        mPresenterProvider, mDishEditPresenterProvider, mCollectPresenterProvider);
  }

  @Override
  public void injectMembers(DishDetailActivity instance) {
    // A null activity throws with a message before any provider's get() is called.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The fields are assigned directly, so they must not be private; get() runs once per field on
    // each call.
    instance.mPresenter = mPresenterProvider.get();
    instance.mDishEditPresenter = mDishEditPresenterProvider.get();
    instance.mCollectPresenter = mCollectPresenterProvider.get();
  }

  /**
   * Unlike injectMembers, these static setters do no null check on the activity, so a null one
   * throws NullPointerException at the assignment.
   */
  public static void injectMPresenter(
      DishDetailActivity instance, Provider<CollectionRecipeListPresenter> mPresenterProvider) {
    instance.mPresenter = mPresenterProvider.get();
  }

  public static void injectMDishEditPresenter(
      DishDetailActivity instance, Provider<DishEditPresenter> mDishEditPresenterProvider) {
    instance.mDishEditPresenter = mDishEditPresenterProvider.get();
  }

  public static void injectMCollectPresenter(
      DishDetailActivity instance,
      Provider<RecipeCollectNewPresenterImpl> mCollectPresenterProvider) {
    instance.mCollectPresenter = mCollectPresenterProvider.get();
  }
}
