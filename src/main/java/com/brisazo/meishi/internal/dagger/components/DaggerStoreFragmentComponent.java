/*
 * Wires presenters for creating a delivery address inside a fragment, from a required
 * FragmentModule and ApplicationComponent plus an optional StoreModule. Initialize chains the cart
 * repository and scheduler adapters through the address-insert use case and DeliveryAddressMapper
 * to DeliveryAddressInsertPresenter. Inject hands that chain to the fragment's member injector,
 * which asks for a presenter at injection time. Repositories and schedulers are fetched from the
 * parent only when a presenter is actually built. No DoubleCheck appears here, so nothing is
 * cached, including the Fragment binding.
 */
package com.brisazo.meishi.internal.dagger.components;

import android.support.v4.app.Fragment;
import com.brisazo.meishi.domain.entity.store.DeliveryAddressModel;
import com.brisazo.meishi.domain.executor.PostExecutionThread;
import com.brisazo.meishi.domain.executor.ThreadExecutor;
import com.brisazo.meishi.domain.interactor.UseCase;
import com.brisazo.meishi.domain.respository.IStoreCartRepository;
import com.brisazo.meishi.presentation.internal.dagger.modules.FragmentModule;
import com.brisazo.meishi.presentation.internal.dagger.modules.FragmentModule_ProvideFragmentFactory;
import com.brisazo.meishi.presentation.internal.dagger.modules.GeneralModule;
import com.brisazo.meishi.presentation.internal.dagger.modules.StoreModule;
import com.brisazo.meishi.presentation.internal.dagger.modules.StoreModule_ProvideAddressInsertUseCaseFactory;
import com.brisazo.meishi.presentation.mapper.store.DeliveryAddressMapper;
import com.brisazo.meishi.presentation.mapper.store.DeliveryAddressMapper_Factory;
import com.brisazo.meishi.presentation.presenter.store.DeliveryAddressInsertPresenter;
import com.brisazo.meishi.presentation.presenter.store.DeliveryAddressInsertPresenter_Factory;
import com.brisazo.meishi.ui.general.DeliveryAddressCreateFragment;
import com.brisazo.meishi.ui.general.DeliveryAddressCreateFragment_MembersInjector;
import dagger.MembersInjector;
import dagger.internal.MembersInjectors;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class DaggerStoreFragmentComponent implements StoreFragmentComponent {
  /**
   * Not wrapped in DoubleCheck, so each fragment() call goes back to the FragmentModule provider
   * method instead of reusing a first result.
   */
  private Provider<Fragment> provideFragmentProvider;

  /**
   * Adapter over the parent's cart repository; it is the only repository this component reads.
   */
  private Provider<IStoreCartRepository> storeShopCartRepositoryProvider;

  private Provider<ThreadExecutor> threadSchedulerProvider;

  private Provider<PostExecutionThread> postSchedulerProvider;

  private Provider<UseCase<DeliveryAddressModel, String>> provideAddressInsertUseCaseProvider;

  /**
   * Built independently of the mapper provider in the activity-level store component; the two
   * components share no instances through these classes.
   */
  private Provider<DeliveryAddressMapper> deliveryAddressMapperProvider;

  private Provider<DeliveryAddressInsertPresenter> deliveryAddressInsertPresenterProvider;

  /**
   * Holds the presenter provider and draws a new presenter from it for each fragment it injects.
   */
  private MembersInjector<DeliveryAddressCreateFragment> deliveryAddressCreateFragmentMembersInjector;

  /**
   * Private and reached only through Builder.build, so fragmentModule, storeModule and
   * applicationComponent are non-null when initialize reads them.
   */
  private DaggerStoreFragmentComponent(Builder builder) {
    assert builder != null;
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Assigns each provider once, in dependency order: each create call captures the provider fields
   * it is given at that moment, so the insert presenter provider must exist before the fragment
   * injector is created, and so on down the chain.
   */
  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {

    // Stored directly from the module factory, so the binding stays uncached.
    this.provideFragmentProvider =
        FragmentModule_ProvideFragmentFactory.create(builder.fragmentModule);

    this.storeShopCartRepositoryProvider =
        new com_brisazo_meishi_internal_dagger_components_ApplicationComponent_storeShopCartRepository(
            builder.applicationComponent);

    this.threadSchedulerProvider =
        new com_brisazo_meishi_internal_dagger_components_ApplicationComponent_threadScheduler(
            builder.applicationComponent);

    this.postSchedulerProvider =
        new com_brisazo_meishi_internal_dagger_components_ApplicationComponent_postScheduler(
            builder.applicationComponent);

    // Captures the StoreModule chosen by build and the three adapters; each get() calls the module
    // method again with freshly fetched dependencies.
    this.provideAddressInsertUseCaseProvider =
        StoreModule_ProvideAddressInsertUseCaseFactory.create(
            builder.storeModule,
            storeShopCartRepositoryProvider,
            threadSchedulerProvider,
            postSchedulerProvider);

    this.deliveryAddressMapperProvider =
        DeliveryAddressMapper_Factory.create(MembersInjectors.<DeliveryAddressMapper>noOp());

    // Combines the insert use case with the address mapper; a mapper and presenter with no
    // post-construction injection take a no-op injector.
    this.deliveryAddressInsertPresenterProvider =
        DeliveryAddressInsertPresenter_Factory.create(
            MembersInjectors.<DeliveryAddressInsertPresenter>noOp(),
            provideAddressInsertUseCaseProvider,
            deliveryAddressMapperProvider);

    this.deliveryAddressCreateFragmentMembersInjector =
        DeliveryAddressCreateFragment_MembersInjector.create(deliveryAddressInsertPresenterProvider);
  }

  /**
   * Returns whatever the FragmentModule provider yields on this call; two calls are not guaranteed
   * by this class to return the same object.
   */
  @Override
  public Fragment fragment() {
    return provideFragmentProvider.get();
  }

  /**
   * Builds a new insert presenter, along with its use case and mapper, and sets it on the
   * fragment; the fragment's presenter field stays unset until this runs.
   */
  @Override
  public void inject(DeliveryAddressCreateFragment deliveryAddressCreateFragment) {
    deliveryAddressCreateFragmentMembersInjector.injectMembers(deliveryAddressCreateFragment);
  }

  public static final class Builder {
    private FragmentModule fragmentModule;

    private StoreModule storeModule;

    private ApplicationComponent applicationComponent;

    private Builder() {}

    /**
     * FragmentModule and ApplicationComponent are required, while StoreModule defaults to a new
     * instance. For example, setting only fragmentModule and applicationComponent succeeds with a
     * default StoreModule. Leaving out fragmentModule throws IllegalStateException naming
     * FragmentModule before the ApplicationComponent check is reached.
     */
    public StoreFragmentComponent build() {
      if (fragmentModule == null) {
        throw new IllegalStateException(FragmentModule.class.getCanonicalName() + " must be set");
      }
      if (storeModule == null) {
        this.storeModule = new StoreModule();
      }
      if (applicationComponent == null) {
        throw new IllegalStateException(
            ApplicationComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerStoreFragmentComponent(this);
    }

    /**
     * Null is rejected here with NullPointerException rather than later in build.
     */
    public Builder fragmentModule(FragmentModule fragmentModule) {
      this.fragmentModule = Preconditions.checkNotNull(fragmentModule);
      return this;
    }

    public Builder storeModule(StoreModule storeModule) {
      this.storeModule = Preconditions.checkNotNull(storeModule);
      return this;
    }

    /**
     * @deprecated This module is declared, but an instance is not used in the component. This
     *     method is a no-op. For more, see https://google.github.io/dagger/unused-modules.
     */
    @Deprecated
    public Builder generalModule(GeneralModule generalModule) {
      // Only null-checked; the Builder has no field for this module, so the value is dropped.
      Preconditions.checkNotNull(generalModule);
      return this;
    }

    public Builder applicationComponent(ApplicationComponent applicationComponent) {
      this.applicationComponent = Preconditions.checkNotNull(applicationComponent);
      return this;
    }
  }

  /**
   * Adapter over storeShopCartRepository(); it asks the parent on every get() and throws
   * NullPointerException with the given message on null.
   */
  private static
  class com_brisazo_meishi_internal_dagger_components_ApplicationComponent_storeShopCartRepository
      implements Provider<IStoreCartRepository> {
    private final ApplicationComponent applicationComponent;

    com_brisazo_meishi_internal_dagger_components_ApplicationComponent_storeShopCartRepository(
        ApplicationComponent applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public IStoreCartRepository get() {
      return Preconditions.checkNotNull(
          applicationComponent.storeShopCartRepository(),
          "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Adapter over threadScheduler(), with the same per-call lookup and null check.
   */
  private static
  class com_brisazo_meishi_internal_dagger_components_ApplicationComponent_threadScheduler
      implements Provider<ThreadExecutor> {
    private final ApplicationComponent applicationComponent;

    com_brisazo_meishi_internal_dagger_components_ApplicationComponent_threadScheduler(
        ApplicationComponent applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public ThreadExecutor get() {
      return Preconditions.checkNotNull(
          applicationComponent.threadScheduler(),
          "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Adapter over postScheduler(); a null result shows up only when the insert use case is first
   * built.
   */
  private static
  class com_brisazo_meishi_internal_dagger_components_ApplicationComponent_postScheduler
      implements Provider<PostExecutionThread> {
    private final ApplicationComponent applicationComponent;

    com_brisazo_meishi_internal_dagger_components_ApplicationComponent_postScheduler(
        ApplicationComponent applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public PostExecutionThread get() {
      return Preconditions.checkNotNull(
          applicationComponent.postScheduler(),
          "Cannot return null from a non-@Nullable component method");
    }
  }
}
