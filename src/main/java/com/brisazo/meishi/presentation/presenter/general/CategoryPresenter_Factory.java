/*
 * Builds CategoryPresenter instances for Dagger from a members injector, a use case provider and a
 * mapper provider. Each get() builds a new presenter from the values the providers currently hand
 * out, then runs members injection on it. Whether those values are shared is decided by the
 * provider bindings.
 */
package com.brisazo.meishi.presentation.presenter.general;

import com.brisazo.meishi.domain.entity.general.CategoryModel;
import com.brisazo.meishi.domain.interactor.UseCase;
import com.brisazo.meishi.presentation.mapper.general.CategoryMapper;
import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;
import java.util.List;
import javax.inject.Provider;

public final class CategoryPresenter_Factory implements Factory<CategoryPresenter> {
  private final MembersInjector<CategoryPresenter> categoryPresenterMembersInjector;

  private final Provider<UseCase<Object, List<CategoryModel>>> useCaseProvider;

  private final Provider<CategoryMapper> mapperProvider;

  public CategoryPresenter_Factory(
      MembersInjector<CategoryPresenter> categoryPresenterMembersInjector,
      Provider<UseCase<Object, List<CategoryModel>>> useCaseProvider,
      Provider<CategoryMapper> mapperProvider) {
    // These asserts check the arguments only when Java assertions are enabled. Otherwise a null is
    // stored here and fails later, in get().
    assert categoryPresenterMembersInjector != null;
    this.categoryPresenterMembersInjector = categoryPresenterMembersInjector;
    assert useCaseProvider != null;
    this.useCaseProvider = useCaseProvider;
    assert mapperProvider != null;
    this.mapperProvider = mapperProvider;
  }

  @Override
  public CategoryPresenter get() {
    // The constructor takes the provided use case and mapper first. The members injector then
    // fills the new object, and injectMembers returns that same instance.
    return MembersInjectors.injectMembers(
        categoryPresenterMembersInjector,
        new CategoryPresenter(useCaseProvider.get(), mapperProvider.get()));
  }

  /**
   * Static form of the constructor, taking the same arguments in the same order.
   */
  public static Factory<CategoryPresenter> create(
      MembersInjector<CategoryPresenter> categoryPresenterMembersInjector,
      Provider<UseCase<Object, List<CategoryModel>>> useCaseProvider,
      Provider<CategoryMapper> mapperProvider) {
    return new CategoryPresenter_Factory(
        categoryPresenterMembersInjector, useCaseProvider, mapperProvider);
  }
}
