/*
 * Creates NameAuthPresenter objects for Dagger. It needs only a use case provider, since the
 * constructor takes nothing else. Each get() constructs a new presenter and then runs the members
 * injector on it.
 */
package com.brisazo.meishi.presentation.presenter.general;

import com.brisazo.meishi.domain.entity.general.AuthEditor;
import com.brisazo.meishi.domain.entity.general.AuthModel;
import com.brisazo.meishi.domain.interactor.UseCase;
import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;
import javax.inject.Provider;

public final class NameAuthPresenter_Factory implements Factory<NameAuthPresenter> {
  private final MembersInjector<NameAuthPresenter> nameAuthPresenterMembersInjector;

  private final Provider<UseCase<AuthEditor, AuthModel>> useCaseProvider;

  public NameAuthPresenter_Factory(
      MembersInjector<NameAuthPresenter> nameAuthPresenterMembersInjector,
      Provider<UseCase<AuthEditor, AuthModel>> useCaseProvider) {
    // Checked only with assertions enabled; otherwise a null is stored and fails at get().
    assert nameAuthPresenterMembersInjector != null;
    this.nameAuthPresenterMembersInjector = nameAuthPresenterMembersInjector;
    assert useCaseProvider != null;
    this.useCaseProvider = useCaseProvider;
  }

  @Override
  public NameAuthPresenter get() {
    // The constructor runs before members injection, and the same instance is returned.
    return MembersInjectors.injectMembers(
        nameAuthPresenterMembersInjector, new NameAuthPresenter(useCaseProvider.get()));
  }

  public static Factory<NameAuthPresenter> create(
      MembersInjector<NameAuthPresenter> nameAuthPresenterMembersInjector,
      Provider<UseCase<AuthEditor, AuthModel>> useCaseProvider) {
    return new NameAuthPresenter_Factory(nameAuthPresenterMembersInjector, useCaseProvider);
  }
}
