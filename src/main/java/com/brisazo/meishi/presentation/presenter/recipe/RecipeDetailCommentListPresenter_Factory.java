/*
 * Gives Dagger RecipeDetailCommentListPresenter objects that are built on request. get() pulls the
 * comments-list use case and mapper from the stored providers, constructs the presenter and lets
 * the members injector fill any injected members. It uses the same use case type as
 * RecipeCommentsListPresenter_Factory, so which instance each presenter receives is decided by the
 * providers' bindings. The factory keeps no other state.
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

public final class RecipeDetailCommentListPresenter_Factory
    implements Factory<RecipeDetailCommentListPresenter> {
  /**
   * Runs after construction, so members it injects are absent while the constructor runs.
   */
  private final MembersInjector<RecipeDetailCommentListPresenter>
      recipeDetailCommentListPresenterMembersInjector;

  /**
   * Same UseCase type as the paging comments presenter, which keeps these providers
   * interchangeable.
   */
  private final Provider<UseCase<RecipeCommentsListEditor, RecipeCommentsListModel>>
      useCaseProvider;

  private final Provider<RecipeCommentsListMapper> mapperProvider;

  public RecipeDetailCommentListPresenter_Factory(
      MembersInjector<RecipeDetailCommentListPresenter>
          recipeDetailCommentListPresenterMembersInjector,
      Provider<UseCase<RecipeCommentsListEditor, RecipeCommentsListModel>> useCaseProvider,
      Provider<RecipeCommentsListMapper> mapperProvider) {
    // Active only with assertions enabled; otherwise a null provider surfaces as a
    // NullPointerException inside get().
    assert recipeDetailCommentListPresenterMembersInjector != null;
    this.recipeDetailCommentListPresenterMembersInjector =
        recipeDetailCommentListPresenterMembersInjector;
    assert useCaseProvider != null;
    this.useCaseProvider = useCaseProvider;
    assert mapperProvider != null;
    this.mapperProvider = mapperProvider;
  }

  @Override
  public RecipeDetailCommentListPresenter get() {
    // Each call creates a separate presenter; nothing is cached between calls.
    return MembersInjectors.injectMembers(
        recipeDetailCommentListPresenterMembersInjector,
        new RecipeDetailCommentListPresenter(useCaseProvider.get(), mapperProvider.get()));
  }

  /**
   * Builds the factory from the same three arguments as the constructor and returns it through the
   * Factory interface.
   */
  public static Factory<RecipeDetailCommentListPresenter> create(
      MembersInjector<RecipeDetailCommentListPresenter>
          recipeDetailCommentListPresenterMembersInjector,
      Provider<UseCase<RecipeCommentsListEditor, RecipeCommentsListModel>> useCaseProvider,
      Provider<RecipeCommentsListMapper> mapperProvider) {
    return new RecipeDetailCommentListPresenter_Factory(
        recipeDetailCommentListPresenterMembersInjector, useCaseProvider, mapperProvider);
  }
}
