/*
 * Produces PostDataWithResultPresenter for Dagger. Each get() fetches the use case from its
 * provider, passes it to the presenter's constructor, then runs the members injector over the
 * result and returns it.
 */
package com.brisazo.meishi.presentation.presenter.general;

import com.brisazo.meishi.domain.entity.general.PostResponse;
import com.brisazo.meishi.domain.entity.general.PostWithResultEditor;
import com.brisazo.meishi.domain.interactor.UseCase;
import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;
import javax.inject.Provider;

public final class PostDataWithResultPresenter_Factory
    implements Factory<PostDataWithResultPresenter> {
  private final MembersInjector<PostDataWithResultPresenter>
      postDataWithResultPresenterMembersInjector;

  private final Provider<UseCase<PostWithResultEditor, PostResponse>> useCaseProvider;

  public PostDataWithResultPresenter_Factory(
      MembersInjector<PostDataWithResultPresenter> postDataWithResultPresenterMembersInjector,
      Provider<UseCase<PostWithResultEditor, PostResponse>> useCaseProvider) {
    // With assertions disabled these checks are skipped, so a null argument is only noticed when
    // get() uses it.
    assert postDataWithResultPresenterMembersInjector != null;
    this.postDataWithResultPresenterMembersInjector = postDataWithResultPresenterMembersInjector;
    assert useCaseProvider != null;
    this.useCaseProvider = useCaseProvider;
  }

  @Override
  public PostDataWithResultPresenter get() {
    // Every call creates a separate presenter. Whether the use case is shared between presenters
    // depends on the provider's scope.
    return MembersInjectors.injectMembers(
        postDataWithResultPresenterMembersInjector,
        new PostDataWithResultPresenter(useCaseProvider.get()));
  }

  /**
   * Static creation method that forwards both arguments to the constructor unchanged.
   */
  public static Factory<PostDataWithResultPresenter> create(
      MembersInjector<PostDataWithResultPresenter> postDataWithResultPresenterMembersInjector,
      Provider<UseCase<PostWithResultEditor, PostResponse>> useCaseProvider) {
    return new PostDataWithResultPresenter_Factory(
        postDataWithResultPresenterMembersInjector, useCaseProvider);
  }
}
