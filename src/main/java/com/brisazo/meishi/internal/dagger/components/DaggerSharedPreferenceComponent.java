/*
 * Builds the object graph that fills a SplashActivity with three presenters: one for showing video
 * ads, one for loading video ads, and one for location. The repository and the two thread
 * executors come from an ApplicationComponent through small adapter providers. They feed three
 * use-case factories in GeneralModule. Mapper factories and presenter factories are layered on top
 * of those use cases. The Builder collects the modules, and initialize wires every provider once,
 * in dependency order. inject then asks the finished providers for presenters.
 */
package com.brisazo.meishi.internal.dagger.components;

import com.brisazo.meishi.domain.entity.general.Location;
import com.brisazo.meishi.domain.entity.general.VideoAdEditor;
import com.brisazo.meishi.domain.entity.general.VideoAdLoadModel;
import com.brisazo.meishi.domain.entity.general.VideoAdShowModel;
import com.brisazo.meishi.domain.executor.PostExecutionThread;
import com.brisazo.meishi.domain.executor.ThreadExecutor;
import com.brisazo.meishi.domain.interactor.UseCase;
import com.brisazo.meishi.domain.respository.IGeneralRepository;
import com.brisazo.meishi.internal.dagger.modules.SharedPreferencesModule;
import com.brisazo.meishi.presentation.internal.dagger.modules.GeneralModule;
import com.brisazo.meishi.presentation.internal.dagger.modules.GeneralModule_ProvideLocationUseCaseFactory;
import com.brisazo.meishi.presentation.internal.dagger.modules.GeneralModule_ProvideVideoAdLoadListUseCaseFactory;
import com.brisazo.meishi.presentation.internal.dagger.modules.GeneralModule_ProvideVideoAdShowListUseCaseFactory;
import com.brisazo.meishi.presentation.mapper.general.JumpObjectMapper;
import com.brisazo.meishi.presentation.mapper.general.JumpObjectMapper_Factory;
import com.brisazo.meishi.presentation.mapper.general.VideoAdLoadMapper;
import com.brisazo.meishi.presentation.mapper.general.VideoAdLoadMapper_Factory;
import com.brisazo.meishi.presentation.mapper.general.VideoAdShowMapper;
import com.brisazo.meishi.presentation.mapper.general.VideoAdShowMapper_Factory;
import com.brisazo.meishi.presentation.mapper.general.VideoAdShowMapper_VideoAdShowItemsMapper_Factory;
import com.brisazo.meishi.presentation.presenter.general.LocationPresenterImpl;
import com.brisazo.meishi.presentation.presenter.general.LocationPresenterImpl_Factory;
import com.brisazo.meishi.presentation.presenter.general.VideoAdLoadPresenterImpl;
import com.brisazo.meishi.presentation.presenter.general.VideoAdLoadPresenterImpl_Factory;
import com.brisazo.meishi.presentation.presenter.general.VideoAdShowPresenterImpl;
import com.brisazo.meishi.presentation.presenter.general.VideoAdShowPresenterImpl_Factory;
import com.brisazo.meishi.ui.main.SplashActivity;
import com.brisazo.meishi.ui.main.SplashActivity_MembersInjector;
import dagger.MembersInjector;
import dagger.internal.MembersInjectors;
import dagger.internal.Preconditions;
import java.util.List;
import javax.inject.Provider;

/**
 * Each field holds one link in the provider chain that initialize sets up. After construction none
 * of them changes.
 */
public final class DaggerSharedPreferenceComponent implements SharedPreferenceComponent {
  /**
   * The repository provider and the two executor providers just below it are each shared by all
   * three GeneralModule use-case factories.
   */
  private Provider<IGeneralRepository> generalRepositoryProvider;

  private Provider<ThreadExecutor> threadSchedulerProvider;

  private Provider<PostExecutionThread> postSchedulerProvider;

  private Provider<UseCase<VideoAdEditor, VideoAdShowModel>> provideVideoAdShowListUseCaseProvider;

  private Provider<JumpObjectMapper> jumpObjectMapperProvider;

  private Provider<VideoAdShowMapper.VideoAdShowItemsMapper> videoAdShowItemsMapperProvider;

  private Provider<VideoAdShowMapper> videoAdShowMapperProvider;

  private Provider<VideoAdShowPresenterImpl> videoAdShowPresenterImplProvider;

  private Provider<UseCase<VideoAdEditor, List<VideoAdLoadModel>>>
      provideVideoAdLoadListUseCaseProvider;

  private Provider<VideoAdLoadMapper> videoAdLoadMapperProvider;

  private Provider<VideoAdLoadPresenterImpl> videoAdLoadPresenterImplProvider;

  private Provider<UseCase<Object, Location>> provideLocationUseCaseProvider;

  private Provider<LocationPresenterImpl> locationPresenterImplProvider;

  /**
   * This injector owns the three presenter providers. It is the only field that inject reads
   * directly.
   */
  private MembersInjector<SplashActivity> splashActivityMembersInjector;

  /**
   * Only Builder.build calls this, and build has already checked that applicationComponent is
   * non-null. The assert runs only when assertions are enabled.
   */
  private DaggerSharedPreferenceComponent(Builder builder) {
    assert builder != null;
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * The order of assignments matters. Each factory receives the provider objects that exist when
   * it is created, so a provider must be assigned before any factory that uses it. For example,
   * jumpObjectMapperProvider feeds videoAdShowItemsMapperProvider, which feeds
   * videoAdShowMapperProvider, which feeds videoAdShowPresenterImplProvider. Moving any of those
   * later would hand a null provider to its consumer.
   */
  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {

    // These adapters do not call applicationComponent now. They call it each time get() is
    // invoked.
    this.generalRepositoryProvider =
        new com_brisazo_meishi_internal_dagger_components_ApplicationComponent_generalRepository(
            builder.applicationComponent);

    this.threadSchedulerProvider =
        new com_brisazo_meishi_internal_dagger_components_ApplicationComponent_threadScheduler(
            builder.applicationComponent);

    this.postSchedulerProvider =
        new com_brisazo_meishi_internal_dagger_components_ApplicationComponent_postScheduler(
            builder.applicationComponent);

    // All three use-case factories take the same generalModule and the same three providers. They
    // differ only in the use-case type they produce.
    this.provideVideoAdShowListUseCaseProvider =
        GeneralModule_ProvideVideoAdShowListUseCaseFactory.create(
            builder.generalModule,
            generalRepositoryProvider,
            threadSchedulerProvider,
            postSchedulerProvider);

    // A no-op members injector means no field injection is done on the mapper after it is built.
    // Only constructor arguments are supplied.
    this.jumpObjectMapperProvider =
        JumpObjectMapper_Factory.create(MembersInjectors.<JumpObjectMapper>noOp());

    this.videoAdShowItemsMapperProvider =
        VideoAdShowMapper_VideoAdShowItemsMapper_Factory.create(
            MembersInjectors.<VideoAdShowMapper.VideoAdShowItemsMapper>noOp(),
            jumpObjectMapperProvider);

    this.videoAdShowMapperProvider =
        VideoAdShowMapper_Factory.create(
            MembersInjectors.<VideoAdShowMapper>noOp(), videoAdShowItemsMapperProvider);

    // The show presenter needs both the show-list use case and the show mapper. Both must already
    // be assigned above.
    this.videoAdShowPresenterImplProvider =
        VideoAdShowPresenterImpl_Factory.create(
            MembersInjectors.<VideoAdShowPresenterImpl>noOp(),
            provideVideoAdShowListUseCaseProvider,
            videoAdShowMapperProvider);

    // This reuses the same repository and executor providers as the show use case.
    this.provideVideoAdLoadListUseCaseProvider =
        GeneralModule_ProvideVideoAdLoadListUseCaseFactory.create(
            builder.generalModule,
            generalRepositoryProvider,
            threadSchedulerProvider,
            postSchedulerProvider);

    this.videoAdLoadMapperProvider =
        VideoAdLoadMapper_Factory.create(MembersInjectors.<VideoAdLoadMapper>noOp());

    this.videoAdLoadPresenterImplProvider =
        VideoAdLoadPresenterImpl_Factory.create(
            MembersInjectors.<VideoAdLoadPresenterImpl>noOp(),
            provideVideoAdLoadListUseCaseProvider,
            videoAdLoadMapperProvider);

    this.provideLocationUseCaseProvider =
        GeneralModule_ProvideLocationUseCaseFactory.create(
            builder.generalModule,
            generalRepositoryProvider,
            threadSchedulerProvider,
            postSchedulerProvider);

    // The location presenter takes only its use case; no mapper is passed in.
    this.locationPresenterImplProvider =
        LocationPresenterImpl_Factory.create(
            MembersInjectors.<LocationPresenterImpl>noOp(), provideLocationUseCaseProvider);

    // The injector gets the presenter providers in a fixed positional order: show, load, location.
    // That order must match what SplashActivity_MembersInjector.create expects.
    this.splashActivityMembersInjector =
        SplashActivity_MembersInjector.create(
            videoAdShowPresenterImplProvider,
            videoAdLoadPresenterImplProvider,
            locationPresenterImplProvider);
  }

  /**
   * Every call passes its SplashActivity to the same injector. Presenters are requested from the
   * providers at that point, not at construction.
   */
  @Override
  public void inject(SplashActivity mainActivity) {
    splashActivityMembersInjector.injectMembers(mainActivity);
  }

  /**
   * The Builder is filled through its setters, and then build turns it into a component. Calling a
   * setter twice keeps only the last value.
   */
  public static final class Builder {
    private GeneralModule generalModule;

    private ApplicationComponent applicationComponent;

    private Builder() {}

    /**
     * For example, builder().applicationComponent(app).build() creates a default GeneralModule and
     * succeeds. builder().build() throws IllegalStateException, with a message ending in "must be
     * set".
     */
    public SharedPreferenceComponent build() {
      if (generalModule == null) {
        this.generalModule = new GeneralModule();
      }
      if (applicationComponent == null) {
        throw new IllegalStateException(
            ApplicationComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerSharedPreferenceComponent(this);
    }

    /**
     * @deprecated This module is declared, but an instance is not used in the component. This
     *     method is a no-op. For more, see https://google.github.io/dagger/unused-modules.
     */
    @Deprecated
    public Builder sharedPreferencesModule(SharedPreferencesModule sharedPreferencesModule) {
      // A null argument still makes this throw, even though nothing is stored.
      Preconditions.checkNotNull(sharedPreferencesModule);
      return this;
    }

    public Builder generalModule(GeneralModule generalModule) {
      // A null argument throws NullPointerException from checkNotNull instead of falling back to
      // the default module.
      this.generalModule = Preconditions.checkNotNull(generalModule);
      return this;
    }

    public Builder applicationComponent(ApplicationComponent applicationComponent) {
      // This is the one dependency build cannot default. Without it, build fails.
      this.applicationComponent = Preconditions.checkNotNull(applicationComponent);
      return this;
    }
  }

  /**
   * The adapter turns the component's generalRepository() method into a Provider, so factories can
   * depend on it like any other provider.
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
      // If the component returns null, this throws NullPointerException with the given message,
      // rather than passing null into a use case.
      return Preconditions.checkNotNull(
          applicationComponent.generalRepository(),
          "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * This adapter works the same way as the repository adapter, but for threadScheduler(). Its
   * value feeds the ThreadExecutor argument of every use-case factory.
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
   * This adapter works the same way again, for postScheduler(). A null result fails here on get()
   * and not at build time.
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
