/*
 * Creates PostErrorDataPresenter objects for Dagger. It takes the use case from a provider, builds
 * the presenter with it and then applies member injection before returning the presenter.
 */
package com.brisazo.meishi.presentation.presenter.general;

import com.brisazo.meishi.domain.entity.general.PostEditor;
import com.brisazo.meishi.domain.entity.general.Response;
import com.brisazo.meishi.domain.interactor.UseCase;
import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;
import javax.inject.Provider;

public final class PostErrorDataPresenter_Factory implements Factory<PostErrorDataPresenter> {
  /**
   * Used on each new presenter to fill its injectable members.
   */
  private final MembersInjector<PostErrorDataPresenter> postErrorDataPresenterMembersInjector;

  private final Provider<UseCase<PostEditor, Response>> useCaseProvider;

  public PostErrorDataPresenter_Factory(
      MembersInjector<PostErrorDataPresenter> postErrorDataPresenterMembersInjector,
      Provider<UseCase<PostEditor, Response>> useCaseProvider) {
    // With assertions off, a null value here is stored and causes a NullPointerException at the
    // first get().
    assert postErrorDataPresenterMembersInjector != null;
    this.postErrorDataPresenterMembersInjector = postErrorDataPresenterMembersInjector;
    assert useCaseProvider != null;
    this.useCaseProvider = useCaseProvider;
  }

  @Override
  public PostErrorDataPresenter get() {
    // A fresh presenter each call. The use case is requested anew from the provider, so sharing
    // follows that provider's binding.
    return MembersInjectors.injectMembers(
        postErrorDataPresenterMembersInjector, new PostErrorDataPresenter(useCaseProvider.get()));
  }

  /**
   * Static shortcut with the same behaviour as the constructor.
   */
  public static Factory<PostErrorDataPresenter> create(
      MembersInjector<PostErrorDataPresenter> postErrorDataPresenterMembersInjector,
      Provider<UseCase<PostEditor, Response>> useCaseProvider) {
    return new PostErrorDataPresenter_Factory(
        postErrorDataPresenterMembersInjector, useCaseProvider);
  }
}
