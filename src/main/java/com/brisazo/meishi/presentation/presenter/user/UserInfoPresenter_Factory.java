/*
 * Dagger factory for UserInfoPresenter. get obtains the user info use case and the user mapper
 * from their providers, builds the presenter and runs the members injector on it before returning
 * it.
 */
package com.brisazo.meishi.presentation.presenter.user;

import com.brisazo.meishi.domain.entity.user.UserModel;
import com.brisazo.meishi.domain.interactor.UseCase;
import com.brisazo.meishi.presentation.mapper.user.UserMapper;
import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;
import javax.inject.Provider;

public final class UserInfoPresenter_Factory implements Factory<UserInfoPresenter> {
  private final MembersInjector<UserInfoPresenter> userInfoPresenterMembersInjector;

  private final Provider<UseCase<String, UserModel>> useCaseProvider;

  private final Provider<UserMapper> mapperProvider;

  public UserInfoPresenter_Factory(
      MembersInjector<UserInfoPresenter> userInfoPresenterMembersInjector,
      Provider<UseCase<String, UserModel>> useCaseProvider,
      Provider<UserMapper> mapperProvider) {
    // These asserts run only with assertions enabled; otherwise a null is stored and fails at the
    // first get.
    assert userInfoPresenterMembersInjector != null;
    this.userInfoPresenterMembersInjector = userInfoPresenterMembersInjector;
    assert useCaseProvider != null;
    this.useCaseProvider = useCaseProvider;
    assert mapperProvider != null;
    this.mapperProvider = mapperProvider;
  }

  @Override
  public UserInfoPresenter get() {
    // Builds a fresh presenter on each call, asking for the use case before the mapper, and
    // injects members afterwards.
    return MembersInjectors.injectMembers(
        userInfoPresenterMembersInjector,
        new UserInfoPresenter(useCaseProvider.get(), mapperProvider.get()));
  }

  /**
   * Same as the constructor, returned as the Factory interface.
   */
  public static Factory<UserInfoPresenter> create(
      MembersInjector<UserInfoPresenter> userInfoPresenterMembersInjector,
      Provider<UseCase<String, UserModel>> useCaseProvider,
      Provider<UserMapper> mapperProvider) {
    return new UserInfoPresenter_Factory(
        userInfoPresenterMembersInjector, useCaseProvider, mapperProvider);
  }
}
