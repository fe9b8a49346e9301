/*
 * Dagger factory for UserFollowPresenterImpl. get asks the provider for the follow use case,
 * constructs the presenter with it and runs the members injector on it before returning it.
 */
package com.brisazo.meishi.presentation.presenter.user;

import com.brisazo.meishi.domain.entity.general.Response;
import com.brisazo.meishi.domain.interactor.UseCase;
import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;
import javax.inject.Provider;

public final class UserFollowPresenterImpl_Factory implements Factory<UserFollowPresenterImpl> {
  private final MembersInjector<UserFollowPresenterImpl> userFollowPresenterImplMembersInjector;

  private final Provider<UseCase<String, Response>> useCaseProvider;

  public UserFollowPresenterImpl_Factory(
      MembersInjector<UserFollowPresenterImpl> userFollowPresenterImplMembersInjector,
      Provider<UseCase<String, Response>> useCaseProvider) {
    // Checked only with assertions enabled; without them a null reaches get and fails there.
    assert userFollowPresenterImplMembersInjector != null;
    this.userFollowPresenterImplMembersInjector = userFollowPresenterImplMembersInjector;
    assert useCaseProvider != null;
    this.useCaseProvider = useCaseProvider;
  }

  @Override
  public UserFollowPresenterImpl get() {
    // A new presenter per call, with members injected after the constructor.
    return MembersInjectors.injectMembers(
        userFollowPresenterImplMembersInjector, new UserFollowPresenterImpl(useCaseProvider.get()));
  }

  /**
   * Same as calling the constructor.
   */
  public static Factory<UserFollowPresenterImpl> create(
      MembersInjector<UserFollowPresenterImpl> userFollowPresenterImplMembersInjector,
      Provider<UseCase<String, Response>> useCaseProvider) {
    return new UserFollowPresenterImpl_Factory(
        userFollowPresenterImplMembersInjector, useCaseProvider);
  }
}
