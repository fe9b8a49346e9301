/*
 * Dagger factory for UpdateInfoPresenter. Each get() call asks the use-case and mapper providers
 * for values and constructs a new presenter from them. It then applies the members injector to the
 * presenter and returns it. The static create() just wraps the constructor and takes the same
 * arguments.
 */
package com.brisazo.meishi.presentation.presenter.general;

import com.brisazo.meishi.domain.entity.general.UpdateEditor;
import com.brisazo.meishi.domain.entity.general.UpdateNotifyModel;
import com.brisazo.meishi.domain.interactor.UseCase;
import com.brisazo.meishi.presentation.mapper.general.UpdateNotifyMapper;
import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;
import java.util.List;
import javax.inject.Provider;

public final class UpdateInfoPresenter_Factory implements Factory<UpdateInfoPresenter> {
  /**
   * Runs the presenter's member injection on each instance that get() builds, after its
   * constructor has finished.
   */
  private final MembersInjector<UpdateInfoPresenter> updateInfoPresenterMembersInjector;

  private final Provider<UseCase<UpdateEditor, List<UpdateNotifyModel>>> useCaseProvider;

  private final Provider<UpdateNotifyMapper> mapperProvider;

  public UpdateInfoPresenter_Factory(
      MembersInjector<UpdateInfoPresenter> updateInfoPresenterMembersInjector,
      Provider<UseCase<UpdateEditor, List<UpdateNotifyModel>>> useCaseProvider,
      Provider<UpdateNotifyMapper> mapperProvider) {
    // Checked only when assertions are enabled. Without them, a null provider or injector is kept
    // and fails inside get().
    assert updateInfoPresenterMembersInjector != null;
    this.updateInfoPresenterMembersInjector = updateInfoPresenterMembersInjector;
    assert useCaseProvider != null;
    this.useCaseProvider = useCaseProvider;
    assert mapperProvider != null;
    this.mapperProvider = mapperProvider;
  }

  @Override
  public UpdateInfoPresenter get() {
    // A new presenter per call: nothing here caches the instance, so any sharing depends on the
    // providers and on how the factory is used.
    return MembersInjectors.injectMembers(
        updateInfoPresenterMembersInjector,
        new UpdateInfoPresenter(useCaseProvider.get(), mapperProvider.get()));
  }

  public static Factory<UpdateInfoPresenter> create(
      MembersInjector<UpdateInfoPresenter> updateInfoPresenterMembersInjector,
      Provider<UseCase<UpdateEditor, List<UpdateNotifyModel>>> useCaseProvider,
      Provider<UpdateNotifyMapper> mapperProvider) {
    return new UpdateInfoPresenter_Factory(
        updateInfoPresenterMembersInjector, useCaseProvider, mapperProvider);
  }
}
