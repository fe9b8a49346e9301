/*
 * Creates GeneralInfoPresenter objects for Dagger. On each get() it takes one use case and one
 * GeneralMapper from the providers, calls the constructor with them and then runs the members
 * injector on the result. It keeps no instance between calls, so two get() calls return two
 * separate presenters.
 */
package com.brisazo.meishi.presentation.presenter.general;

import com.brisazo.meishi.domain.entity.general.GeneralEditor;
import com.brisazo.meishi.domain.entity.general.GeneralModel;
import com.brisazo.meishi.domain.interactor.UseCase;
import com.brisazo.meishi.presentation.mapper.general.GeneralMapper;
import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;
import java.util.List;
import javax.inject.Provider;

public final class GeneralInfoPresenter_Factory implements Factory<GeneralInfoPresenter> {
  private final MembersInjector<GeneralInfoPresenter> generalInfoPresenterMembersInjector;

  private final Provider<UseCase<GeneralEditor, List<GeneralModel>>> useCaseProvider;

  private final Provider<GeneralMapper> mapperProvider;

  public GeneralInfoPresenter_Factory(
      MembersInjector<GeneralInfoPresenter> generalInfoPresenterMembersInjector,
      Provider<UseCase<GeneralEditor, List<GeneralModel>>> useCaseProvider,
      Provider<GeneralMapper> mapperProvider) {
    // With assertions off, which is the JVM default, these checks do nothing. A null dependency is
    // then noticed only when get() dereferences it.
    assert generalInfoPresenterMembersInjector != null;
    this.generalInfoPresenterMembersInjector = generalInfoPresenterMembersInjector;
    assert useCaseProvider != null;
    this.useCaseProvider = useCaseProvider;
    assert mapperProvider != null;
    this.mapperProvider = mapperProvider;
  }

  @Override
  public GeneralInfoPresenter get() {
    // injectMembers hands back the object it injected, so the presenter returned is the one just
    // constructed, now with its members set.
    return MembersInjectors.injectMembers(
        generalInfoPresenterMembersInjector,
        new GeneralInfoPresenter(useCaseProvider.get(), mapperProvider.get()));
  }

  /**
   * Static entry that wraps the constructor and returns the factory as a Factory rather than as
   * the concrete class.
   */
  public static Factory<GeneralInfoPresenter> create(
      MembersInjector<GeneralInfoPresenter> generalInfoPresenterMembersInjector,
      Provider<UseCase<GeneralEditor, List<GeneralModel>>> useCaseProvider,
      Provider<GeneralMapper> mapperProvider) {
    return new GeneralInfoPresenter_Factory(
        generalInfoPresenterMembersInjector, useCaseProvider, mapperProvider);
  }
}
