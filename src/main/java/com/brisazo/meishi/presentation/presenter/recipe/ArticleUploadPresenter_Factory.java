/*
 * Dagger factory for ArticleUploadPresenter. Its only dependencies are a members injector and a
 * use-case provider. get() constructs the presenter with a use case from the provider, then runs
 * member injection and returns it. create() is the static form of the constructor.
 */
package com.brisazo.meishi.presentation.presenter.recipe;

import com.brisazo.meishi.domain.entity.general.Response;
import com.brisazo.meishi.domain.entity.recipe.ArticleUploadEditor;
import com.brisazo.meishi.domain.interactor.UseCase;
import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;
import javax.inject.Provider;

public final class ArticleUploadPresenter_Factory
    implements Factory<ArticleUploadPresenter> {
  /**
   * Runs after the constructor to inject any members the presenter declares.
   */
  private final MembersInjector<ArticleUploadPresenter>
      articleUploadPresenterMembersInjector;

  private final Provider<UseCase<ArticleUploadEditor, Response>> useCaseProvider;

  public ArticleUploadPresenter_Factory(
      MembersInjector<ArticleUploadPresenter> articleUploadPresenterMembersInjector,
      Provider<UseCase<ArticleUploadEditor, Response>> useCaseProvider) {
    // Asserts run only when assertions are enabled. Otherwise a null is stored and fails in get().
    assert articleUploadPresenterMembersInjector != null;
    this.articleUploadPresenterMembersInjector = articleUploadPresenterMembersInjector;
    assert useCaseProvider != null;
    this.useCaseProvider = useCaseProvider;
  }

  @Override
  public ArticleUploadPresenter get() {
    // A new presenter per call, built from the use case the provider supplies at that moment.
    return MembersInjectors.injectMembers(
        articleUploadPresenterMembersInjector,
        new ArticleUploadPresenter(useCaseProvider.get()));
  }

  public static Factory<ArticleUploadPresenter> create(
      MembersInjector<ArticleUploadPresenter> articleUploadPresenterMembersInjector,
      Provider<UseCase<ArticleUploadEditor, Response>> useCaseProvider) {
    return new ArticleUploadPresenter_Factory(
        articleUploadPresenterMembersInjector, useCaseProvider);
  }
}
