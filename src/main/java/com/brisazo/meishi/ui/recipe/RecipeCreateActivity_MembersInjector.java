/*
 * Supplies RecipeCreateActivity with its material-prepare presenter and its release-condition
 * presenter. The two providers are held in final fields, set through create or the constructor.
 * injectMembers calls get() on each and assigns the results to the activity's package-private
 * fields. Each static inject method handles one of the two fields.
 */
package com.brisazo.meishi.ui.recipe;

import com.brisazo.meishi.presentation.presenter.recipe.RecipeMaterialPreparePresenter;
import com.brisazo.meishi.presentation.presenter.recipe.RecipeReleaseConditionPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RecipeCreateActivity_MembersInjector implements MembersInjector<RecipeCreateActivity> {
  private final Provider<RecipeMaterialPreparePresenter> mPresenterProvider;
  /**
   * Feeds the conditionPresenter field, which is a separate field from mPresenter.
   */
  private final Provider<RecipeReleaseConditionPresenter> conditionPresenterProvider;

  /**
   * The null checks are asserts, so with assertions disabled a null provider passes here
   * unnoticed.
   */
  public RecipeCreateActivity_MembersInjector(Provider<RecipeMaterialPreparePresenter> mPresenterProvider, Provider<RecipeReleaseConditionPresenter> conditionPresenterProvider) {  
    assert mPresenterProvider != null;
    this.mPresenterProvider = mPresenterProvider;
    assert conditionPresenterProvider != null;
    this.conditionPresenterProvider = conditionPresenterProvider;
  }

  public static MembersInjector<RecipeCreateActivity> create(Provider<RecipeMaterialPreparePresenter> mPresenterProvider, Provider<RecipeReleaseConditionPresenter> conditionPresenterProvider) {  
      return new RecipeCreateActivity_MembersInjector(mPresenterProvider, conditionPresenterProvider);
  }

  @Override
  public void injectMembers(RecipeCreateActivity instance) {  
    // Throws at once rather than letting the first field write fail.
    if (instance == null) {  
      throw new NullPointerException("Cannot inject members into a null reference");  
    }  
    // mPresenter is filled first, then conditionPresenter.
    instance.mPresenter = mPresenterProvider.get();  
    instance.conditionPresenter = conditionPresenterProvider.get();  
  }

  public static void injectMPresenter(RecipeCreateActivity instance, Provider<RecipeMaterialPreparePresenter> mPresenterProvider) {
    instance.mPresenter = mPresenterProvider.get();
  }

  /**
   * Writes conditionPresenter alone and leaves mPresenter as it is.
   */
  public static void injectConditionPresenter(RecipeCreateActivity instance, Provider<RecipeReleaseConditionPresenter> conditionPresenterProvider) {
    instance.conditionPresenter = conditionPresenterProvider.get();
  }
}
