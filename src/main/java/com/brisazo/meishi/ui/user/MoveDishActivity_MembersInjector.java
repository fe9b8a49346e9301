/*
 * Sets the activity's two presenter fields from their providers. injectMembers fills both in one
 * call, the list presenter first, while the static injectMPresenter and injectMCollectPresenter
 * fill one field each without the null check. The activity needs the presenters set before its
 * onCreate calls setView and initialize on them.
 */
package com.brisazo.meishi.ui.user;

import com.brisazo.meishi.presentation.presenter.recipe.DishListPresenter;
import com.brisazo.meishi.presentation.presenter.recipe.RecipeCollectNewPresenterImpl;
import dagger.MembersInjector;
import javax.inject.Provider;

public final class MoveDishActivity_MembersInjector implements MembersInjector<MoveDishActivity> {
  private final Provider<DishListPresenter> mPresenterProvider;

  private final Provider<RecipeCollectNewPresenterImpl> mCollectPresenterProvider;

  public MoveDishActivity_MembersInjector(
      Provider<DishListPresenter> mPresenterProvider,
      Provider<RecipeCollectNewPresenterImpl> mCollectPresenterProvider) {
    // These asserts act only when assertions are enabled; otherwise a null provider shows up at
    // its first get.
    assert mPresenterProvider != null;
    this.mPresenterProvider = mPresenterProvider;
    assert mCollectPresenterProvider != null;
    this.mCollectPresenterProvider = mCollectPresenterProvider;
  }

  public static MembersInjector<MoveDishActivity> create(
      Provider<DishListPresenter> mPresenterProvider,
      Provider<RecipeCollectNewPresenterImpl> mCollectPresenterProvider) {
    return new MoveDishActivity_MembersInjector(mPresenterProvider, mCollectPresenterProvider);
  }

  @Override
  public void injectMembers(MoveDishActivity instance) {
    // A null activity fails here with a clear message rather than at the first field write.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Each field gets its own get call, so the two presenters come from separate providers and
    // neither depends on the other.
    instance.mPresenter = mPresenterProvider.get();
    instance.mCollectPresenter = mCollectPresenterProvider.get();
  }

  /**
   * The static setters let a caller inject a single field without building an injector instance.
   */
  public static void injectMPresenter(
      MoveDishActivity instance, Provider<DishListPresenter> mPresenterProvider) {
    instance.mPresenter = mPresenterProvider.get();
  }

  public static void injectMCollectPresenter(
      MoveDishActivity instance,
      Provider<RecipeCollectNewPresenterImpl> mCollectPresenterProvider) {
    instance.mCollectPresenter = mCollectPresenterProvider.get();
  }
}
