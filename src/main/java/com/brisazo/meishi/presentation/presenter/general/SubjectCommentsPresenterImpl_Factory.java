/*
 * Creates SubjectCommentsPresenterImpl for Dagger. Each get() pulls a use case and a
 * RecipeCommentsListMapper from their providers and constructs the presenter with them. Member
 * injection is then applied and the presenter is returned. The factory only holds the three
 * providers, so calls do not depend on each other.
 */
package com.brisazo.meishi.presentation.presenter.general;

import com.brisazo.meishi.domain.entity.general.SubjectCommentsEditor;
import com.brisazo.meishi.domain.entity.recipe.RecipeCommentsListModel;
import com.brisazo.meishi.domain.interactor.UseCase;
import com.brisazo.meishi.presentation.mapper.recipe.RecipeCommentsListMapper;
import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;
import javax.inject.Provider;

public final class SubjectCommentsPresenterImpl_Factory
    implements Factory<SubjectCommentsPresenterImpl> {
  private final MembersInjector<SubjectCommentsPresenterImpl>
      subjectCommentsPresenterImplMembersInjector;

  private final Provider<UseCase<SubjectCommentsEditor, RecipeCommentsListModel>> useCaseProvider;

  /**
   * Provides the mapper the presenter uses to turn domain comments into presentation models.
   */
  private final Provider<RecipeCommentsListMapper> mapperProvider;

  public SubjectCommentsPresenterImpl_Factory(
      MembersInjector<SubjectCommentsPresenterImpl> subjectCommentsPresenterImplMembersInjector,
      Provider<UseCase<SubjectCommentsEditor, RecipeCommentsListModel>> useCaseProvider,
      Provider<RecipeCommentsListMapper> mapperProvider) {
    // Asserts run only with assertions enabled. Without them, a null provider goes unnoticed until
    // get() calls it.
    assert subjectCommentsPresenterImplMembersInjector != null;
    this.subjectCommentsPresenterImplMembersInjector = subjectCommentsPresenterImplMembersInjector;
    assert useCaseProvider != null;
    this.useCaseProvider = useCaseProvider;
    assert mapperProvider != null;
    this.mapperProvider = mapperProvider;
  }

  @Override
  public SubjectCommentsPresenterImpl get() {
    // Every call makes a new presenter and asks both providers again. Whether the use case and
    // mapper are shared depends on their bindings.
    return MembersInjectors.injectMembers(
        subjectCommentsPresenterImplMembersInjector,
        new SubjectCommentsPresenterImpl(useCaseProvider.get(), mapperProvider.get()));
  }

  /**
   * Static creation method that forwards to the constructor unchanged.
   */
  public static Factory<SubjectCommentsPresenterImpl> create(
      MembersInjector<SubjectCommentsPresenterImpl> subjectCommentsPresenterImplMembersInjector,
      Provider<UseCase<SubjectCommentsEditor, RecipeCommentsListModel>> useCaseProvider,
      Provider<RecipeCommentsListMapper> mapperProvider) {
    return new SubjectCommentsPresenterImpl_Factory(
        subjectCommentsPresenterImplMembersInjector, useCaseProvider, mapperProvider);
  }
}
