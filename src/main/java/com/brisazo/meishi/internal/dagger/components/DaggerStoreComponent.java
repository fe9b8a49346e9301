/*
 * Assembles the object graph for store and delivery-address screens, turning an ActivityModule, an
 * optional StoreModule and GeneralModule, and a parent ApplicationComponent into providers that
 * build use cases, mappers and presenters on request. The Builder collects and checks those
 * inputs. The constructor then runs initialize once, which wires every provider in dependency
 * order. The inject methods later pass those providers to member injectors, which fill a screen's
 * fields. Repositories and the two schedulers are not built here: small adapter classes fetch them
 * from the ApplicationComponent each time a provider is asked, and only the Activity binding is
 * cached for the life of the component.
 */
package com.brisazo.meishi.internal.dagger.components;

import android.app.Activity;
import com.brisazo.meishi.domain.entity.general.PlaceModel;
import com.brisazo.meishi.domain.entity.general.Response;
import com.brisazo.meishi.domain.entity.store.DeliveryAddressModel;
import com.brisazo.meishi.domain.entity.store.GoodsDetailModel;
import com.brisazo.meishi.domain.executor.PostExecutionThread;
import com.brisazo.meishi.domain.executor.ThreadExecutor;
import com.brisazo.meishi.domain.interactor.UseCase;
import com.brisazo.meishi.domain.respository.IGeneralRepository;
import com.brisazo.meishi.domain.respository.IStoreCartRepository;
import com.brisazo.meishi.presentation.internal.dagger.modules.ActivityModule;
import com.brisazo.meishi.presentation.internal.dagger.modules.ActivityModule_ProvideActivityFactory;
import com.brisazo.meishi.presentation.internal.dagger.modules.GeneralModule;
import com.brisazo.meishi.presentation.internal.dagger.modules.GeneralModule_ProvidePlaceListUseCaseFactory;
import com.brisazo.meishi.presentation.internal.dagger.modules.StoreModule;
import com.brisazo.meishi.presentation.internal.dagger.modules.StoreModule_ProvideAddressDeleteUseCaseFactory;
import com.brisazo.meishi.presentation.internal.dagger.modules.StoreModule_ProvideAddressListUseCaseFactory;
import com.brisazo.meishi.presentation.internal.dagger.modules.StoreModule_ProvideGoodsDetailUseCaseFactory;
import com.brisazo.meishi.presentation.internal.dagger.modules.UserModule;
import com.brisazo.meishi.presentation.mapper.general.PlaceMapper;
import com.brisazo.meishi.presentation.mapper.general.PlaceMapper_Factory;
import com.brisazo.meishi.presentation.mapper.store.DeliveryAddressMapper;
import com.brisazo.meishi.presentation.mapper.store.DeliveryAddressMapper_Factory;
import com.brisazo.meishi.presentation.mapper.store.GoodsMapper;
import com.brisazo.meishi.presentation.mapper.store.GoodsMapper_Factory;
import com.brisazo.meishi.presentation.presenter.general.PlaceListPresenterImpl;
import com.brisazo.meishi.presentation.presenter.general.PlaceListPresenterImpl_Factory;
import com.brisazo.meishi.presentation.presenter.store.DeliveryAddressDeletePresenter;
import com.brisazo.meishi.presentation.presenter.store.DeliveryAddressDeletePresenter_Factory;
import com.brisazo.meishi.presentation.presenter.store.DeliveryAddressListPresenter;
import com.brisazo.meishi.presentation.presenter.store.DeliveryAddressListPresenter_Factory;
import com.brisazo.meishi.presentation.presenter.store.StoreGoodsDetailPresenter;
import com.brisazo.meishi.presentation.presenter.store.StoreGoodsDetailPresenter_Factory;
import com.brisazo.meishi.ui.general.DeliveryAddressCreateActivity;
import com.brisazo.meishi.ui.general.DeliveryAddressLocationActivity;
import com.brisazo.meishi.ui.general.DeliveryAddressSelectActivity;
import com.brisazo.meishi.ui.general.DeliveryAddressSelectActivity_MembersInjector;
import com.brisazo.meishi.ui.store.StoreGoodsDetailActivity;
import com.brisazo.meishi.ui.store.StoreGoodsDetailActivity_MembersInjector;
import com.brisazo.meishi.widget.dialog.PlaceSelectDialog;
import com.brisazo.meishi.widget.dialog.PlaceSelectDialog_MembersInjector;
import dagger.MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.MembersInjectors;
import dagger.internal.Preconditions;
import java.util.List;
import javax.inject.Provider;

public final class DaggerStoreComponent implements StoreComponent {
  /**
   * Wrapped in DoubleCheck, so every activity() call on one component returns the same Activity
   * that the ActivityModule factory produced on the first call.
   */
  private Provider<Activity> provideActivityProvider;

  private Provider<IGeneralRepository> generalRepositoryProvider;

  /**
   * Shared with postSchedulerProvider by all four use-case factories below, so every use case
   * built here gets its schedulers from the same ApplicationComponent methods.
   */
  private Provider<ThreadExecutor> threadSchedulerProvider;

  private Provider<PostExecutionThread> postSchedulerProvider;

  private Provider<UseCase<Object, List<PlaceModel>>> providePlaceListUseCaseProvider;

  private Provider<PlaceMapper> placeMapperProvider;

  /**
   * Unscoped: each get() builds a new presenter, with a new use case and a new PlaceMapper,
   * because nothing between here and the factories caches a result.
   */
  private Provider<PlaceListPresenterImpl> placeListPresenterImplProvider;

  /**
   * Holds placeListPresenterImplProvider and asks it for a presenter on each injection, so two
   * dialogs injected through one component receive separately built presenters.
   */
  private MembersInjector<PlaceSelectDialog> placeSelectDialogMembersInjector;

  /**
   * Backs the address list, address delete and goods detail use cases alike, so all three read
   * from whatever cart repository the ApplicationComponent returns.
   */
  private Provider<IStoreCartRepository> storeShopCartRepositoryProvider;

  private Provider<UseCase<Object, List<DeliveryAddressModel>>> provideAddressListUseCaseProvider;

  private Provider<DeliveryAddressMapper> deliveryAddressMapperProvider;

  private Provider<DeliveryAddressListPresenter> deliveryAddressListPresenterProvider;

  private Provider<UseCase<String, Response>> provideAddressDeleteUseCaseProvider;

  private Provider<DeliveryAddressDeletePresenter> deliveryAddressDeletePresenterProvider;

  /**
   * Fills two presenters in one call, one from the address-list chain and one from the
   * address-delete chain.
   */
  private MembersInjector<DeliveryAddressSelectActivity> deliveryAddressSelectActivityMembersInjector;

  private Provider<UseCase<String, GoodsDetailModel>> provideGoodsDetailUseCaseProvider;

  private Provider<GoodsMapper> goodsMapperProvider;

  private Provider<StoreGoodsDetailPresenter> storeGoodsDetailPresenterProvider;

  private MembersInjector<StoreGoodsDetailActivity> storeGoodsDetailActivityMembersInjector;

  /**
   * Private, so it is reached only through Builder.build after that method's checks; the builder
   * fields read by initialize are therefore set, apart from the unused user module. The assert
   * fires only when JVM assertions are enabled.
   */
  private DaggerStoreComponent(Builder builder) {
    assert builder != null;
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Assigns every provider field exactly once. Order matters because each create call captures the
   * current value of the provider fields it is given. If, for example, the
   * placeListPresenterImplProvider assignment moved below the PlaceSelectDialog injector, that
   * injector would capture null and fail on first use. No repository, scheduler, mapper or
   * presenter is built here, only the chain of providers that builds them later.
   */
  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {

    // DoubleCheck makes the first get() run the module's provider method and then returns that
    // same instance on all later calls, using locking so concurrent first calls still see one
    // instance.
    this.provideActivityProvider =
        DoubleCheck.provider(ActivityModule_ProvideActivityFactory.create(builder.activityModule));

    // The adapter only stores the parent component; generalRepository() is called each time a
    // place-list use case is built, not now.
    this.generalRepositoryProvider =
        new com_brisazo_meishi_internal_dagger_components_ApplicationComponent_generalRepository(
            builder.applicationComponent);

    this.threadSchedulerProvider =
        new com_brisazo_meishi_internal_dagger_components_ApplicationComponent_threadScheduler(
            builder.applicationComponent);

    this.postSchedulerProvider =
        new com_brisazo_meishi_internal_dagger_components_ApplicationComponent_postScheduler(
            builder.applicationComponent);

    // Captures the GeneralModule instance chosen by build plus the three adapters; each get()
    // calls the module's method again with a freshly fetched repository and schedulers.
    this.providePlaceListUseCaseProvider =
        GeneralModule_ProvidePlaceListUseCaseFactory.create(
            builder.generalModule,
            generalRepositoryProvider,
            threadSchedulerProvider,
            postSchedulerProvider);

    // Mappers and presenters built through their constructors take a no-op members injector,
    // meaning nothing is injected into them after construction.
    this.placeMapperProvider = PlaceMapper_Factory.create(MembersInjectors.<PlaceMapper>noOp());

    // Needs both the use-case and mapper providers, so both are assigned above this line.
    this.placeListPresenterImplProvider =
        PlaceListPresenterImpl_Factory.create(
            MembersInjectors.<PlaceListPresenterImpl>noOp(),
            providePlaceListUseCaseProvider,
            placeMapperProvider);

    this.placeSelectDialogMembersInjector =
        PlaceSelectDialog_MembersInjector.create(placeListPresenterImplProvider);

    this.storeShopCartRepositoryProvider =
        new com_brisazo_meishi_internal_dagger_components_ApplicationComponent_storeShopCartRepository(
            builder.applicationComponent);

    // The three store use cases share one shape, namely StoreModule plus cart repository plus both
    // schedulers; only the module method behind each factory differs.
    this.provideAddressListUseCaseProvider =
        StoreModule_ProvideAddressListUseCaseFactory.create(
            builder.storeModule,
            storeShopCartRepositoryProvider,
            threadSchedulerProvider,
            postSchedulerProvider);

    this.deliveryAddressMapperProvider =
        DeliveryAddressMapper_Factory.create(MembersInjectors.<DeliveryAddressMapper>noOp());

    // The list presenter pairs the address-list use case with a DeliveryAddressMapper, while the
    // delete presenter below takes the delete use case alone.
    this.deliveryAddressListPresenterProvider =
        DeliveryAddressListPresenter_Factory.create(
            MembersInjectors.<DeliveryAddressListPresenter>noOp(),
            provideAddressListUseCaseProvider,
            deliveryAddressMapperProvider);

    this.provideAddressDeleteUseCaseProvider =
        StoreModule_ProvideAddressDeleteUseCaseFactory.create(
            builder.storeModule,
            storeShopCartRepositoryProvider,
            threadSchedulerProvider,
            postSchedulerProvider);

    this.deliveryAddressDeletePresenterProvider =
        DeliveryAddressDeletePresenter_Factory.create(
            MembersInjectors.<DeliveryAddressDeletePresenter>noOp(),
            provideAddressDeleteUseCaseProvider);

    // Both presenter providers must already be assigned, which is why the list and delete chains
    // come first.
    this.deliveryAddressSelectActivityMembersInjector =
        DeliveryAddressSelectActivity_MembersInjector.create(
            deliveryAddressListPresenterProvider, deliveryAddressDeletePresenterProvider);

    this.provideGoodsDetailUseCaseProvider =
        StoreModule_ProvideGoodsDetailUseCaseFactory.create(
            builder.storeModule,
            storeShopCartRepositoryProvider,
            threadSchedulerProvider,
            postSchedulerProvider);

    this.goodsMapperProvider = GoodsMapper_Factory.create(MembersInjectors.<GoodsMapper>noOp());

    // The goods detail chain is independent of the address and place chains and only reuses the
    // cart repository and scheduler adapters.
    this.storeGoodsDetailPresenterProvider =
        StoreGoodsDetailPresenter_Factory.create(
            MembersInjectors.<StoreGoodsDetailPresenter>noOp(),
            provideGoodsDetailUseCaseProvider,
            goodsMapperProvider);

    this.storeGoodsDetailActivityMembersInjector =
        StoreGoodsDetailActivity_MembersInjector.create(storeGoodsDetailPresenterProvider);
  }

  /**
   * The first call runs the ActivityModule provider method, and later calls reuse the cached
   * result.
   */
  @Override
  public Activity activity() {
    return provideActivityProvider.get();
  }

  /**
   * The no-op injector leaves this activity unchanged, since nothing in this component is bound to
   * its fields; calling it is harmless.
   */
  @Override
  public void inject(DeliveryAddressCreateActivity deliveryAddressCreateActivity) {
    MembersInjectors.<DeliveryAddressCreateActivity>noOp()
        .injectMembers(deliveryAddressCreateActivity);
  }

  /**
   * Like the create activity, this one receives nothing from this component, and the call has no
   * effect.
   */
  @Override
  public void inject(DeliveryAddressLocationActivity deliveryAddressLocationActivity) {
    MembersInjectors.<DeliveryAddressLocationActivity>noOp()
        .injectMembers(deliveryAddressLocationActivity);
  }

  /**
   * Builds a fresh list presenter and delete presenter and sets them on the activity; the
   * activity's presenter fields stay unset until this runs.
   */
  @Override
  public void inject(DeliveryAddressSelectActivity deliveryAddressSelectActivity) {
    deliveryAddressSelectActivityMembersInjector.injectMembers(deliveryAddressSelectActivity);
  }

  /**
   * Builds a new StoreGoodsDetailPresenter, with its goods detail use case and GoodsMapper, and
   * sets it on the activity.
   */
  @Override
  public void inject(StoreGoodsDetailActivity storeGoodsDetailActivity) {
    storeGoodsDetailActivityMembersInjector.injectMembers(storeGoodsDetailActivity);
  }

  /**
   * Builds a new PlaceListPresenterImpl and sets it on the dialog; each call produces a separate
   * presenter.
   */
  @Override
  public void inject(PlaceSelectDialog placeSelectDialog) {
    placeSelectDialogMembersInjector.injectMembers(placeSelectDialog);
  }

  /**
   * Setters reject null at once through Preconditions.checkNotNull, which throws
   * NullPointerException, and build decides which inputs are required.
   */
  public static final class Builder {
    private ActivityModule activityModule;

    private StoreModule storeModule;

    private GeneralModule generalModule;

    private ApplicationComponent applicationComponent;

    private Builder() {}

    /**
     * ActivityModule and ApplicationComponent are required, while StoreModule and GeneralModule
     * are created with their no-argument constructors when missing. For example, setting only
     * activityModule and applicationComponent yields default instances of both modules. Setting
     * neither throws IllegalStateException naming ActivityModule, because that check runs before
     * the ApplicationComponent check. Calling build twice gives two components that share the same
     * module objects.
     */
    public StoreComponent build() {
      if (activityModule == null) {
        throw new IllegalStateException(ActivityModule.class.getCanonicalName() + " must be set");
      }
      if (storeModule == null) {
        this.storeModule = new StoreModule();
      }
      if (generalModule == null) {
        this.generalModule = new GeneralModule();
      }
      if (applicationComponent == null) {
        throw new IllegalStateException(
            ApplicationComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerStoreComponent(this);
    }

    public Builder activityModule(ActivityModule activityModule) {
      this.activityModule = Preconditions.checkNotNull(activityModule);
      return this;
    }

    public Builder storeModule(StoreModule storeModule) {
      this.storeModule = Preconditions.checkNotNull(storeModule);
      return this;
    }

    public Builder generalModule(GeneralModule generalModule) {
      this.generalModule = Preconditions.checkNotNull(generalModule);
      return this;
    }

    /**
     * @deprecated This module is declared, but an instance is not used in the component. This
     *     method is a no-op. For more, see https://google.github.io/dagger/unused-modules.
     */
    @Deprecated
    public Builder userModule(UserModule userModule) {
      // The argument is still null-checked, so passing null throws NullPointerException even
      // though nothing is stored.
      Preconditions.checkNotNull(userModule);
      return this;
    }

    public Builder applicationComponent(ApplicationComponent applicationComponent) {
      this.applicationComponent = Preconditions.checkNotNull(applicationComponent);
      return this;
    }
  }

  /**
   * Adapts ApplicationComponent.generalRepository() to a Provider. get() calls through on every
   * request and throws NullPointerException with the given message if the parent returns null.
   */
  private static
  class com_brisazo_meishi_internal_dagger_components_ApplicationComponent_generalRepository
      implements Provider<IGeneralRepository> {
    private final ApplicationComponent applicationComponent;

    com_brisazo_meishi_internal_dagger_components_ApplicationComponent_generalRepository(
        ApplicationComponent applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public IGeneralRepository get() {
      return Preconditions.checkNotNull(
          applicationComponent.generalRepository(),
          "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Provider over threadScheduler(), read again on each get() and rejected with
   * NullPointerException if null.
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
   * Provider over postScheduler(); like the other adapters, it holds no cached value and checks
   * the result for null on each get().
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

  /**
   * Provider over storeShopCartRepository(), used by all three store use cases. A null from the
   * parent surfaces only when one of them is first built, not when the component is created.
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
}
