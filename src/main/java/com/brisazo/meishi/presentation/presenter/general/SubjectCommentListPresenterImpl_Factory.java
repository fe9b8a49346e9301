/*
 * Supplies SubjectCommentListPresenterImpl to Dagger. get() takes the comments use case and a
 * RecipeCommentsListMapper from their providers and passes them to the constructor. It then
 * applies member injection to the new presenter and returns it. Apart from the three providers the
 * factory holds no state, so repeated calls do not affect each other.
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

public final class SubjectCommentListPresenterImpl_Factory
    implements Factory<SubjectCommentListPresenterImpl> {
  private final MembersInjector<SubjectCommentListPresenterImpl>
      subjectCommentListPresenterImplMembersInjector;

  private final Provider<UseCase<SubjectCommentsEditor, RecipeCommentsListModel>> useCaseProvider;

  /**
   * Source of the mapper that the presenter uses in onResult to build mList.
   */
  private final Provider<RecipeCommentsListMapper> mapperProvider;

  public SubjectCommentListPresenterImpl_Factory(
      MembersInjector<SubjectCommentListPresenterImpl>
          subjectCommentListPresenterImplMembersInjector,
      Provider<UseCase<SubjectCommentsEditor, RecipeCommentsListModel>> useCaseProvider,
      Provider<RecipeCommentsListMapper> mapperProvider) {
    // These asserts only guard when assertions are enabled. Otherwise a null provider is stored
    // and breaks at the first get().
    assert subjectCommentListPresenterImplMembersInjector != null;
    this.subjectCommentListPresenterImplMembersInjector =
        subjectCommentListPresenterImplMembersInjector;
    assert useCaseProvider != null;
    this.useCaseProvider = useCaseProvider;
    assert mapperProvider != null;
    this.mapperProvider = mapperProvider;
  }

  @Override
  public SubjectCommentListPresenterImpl get() {
    // A new presenter per call. This matters here because the presenter keeps the latest mapped
    // page in mList, so sharing one instance would also share that state.
    return MembersInjectors.injectMembers(
        subjectCommentListPresenterImplMembersInjector,
        new SubjectCommentListPresenterImpl(useCaseProvider.get(), mapperProvider.get()));
  }

  /**
   * Static counterpart of the constructor with identical parameters.
   */
  public static Factory<SubjectCommentListPresenterImpl> create(
      MembersInjector<SubjectCommentListPresenterImpl>
          subjectCommentListPresenterImplMembersInjector,
      Provider<UseCase<SubjectCommentsEditor, RecipeCommentsListModel>> useCaseProvider,
      Provider<RecipeCommentsListMapper> mapperProvider) {
    return new SubjectCommentListPresenterImpl_Factory(
        subjectCommentListPresenterImplMembersInjector, useCaseProvider, mapperProvider);
  }
}
