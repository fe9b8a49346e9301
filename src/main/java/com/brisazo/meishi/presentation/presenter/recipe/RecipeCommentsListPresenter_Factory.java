/*
 * Gives Dagger RecipeCommentsListPresenter objects. get() asks the stored providers for the
 * comments-list use case and the mapper, passes them to the presenter's constructor and then
 * applies the members injector. The factory holds only the three injected collaborators and
 * creates a fresh presenter on each call. The static create method is the intended way to build
 * it, and it returns the factory through its Factory interface.
 */
package com.brisazo.meishi.presentation.presenter.recipe;

import com.brisazo.meishi.domain.entity.recipe.RecipeCommentsListEditor;
import com.brisazo.meishi.domain.entity.recipe.RecipeCommentsListModel;
import com.brisazo.meishi.domain.interactor.UseCase;
import com.brisazo.meishi.presentation.mapper.recipe.RecipeCommentsListMapper;
import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;
import javax.inject.Provider;

public final class RecipeCommentsListPresenter_Factory
    implements Factory<RecipeCommentsListPresenter> {
  /**
   * Applied after the constructor, so any injected fields of the presenter or its base class are
   * set last.
   */
  private final MembersInjector<RecipeCommentsListPresenter>
      recipeCommentsListPresenterMembersInjector;

  /**
   * Read once per get(), so whether presenters share a use case depends on this provider's
   * binding.
   */
  private final Provider<UseCase<RecipeCommentsListEditor, RecipeCommentsListModel>>
      useCaseProvider;

  private final Provider<RecipeCommentsListMapper> mapperProvider;

  public RecipeCommentsListPresenter_Factory(
      MembersInjector<RecipeCommentsListPresenter> recipeCommentsListPresenterMembersInjector,
      Provider<UseCase<RecipeCommentsListEditor, RecipeCommentsListModel>> useCaseProvider,
      Provider<RecipeCommentsListMapper> mapperProvider) {
    // Checked only with assertions enabled; otherwise a null provider first fails when get() calls
    // it.
    assert recipeCommentsListPresenterMembersInjector != null;
    this.recipeCommentsListPresenterMembersInjector = recipeCommentsListPresenterMembersInjector;
    assert useCaseProvider != null;
    this.useCaseProvider = useCaseProvider;
    assert mapperProvider != null;
    this.mapperProvider = mapperProvider;
  }

  @Override
  public RecipeCommentsListPresenter get() {
    // injectMembers returns the same instance it injects, which is why its result can be returned
    // directly.
    return MembersInjectors.injectMembers(
        recipeCommentsListPresenterMembersInjector,
        new RecipeCommentsListPresenter(useCaseProvider.get(), mapperProvider.get()));
  }

  /**
   * Static creation point that takes the same three collaborators as the constructor and returns
   * them wrapped as a Factory.
   */
  public static Factory<RecipeCommentsListPresenter> create(
      MembersInjector<RecipeCommentsListPresenter> recipeCommentsListPresenterMembersInjector,
      Provider<UseCase<RecipeCommentsListEditor, RecipeCommentsListModel>> useCaseProvider,
      Provider<RecipeCommentsListMapper> mapperProvider) {
    return new RecipeCommentsListPresenter_Factory(
        recipeCommentsListPresenterMembersInjector, useCaseProvider, mapperProvider);
  }
}
