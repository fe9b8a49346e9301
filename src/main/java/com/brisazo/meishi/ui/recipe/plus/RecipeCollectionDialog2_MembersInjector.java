/*
 * Fills a RecipeCollectionDialog2's three presenter fields from providers. The constructor or the
 * create factory stores the providers. injectMembers then calls each provider's get() and writes
 * the dish-edit, dish-list and collect presenters in that order. The static inject methods set one
 * field from a provider passed in for that call, which is not kept.
 */
package com.brisazo.meishi.ui.recipe.plus;

import com.brisazo.meishi.presentation.presenter.recipe.DishEditPresenter;
import com.brisazo.meishi.presentation.presenter.recipe.DishListPresenter;
import com.brisazo.meishi.presentation.presenter.recipe.RecipeCollectNewPresenterImpl;
import dagger.MembersInjector;
import javax.inject.Provider;

public final class RecipeCollectionDialog2_MembersInjector
    implements MembersInjector<RecipeCollectionDialog2> {
  /**
   * These providers are kept for the injector's lifetime and asked again on every injectMembers
   * call, so whether dialogs share a presenter depends on how each provider was built.
   */
  private final Provider<DishEditPresenter> mDishEditPresenterProvider;

  private final Provider<DishListPresenter> mDishListPresenterProvider;

  private final Provider<RecipeCollectNewPresenterImpl> mCollectPresenterProvider;

  public RecipeCollectionDialog2_MembersInjector(
      Provider<DishEditPresenter> mDishEditPresenterProvider,
      Provider<DishListPresenter> mDishListPresenterProvider,
      Provider<RecipeCollectNewPresenterImpl> mCollectPresenterProvider) {
    // These checks only run when Java assertions are enabled; otherwise a null provider is stored
    // and fails later on get().
    assert mDishEditPresenterProvider != null;
    this.mDishEditPresenterProvider = mDishEditPresenterProvider;
    assert mDishListPresenterProvider != null;
    this.mDishListPresenterProvider = mDishListPresenterProvider;
    assert mCollectPresenterProvider != null;
    this.mCollectPresenterProvider = mCollectPresenterProvider;
  }

  public static MembersInjector<RecipeCollectionDialog2> create(
      Provider<DishEditPresenter> mDishEditPresenterProvider,
      Provider<DishListPresenter> mDishListPresenterProvider,
      Provider<RecipeCollectNewPresenterImpl> mCollectPresenterProvider) {
    return new RecipeCollectionDialog2_MembersInjector(
        mDishEditPresenterProvider, mDishListPresenterProvider, mCollectPresenterProvider);
  }

  @Override
  public void injectMembers(RecipeCollectionDialog2 instance) {
    // A null target is rejected here with a message, before any provider is asked.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mDishEditPresenter = mDishEditPresenterProvider.get();
    instance.mDishListPresenter = mDishListPresenterProvider.get();
    instance.mCollectPresenter = mCollectPresenterProvider.get();
  }

  /**
   * These have no null check, so a null instance fails with a plain NullPointerException on the
   * field write.
   */
  public static void injectMDishEditPresenter(
      RecipeCollectionDialog2 instance, Provider<DishEditPresenter> mDishEditPresenterProvider) {
    instance.mDishEditPresenter = mDishEditPresenterProvider.get();
  }

  public static void injectMDishListPresenter(
      RecipeCollectionDialog2 instance, Provider<DishListPresenter> mDishListPresenterProvider) {
    instance.mDishListPresenter = mDishListPresenterProvider.get();
  }

  public static void injectMCollectPresenter(
      RecipeCollectionDialog2 instance,
      Provider<RecipeCollectNewPresenterImpl> mCollectPresenterProvider) {
    instance.mCollectPresenter = mCollectPresenterProvider.get();
  }
}
