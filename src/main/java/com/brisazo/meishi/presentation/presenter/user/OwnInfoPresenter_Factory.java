/*
 * Dagger factory for OwnInfoPresenter. get asks the provider for the user info use case,
 * constructs the presenter with it and runs the members injector on it before returning it.
 */
package com.brisazo.meishi.presentation.presenter.user;

import com.brisazo.meishi.domain.entity.user.UserInfoEditor;
import com.brisazo.meishi.domain.entity.user.UserInfoModel;
import com.brisazo.meishi.domain.interactor.UseCase;
import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;
import javax.inject.Provider;

public final class OwnInfoPresenter_Factory implements Factory<OwnInfoPresenter> {
  private final MembersInjector<OwnInfoPresenter> ownInfoPresenterMembersInjector;

  private final Provider<UseCase<UserInfoEditor, UserInfoModel>> useCaseProvider;

  public OwnInfoPresenter_Factory(
      MembersInjector<OwnInfoPresenter> ownInfoPresenterMembersInjector,
      Provider<UseCase<UserInfoEditor, UserInfoModel>> useCaseProvider) {
    // Checked only with assertions enabled; without them a null reaches get and fails there.
    assert ownInfoPresenterMembersInjector != null;
    this.ownInfoPresenterMembersInjector = ownInfoPresenterMembersInjector;
    assert useCaseProvider != null;
    this.useCaseProvider = useCaseProvider;
  }

  @Override
  public OwnInfoPresenter get() {
    // Each call yields a new presenter, and members are injected after construction.
    return MembersInjectors.injectMembers(
        ownInfoPresenterMembersInjector, new OwnInfoPresenter(useCaseProvider.get()));
  }

  /**
   * Same as calling the constructor.
   */
  public static Factory<OwnInfoPresenter> create(
      MembersInjector<OwnInfoPresenter> ownInfoPresenterMembersInjector,
      Provider<UseCase<UserInfoEditor, UserInfoModel>> useCaseProvider) {
    return new OwnInfoPresenter_Factory(ownInfoPresenterMembersInjector, useCaseProvider);
  }
}
