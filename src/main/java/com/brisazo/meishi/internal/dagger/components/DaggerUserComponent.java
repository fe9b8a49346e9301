/*
 * Builds the object graph for the user screens by wiring post-comment, own-info, user-info and
 * user-follow presenters into activities. The Builder takes an optional GeneralModule and
 * UserModule, each defaulted when missing, plus a required ApplicationComponent. initialize runs
 * once: it adapts the ApplicationComponent's general and user repositories and two executors into
 * providers, passes them to four use-case factories, and passes those to presenter factories. One
 * pair of presenter providers, post-comment and own-info, serves five activity injectors;
 * PersonalCenterActivity alone gets the user-info and user-follow presenters. Five inject
 * overloads use no-op injectors and leave their targets untouched.
 */
package com.brisazo.meishi.internal.dagger.components;

import com.brisazo.meishi.domain.entity.general.PostCommentEditor;
import com.brisazo.meishi.domain.entity.general.Response;
import com.brisazo.meishi.domain.entity.user.UserInfoEditor;
import com.brisazo.meishi.domain.entity.user.UserInfoModel;
import com.brisazo.meishi.domain.entity.user.UserModel;
import com.brisazo.meishi.domain.executor.PostExecutionThread;
import com.brisazo.meishi.domain.executor.ThreadExecutor;
import com.brisazo.meishi.domain.interactor.UseCase;
import com.brisazo.meishi.domain.respository.IGeneralRepository;
import com.brisazo.meishi.domain.respository.IUserRepository;
import com.brisazo.meishi.presentation.internal.dagger.modules.ActivityModule;
import com.brisazo.meishi.presentation.internal.dagger.modules.GeneralModule;
import com.brisazo.meishi.presentation.internal.dagger.modules.GeneralModule_ProvidePostCommentUseCaseFactory;
import com.brisazo.meishi.presentation.internal.dagger.modules.UserModule;
import com.brisazo.meishi.presentation.internal.dagger.modules.UserModule_ProvideOwnInfoUseCaseFactory;
import com.brisazo.meishi.presentation.internal.dagger.modules.UserModule_ProvideUserFollowUseCaseFactory;
import com.brisazo.meishi.presentation.internal.dagger.modules.UserModule_ProvideUserInfoUseCaseFactory;
import com.brisazo.meishi.presentation.mapper.user.MedalMapper;
import com.brisazo.meishi.presentation.mapper.user.MedalMapper_Factory;
import com.brisazo.meishi.presentation.mapper.user.UserMapper;
import com.brisazo.meishi.presentation.mapper.user.UserMapper_BindingMapper_Factory;
import com.brisazo.meishi.presentation.mapper.user.UserMapper_Factory;
import com.brisazo.meishi.presentation.presenter.general.PostCommentPresenterImpl;
import com.brisazo.meishi.presentation.presenter.general.PostCommentPresenterImpl_Factory;
import com.brisazo.meishi.presentation.presenter.user.OwnInfoPresenter;
import com.brisazo.meishi.presentation.presenter.user.OwnInfoPresenter_Factory;
import com.brisazo.meishi.presentation.presenter.user.UserFollowPresenterImpl;
import com.brisazo.meishi.presentation.presenter.user.UserFollowPresenterImpl_Factory;
import com.brisazo.meishi.presentation.presenter.user.UserInfoPresenter;
import com.brisazo.meishi.presentation.presenter.user.UserInfoPresenter_Factory;
import com.brisazo.meishi.ui.user.BindPhoneActivity;
import com.brisazo.meishi.ui.user.ChangePhonePwdActivity;
import com.brisazo.meishi.ui.user.ChangePhonePwdActivity_MembersInjector;
import com.brisazo.meishi.ui.user.ForgetPasswordActivity;
import com.brisazo.meishi.ui.user.ForgetPasswordActivity_MembersInjector;
import com.brisazo.meishi.ui.user.MyFootPrintActivity;
import com.brisazo.meishi.ui.user.PersonalCenterActivity;
import com.brisazo.meishi.ui.user.PersonalCenterActivity_MembersInjector;
import com.brisazo.meishi.ui.user.PhoneLoginActivity;
import com.brisazo.meishi.ui.user.PhoneLoginActivity_MembersInjector;
import com.brisazo.meishi.ui.user.RegisterActivity;
import com.brisazo.meishi.ui.user.RegisterActivity_MembersInjector;
import com.brisazo.meishi.ui.user.SetPhonePwdActivity;
import com.brisazo.meishi.ui.user.SetPhonePwdActivity_MembersInjector;
import com.brisazo.meishi.ui.user.UpdateBindPhoneFirstActivity;
import com.brisazo.meishi.ui.user.UpdateBindPhoneSecondActivity;
import com.brisazo.meishi.utils.request.LoginManager;
import dagger.MembersInjector;
import dagger.internal.MembersInjectors;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Every field is assigned only in initialize, so the provider graph stays fixed once the
 * constructor returns.
 */
public final class DaggerUserComponent implements UserComponent {
  /**
   * Feeds only the post-comment use case; the other three use cases read userRepositoryProvider
   * instead.
   */
  private Provider<IGeneralRepository> generalRepositoryProvider;

  /**
   * This executor and postSchedulerProvider are shared by all four use-case factories: one in
   * GeneralModule and three in UserModule.
   */
  private Provider<ThreadExecutor> threadSchedulerProvider;

  private Provider<PostExecutionThread> postSchedulerProvider;

  /**
   * PostCommentEditor in, Response out.
   */
  private Provider<UseCase<PostCommentEditor, Response>> providePostCommentUseCaseProvider;

  /**
   * Together with ownInfoPresenterProvider, this is injected into the SetPhonePwd, PhoneLogin,
   * Register, ChangePhonePwd and ForgetPassword activities.
   */
  private Provider<PostCommentPresenterImpl> postCommentPresenterImplProvider;

  /**
   * Feeds the own-info, user-info and user-follow use cases.
   */
  private Provider<IUserRepository> userRepositoryProvider;

  /**
   * UserInfoEditor in, UserInfoModel out; only ownInfoPresenterProvider consumes it.
   */
  private Provider<UseCase<UserInfoEditor, UserInfoModel>> provideOwnInfoUseCaseProvider;

  private Provider<OwnInfoPresenter> ownInfoPresenterProvider;

  /**
   * This and the next three injectors are built from the same two presenter providers and differ
   * only in the activity type.
   */
  private MembersInjector<SetPhonePwdActivity> setPhonePwdActivityMembersInjector;

  private MembersInjector<PhoneLoginActivity> phoneLoginActivityMembersInjector;

  private MembersInjector<RegisterActivity> registerActivityMembersInjector;

  private MembersInjector<ChangePhonePwdActivity> changePhonePwdActivityMembersInjector;

  /**
   * Takes a String and yields a UserModel; only userInfoPresenterProvider uses it.
   */
  private Provider<UseCase<String, UserModel>> provideUserInfoUseCaseProvider;

  /**
   * Held as a raw Provider, so no element type is checked here; its only consumer is
   * UserMapper_Factory in initialize.
   */
  @SuppressWarnings("rawtypes")
  private Provider bindingMapperProvider;

  /**
   * The medal mapper and the binding mapper are the two inputs of userMapperProvider.
   */
  private Provider<MedalMapper> medalMapperProvider;

  /**
   * Used only by the user-info presenter.
   */
  private Provider<UserMapper> userMapperProvider;

  private Provider<UserInfoPresenter> userInfoPresenterProvider;

  /**
   * String in, Response out; only userFollowPresenterImplProvider uses it.
   */
  private Provider<UseCase<String, Response>> provideUserFollowUseCaseProvider;

  private Provider<UserFollowPresenterImpl> userFollowPresenterImplProvider;

  /**
   * The only injector built from the user-info and user-follow presenters.
   */
  private MembersInjector<PersonalCenterActivity> personalCenterActivityMembersInjector;

  /**
   * Built last in initialize, yet it takes the same two providers as the four phone and password
   * injectors.
   */
  private MembersInjector<ForgetPasswordActivity> forgetPasswordActivityMembersInjector;

  /**
   * Reached only through Builder.build(), so both modules are non-null and applicationComponent is
   * set; the assert only runs with JVM assertions enabled.
   */
  private DaggerUserComponent(Builder builder) {
    assert builder != null;
    initialize(builder);
  }

  /**
   * Each call returns an independent Builder.
   */
  public static Builder builder() {
    return new Builder();
  }

  /**
   * Each create call reads the fields as they stand, so a provider must be assigned above every
   * factory that takes it. ownInfoPresenterProvider must exist before the four activity injectors.
   * bindingMapperProvider and medalMapperProvider must exist before userMapperProvider. Reordering
   * would pass null into those factories.
   */
  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {

    // All four ApplicationComponent adapters wrap the same builder.applicationComponent, which
    // build() has already checked.
    this.generalRepositoryProvider =
        new com_brisazo_meishi_internal_dagger_components_ApplicationComponent_generalRepository(
            builder.applicationComponent);

    this.threadSchedulerProvider =
        new com_brisazo_meishi_internal_dagger_components_ApplicationComponent_threadScheduler(
            builder.applicationComponent);

    this.postSchedulerProvider =
        new com_brisazo_meishi_internal_dagger_components_ApplicationComponent_postScheduler(
            builder.applicationComponent);

    // builder.generalModule is non-null because build() creates a default GeneralModule when none
    // was set.
    this.providePostCommentUseCaseProvider =
        GeneralModule_ProvidePostCommentUseCaseFactory.create(
            builder.generalModule,
            generalRepositoryProvider,
            threadSchedulerProvider,
            postSchedulerProvider);

    this.postCommentPresenterImplProvider =
        PostCommentPresenterImpl_Factory.create(
            MembersInjectors.<PostCommentPresenterImpl>noOp(), providePostCommentUseCaseProvider);

    // Needed only from the own-info use case onward; placing it after the post-comment chain is
    // enough.
    this.userRepositoryProvider =
        new com_brisazo_meishi_internal_dagger_components_ApplicationComponent_userRepository(
            builder.applicationComponent);

    // builder.userModule is likewise defaulted in build(), so all three UserModule factories
    // receive a module.
    this.provideOwnInfoUseCaseProvider =
        UserModule_ProvideOwnInfoUseCaseFactory.create(
            builder.userModule,
            userRepositoryProvider,
            threadSchedulerProvider,
            postSchedulerProvider);

    this.ownInfoPresenterProvider =
        OwnInfoPresenter_Factory.create(
            MembersInjectors.<OwnInfoPresenter>noOp(), provideOwnInfoUseCaseProvider);

    // These four injectors receive identical provider pairs; each injectMembers call asks the
    // providers for presenters at that time.
    this.setPhonePwdActivityMembersInjector =
        SetPhonePwdActivity_MembersInjector.create(
            postCommentPresenterImplProvider, ownInfoPresenterProvider);

    this.phoneLoginActivityMembersInjector =
        PhoneLoginActivity_MembersInjector.create(
            postCommentPresenterImplProvider, ownInfoPresenterProvider);

    this.registerActivityMembersInjector =
        RegisterActivity_MembersInjector.create(
            postCommentPresenterImplProvider, ownInfoPresenterProvider);

    this.changePhonePwdActivityMembersInjector =
        ChangePhonePwdActivity_MembersInjector.create(
            postCommentPresenterImplProvider, ownInfoPresenterProvider);

    this.provideUserInfoUseCaseProvider =
        UserModule_ProvideUserInfoUseCaseFactory.create(
            builder.userModule,
            userRepositoryProvider,
            threadSchedulerProvider,
            postSchedulerProvider);

    // Casting to the raw MembersInjector lets the no-op injector pass without a type argument; the
    // result lands in the raw field.
    this.bindingMapperProvider =
        UserMapper_BindingMapper_Factory.create(((MembersInjector) MembersInjectors.noOp()));

    this.medalMapperProvider = MedalMapper_Factory.create(MembersInjectors.<MedalMapper>noOp());

    // Depends on both mapper providers assigned just above.
    this.userMapperProvider =
        UserMapper_Factory.create(
            MembersInjectors.<UserMapper>noOp(), bindingMapperProvider, medalMapperProvider);

    // Pairs the user-info use case with the user mapper; it is the only presenter here that takes
    // a mapper.
    this.userInfoPresenterProvider =
        UserInfoPresenter_Factory.create(
            MembersInjectors.<UserInfoPresenter>noOp(),
            provideUserInfoUseCaseProvider,
            userMapperProvider);

    this.provideUserFollowUseCaseProvider =
        UserModule_ProvideUserFollowUseCaseFactory.create(
            builder.userModule,
            userRepositoryProvider,
            threadSchedulerProvider,
            postSchedulerProvider);

    this.userFollowPresenterImplProvider =
        UserFollowPresenterImpl_Factory.create(
            MembersInjectors.<UserFollowPresenterImpl>noOp(), provideUserFollowUseCaseProvider);

    this.personalCenterActivityMembersInjector =
        PersonalCenterActivity_MembersInjector.create(
            userInfoPresenterProvider, userFollowPresenterImplProvider);

    // Could sit beside the other four injectors; its only requirement is that both providers are
    // already set.
    this.forgetPasswordActivityMembersInjector =
        ForgetPasswordActivity_MembersInjector.create(
            postCommentPresenterImplProvider, ownInfoPresenterProvider);
  }

  /**
   * Supplies the user-info and user-follow presenters to the activity.
   */
  @Override
  public void inject(PersonalCenterActivity mainActivity) {
    personalCenterActivityMembersInjector.injectMembers(mainActivity);
  }

  /**
   * The no-op injector leaves the activity unchanged, so this overload only lets callers invoke
   * inject uniformly.
   */
  @Override
  public void inject(MyFootPrintActivity myFootPrintActivity) {
    MembersInjectors.<MyFootPrintActivity>noOp().injectMembers(myFootPrintActivity);
  }

  /**
   * LoginManager also receives nothing from this component.
   */
  @Override
  public void inject(LoginManager loginManager) {
    MembersInjectors.<LoginManager>noOp().injectMembers(loginManager);
  }

  /**
   * No members are injected into BindPhoneActivity.
   */
  @Override
  public void inject(BindPhoneActivity bindPhoneActivity) {
    MembersInjectors.<BindPhoneActivity>noOp().injectMembers(bindPhoneActivity);
  }

  /**
   * Gets the post-comment and own-info presenters.
   */
  @Override
  public void inject(SetPhonePwdActivity setPhonePwdActivity) {
    setPhonePwdActivityMembersInjector.injectMembers(setPhonePwdActivity);
  }

  /**
   * Both update-bind-phone activities, here and below, receive nothing.
   */
  @Override
  public void inject(UpdateBindPhoneFirstActivity activity) {
    MembersInjectors.<UpdateBindPhoneFirstActivity>noOp().injectMembers(activity);
  }

  @Override
  public void inject(UpdateBindPhoneSecondActivity activity) {
    MembersInjectors.<UpdateBindPhoneSecondActivity>noOp().injectMembers(activity);
  }

  /**
   * Same presenter pair as the other phone and password screens.
   */
  @Override
  public void inject(ForgetPasswordActivity activity) {
    forgetPasswordActivityMembersInjector.injectMembers(activity);
  }

  /**
   * Same presenter pair as the other phone and password screens.
   */
  @Override
  public void inject(PhoneLoginActivity activity) {
    phoneLoginActivityMembersInjector.injectMembers(activity);
  }

  /**
   * Same presenter pair as the other phone and password screens.
   */
  @Override
  public void inject(RegisterActivity activity) {
    registerActivityMembersInjector.injectMembers(activity);
  }

  /**
   * Same presenter pair as the other phone and password screens.
   */
  @Override
  public void inject(ChangePhonePwdActivity activity) {
    changePhonePwdActivityMembersInjector.injectMembers(activity);
  }

  public static final class Builder {
    private GeneralModule generalModule;

    private UserModule userModule;

    private ApplicationComponent applicationComponent;

    private Builder() {}

    /**
     * builder().applicationComponent(app).build() yields a component with a new GeneralModule and
     * a new UserModule. Omitting applicationComponent makes build() throw IllegalStateException
     * naming ApplicationComponent.
     */
    public UserComponent build() {
      if (generalModule == null) {
        this.generalModule = new GeneralModule();
      }
      if (userModule == null) {
        this.userModule = new UserModule();
      }
      if (applicationComponent == null) {
        throw new IllegalStateException(
            ApplicationComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerUserComponent(this);
    }

    /**
     * @deprecated This module is declared, but an instance is not used in the component. This
     *     method is a no-op. For more, see https://google.github.io/dagger/unused-modules.
     */
    @Deprecated
    public Builder activityModule(ActivityModule activityModule) {
      // The module is ignored, but a null argument still throws NullPointerException.
      Preconditions.checkNotNull(activityModule);
      return this;
    }

    /**
     * Optional; null throws NullPointerException rather than selecting the default.
     */
    public Builder userModule(UserModule userModule) {
      this.userModule = Preconditions.checkNotNull(userModule);
      return this;
    }

    /**
     * Optional; null throws NullPointerException rather than selecting the default.
     */
    public Builder generalModule(GeneralModule generalModule) {
      this.generalModule = Preconditions.checkNotNull(generalModule);
      return this;
    }

    /**
     * Required before build(); null is rejected here.
     */
    public Builder applicationComponent(ApplicationComponent applicationComponent) {
      this.applicationComponent = Preconditions.checkNotNull(applicationComponent);
      return this;
    }
  }

  /**
   * Calls ApplicationComponent.generalRepository() anew on every get().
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
      // A null from the ApplicationComponent fails here with NullPointerException carrying this
      // message, before any use case sees it.
      return Preconditions.checkNotNull(
          applicationComponent.generalRepository(),
          "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Same adapter pattern for the worker-thread executor.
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
   * Same adapter pattern for the post-execution executor.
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
   * Same adapter pattern for the user repository, which feeds three use cases.
   */
  private static
  class com_brisazo_meishi_internal_dagger_components_ApplicationComponent_userRepository
      implements Provider<IUserRepository> {
    private final ApplicationComponent applicationComponent;

    com_brisazo_meishi_internal_dagger_components_ApplicationComponent_userRepository(
        ApplicationComponent applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public IUserRepository get() {
      return Preconditions.checkNotNull(
          applicationComponent.userRepository(),
          "Cannot return null from a non-@Nullable component method");
    }
  }
}
