/*
 * Creates SearchPresenterImpl for Dagger. Each get() obtains a search use case and a SearchMapper
 * from their providers, builds the presenter with them and then injects its members before
 * returning it. The factory itself only keeps the three providers.
 */
package com.brisazo.meishi.presentation.presenter.general;

import com.brisazo.meishi.domain.entity.general.SearchEditor;
import com.brisazo.meishi.domain.entity.general.SearchModel;
import com.brisazo.meishi.domain.interactor.UseCase;
import com.brisazo.meishi.presentation.mapper.general.SearchMapper;
import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;
import java.util.List;
import javax.inject.Provider;

public final class SearchPresenterImpl_Factory implements Factory<SearchPresenterImpl> {
  private final MembersInjector<SearchPresenterImpl> searchPresenterImplMembersInjector;

  private final Provider<UseCase<SearchEditor, List<SearchModel>>> useCaseProvider;

  /**
   * Provides the mapper that turns search models into the results the view receives.
   */
  private final Provider<SearchMapper> mapperProvider;

  public SearchPresenterImpl_Factory(
      MembersInjector<SearchPresenterImpl> searchPresenterImplMembersInjector,
      Provider<UseCase<SearchEditor, List<SearchModel>>> useCaseProvider,
      Provider<SearchMapper> mapperProvider) {
    // Skipped unless assertions are enabled. A null provider then only fails when get() calls it.
    assert searchPresenterImplMembersInjector != null;
    this.searchPresenterImplMembersInjector = searchPresenterImplMembersInjector;
    assert useCaseProvider != null;
    this.useCaseProvider = useCaseProvider;
    assert mapperProvider != null;
    this.mapperProvider = mapperProvider;
  }

  @Override
  public SearchPresenterImpl get() {
    // Both providers are asked on every call. The presenter is always new, but the use case and
    // mapper may be shared, depending on their bindings.
    return MembersInjectors.injectMembers(
        searchPresenterImplMembersInjector,
        new SearchPresenterImpl(useCaseProvider.get(), mapperProvider.get()));
  }

  /**
   * Static creation method that does the same as the constructor.
   */
  public static Factory<SearchPresenterImpl> create(
      MembersInjector<SearchPresenterImpl> searchPresenterImplMembersInjector,
      Provider<UseCase<SearchEditor, List<SearchModel>>> useCaseProvider,
      Provider<SearchMapper> mapperProvider) {
    return new SearchPresenterImpl_Factory(
        searchPresenterImplMembersInjector, useCaseProvider, mapperProvider);
  }
}
