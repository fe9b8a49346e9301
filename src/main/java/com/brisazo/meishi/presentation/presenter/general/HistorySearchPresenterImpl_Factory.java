/*
 * Creates HistorySearchPresenterImpl objects for Dagger. It needs only a use case provider,
 * because the constructor takes nothing else. Each get() constructs a new presenter from the
 * provider's current value and then runs the members injector on it.
 */
package com.brisazo.meishi.presentation.presenter.general;

import com.brisazo.meishi.domain.entity.general.HistorySearch;
import com.brisazo.meishi.domain.interactor.UseCase;
import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;
import java.util.List;
import javax.inject.Provider;

public final class HistorySearchPresenterImpl_Factory
    implements Factory<HistorySearchPresenterImpl> {
  private final MembersInjector<HistorySearchPresenterImpl>
      historySearchPresenterImplMembersInjector;

  private final Provider<UseCase<HistorySearch, List<String>>> useCaseProvider;

  public HistorySearchPresenterImpl_Factory(
      MembersInjector<HistorySearchPresenterImpl> historySearchPresenterImplMembersInjector,
      Provider<UseCase<HistorySearch, List<String>>> useCaseProvider) {
    // Assertions are checked only with the JVM's assertion flag on. In a normal run a null
    // provider passes here and fails at the first get().
    assert historySearchPresenterImplMembersInjector != null;
    this.historySearchPresenterImplMembersInjector = historySearchPresenterImplMembersInjector;
    assert useCaseProvider != null;
    this.useCaseProvider = useCaseProvider;
  }

  @Override
  public HistorySearchPresenterImpl get() {
    // Construction comes first and members injection second, so injected members can rely on the
    // use case already being set.
    return MembersInjectors.injectMembers(
        historySearchPresenterImplMembersInjector,
        new HistorySearchPresenterImpl(useCaseProvider.get()));
  }

  /**
   * Static shortcut that gives callers the factory typed as Factory.
   */
  public static Factory<HistorySearchPresenterImpl> create(
      MembersInjector<HistorySearchPresenterImpl> historySearchPresenterImplMembersInjector,
      Provider<UseCase<HistorySearch, List<String>>> useCaseProvider) {
    return new HistorySearchPresenterImpl_Factory(
        historySearchPresenterImplMembersInjector, useCaseProvider);
  }
}
