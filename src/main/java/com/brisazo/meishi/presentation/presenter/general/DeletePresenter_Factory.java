/*
 * Builds DeletePresenter instances for Dagger from a members injector and a use case provider. The
 * presenter needs no mapper, so get() only passes the provided use case to the constructor and
 * then runs members injection on the new object.
 */
package com.brisazo.meishi.presentation.presenter.general;

import com.brisazo.meishi.domain.entity.general.DeleteEditor;
import com.brisazo.meishi.domain.interactor.UseCase;
import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;
import javax.inject.Provider;

public final class DeletePresenter_Factory implements Factory<DeletePresenter> {
  private final MembersInjector<DeletePresenter> deletePresenterMembersInjector;

  private final Provider<UseCase<DeleteEditor, String>> useCaseProvider;

  public DeletePresenter_Factory(
      MembersInjector<DeletePresenter> deletePresenterMembersInjector,
      Provider<UseCase<DeleteEditor, String>> useCaseProvider) {
    // These checks are active only when Java assertions are enabled; a null that slips past them
    // fails at get().
    assert deletePresenterMembersInjector != null;
    this.deletePresenterMembersInjector = deletePresenterMembersInjector;
    assert useCaseProvider != null;
    this.useCaseProvider = useCaseProvider;
  }

  @Override
  public DeletePresenter get() {
    // A new presenter is made on each call, and members injection runs after the constructor.
    return MembersInjectors.injectMembers(
        deletePresenterMembersInjector, new DeletePresenter(useCaseProvider.get()));
  }

  /**
   * Static form of the constructor, with the same two arguments.
   */
  public static Factory<DeletePresenter> create(
      MembersInjector<DeletePresenter> deletePresenterMembersInjector,
      Provider<UseCase<DeleteEditor, String>> useCaseProvider) {
    return new DeletePresenter_Factory(deletePresenterMembersInjector, useCaseProvider);
  }
}
