/*
 * Builds HotSearchPresenterImpl instances for dependency injection: get asks the stored provider
 * for the use case, constructs a presenter with it, lets the members injector fill injected fields
 * and returns the result. The static create method is a shorthand for the two-argument
 * constructor.
 */
package com.brisazo.meishi.presentation.presenter.recipe;

import com.brisazo.meishi.domain.interactor.UseCase;
import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;
import java.util.List;
import javax.inject.Provider;

public final class HotSearchPresenterImpl_Factory implements Factory<HotSearchPresenterImpl> {
  private final MembersInjector<HotSearchPresenterImpl> hotSearchPresenterImplMembersInjector;

  private final Provider<UseCase<Object, List<String>>> useCaseProvider;

  public HotSearchPresenterImpl_Factory(
      MembersInjector<HotSearchPresenterImpl> hotSearchPresenterImplMembersInjector,
      Provider<UseCase<Object, List<String>>> useCaseProvider) {
    // These checks run only with assertions enabled; without them null arguments pass through
    // unchecked.
    assert hotSearchPresenterImplMembersInjector != null;
    this.hotSearchPresenterImplMembersInjector = hotSearchPresenterImplMembersInjector;
    assert useCaseProvider != null;
    this.useCaseProvider = useCaseProvider;
  }

  @Override
  public HotSearchPresenterImpl get() {
    // Each call gives a separate presenter with its own use case from the provider; nothing is
    // reused between calls.
    return MembersInjectors.injectMembers(
        hotSearchPresenterImplMembersInjector, new HotSearchPresenterImpl(useCaseProvider.get()));
  }

  public static Factory<HotSearchPresenterImpl> create(
      MembersInjector<HotSearchPresenterImpl> hotSearchPresenterImplMembersInjector,
      Provider<UseCase<Object, List<String>>> useCaseProvider) {
    return new HotSearchPresenterImpl_Factory(
        hotSearchPresenterImplMembersInjector, useCaseProvider);
  }
}
