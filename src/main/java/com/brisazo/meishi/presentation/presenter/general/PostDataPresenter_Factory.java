/*
 * Factory that Dagger uses to build PostDataPresenter. It combines a use case from the provider
 * with member injection applied after construction.
 */
package com.brisazo.meishi.presentation.presenter.general;

import com.brisazo.meishi.domain.entity.general.PostEditor;
import com.brisazo.meishi.domain.entity.general.Response;
import com.brisazo.meishi.domain.interactor.UseCase;
import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;
import javax.inject.Provider;

public final class PostDataPresenter_Factory implements Factory<PostDataPresenter> {
  /**
   * Fills the presenter's injectable members once the presenter exists.
   */
  private final MembersInjector<PostDataPresenter> postDataPresenterMembersInjector;

  private final Provider<UseCase<PostEditor, Response>> useCaseProvider;

  public PostDataPresenter_Factory(
      MembersInjector<PostDataPresenter> postDataPresenterMembersInjector,
      Provider<UseCase<PostEditor, Response>> useCaseProvider) {
    // A null slips through here when assertions are off and surfaces later, in get().
    assert postDataPresenterMembersInjector != null;
    this.postDataPresenterMembersInjector = postDataPresenterMembersInjector;
    assert useCaseProvider != null;
    this.useCaseProvider = useCaseProvider;
  }

  @Override
  public PostDataPresenter get() {
    // Constructor first, then injectMembers on the same object, which is returned. Each call
    // yields a distinct presenter.
    return MembersInjectors.injectMembers(
        postDataPresenterMembersInjector, new PostDataPresenter(useCaseProvider.get()));
  }

  /**
   * Static alternative to the constructor with identical arguments.
   */
  public static Factory<PostDataPresenter> create(
      MembersInjector<PostDataPresenter> postDataPresenterMembersInjector,
      Provider<UseCase<PostEditor, Response>> useCaseProvider) {
    return new PostDataPresenter_Factory(postDataPresenterMembersInjector, useCaseProvider);
  }
}
