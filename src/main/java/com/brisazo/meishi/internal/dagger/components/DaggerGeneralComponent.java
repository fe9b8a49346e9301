/*
 * Builds the object graph for the general screens and sets presenter fields on activities, view
 * holders and helper objects when their inject method is called. The Builder needs an
 * ApplicationComponent and defaults the GeneralModule; the constructor then runs initialize, which
 * wires javax.inject Providers in dependency order. Adapters over ApplicationComponent for the
 * repository and the two schedulers feed the GeneralModule use-case factories. Those feed
 * presenter factories, which in turn feed one MembersInjector per target type. Each inject method
 * hands its target to one stored injector or to a no-op one, and all fields are written once
 * during construction and only read afterwards.
 */
package com.brisazo.meishi.internal.dagger.components;

import com.brisazo.meishi.domain.entity.general.AuthEditor;
import com.brisazo.meishi.domain.entity.general.AuthModel;
import com.brisazo.meishi.presentation.internal.dagger.modules.GeneralModule_ProvideNameAuthUseCaseFactory;
import com.brisazo.meishi.presentation.presenter.general.NameAuthPresenter;
import com.brisazo.meishi.presentation.presenter.general.NameAuthPresenter_Factory;
import com.brisazo.meishi.domain.entity.general.HistorySearch;
import com.brisazo.meishi.domain.entity.general.ImageRequest;
import com.brisazo.meishi.domain.entity.general.ImageResponse;
import com.brisazo.meishi.domain.entity.general.PostCommentEditor;
import com.brisazo.meishi.domain.entity.general.PostEditor;
import com.brisazo.meishi.domain.entity.general.PostResponse;
import com.brisazo.meishi.domain.entity.general.PostWithResultEditor;
import com.brisazo.meishi.domain.entity.general.Response;
import com.brisazo.meishi.domain.entity.general.SearchEditor;
import com.brisazo.meishi.domain.entity.general.SearchModel;
import com.brisazo.meishi.domain.executor.PostExecutionThread;
import com.brisazo.meishi.domain.executor.ThreadExecutor;
import com.brisazo.meishi.domain.interactor.UseCase;
import com.brisazo.meishi.domain.interactor.general.PostDataUseCase;
import com.brisazo.meishi.domain.interactor.general.PostDataUseCase_Factory;
import com.brisazo.meishi.domain.respository.IGeneralRepository;
import com.brisazo.meishi.presentation.internal.dagger.modules.ActivityModule;
import com.brisazo.meishi.presentation.internal.dagger.modules.GeneralModule;
import com.brisazo.meishi.presentation.internal.dagger.modules.GeneralModule_ProvidePostCommentPicUseCaseFactory;
import com.brisazo.meishi.presentation.internal.dagger.modules.GeneralModule_ProvidePostCommentUseCaseFactory;
import com.brisazo.meishi.presentation.internal.dagger.modules.GeneralModule_ProvidePostDataUseCaseFactory;
import com.brisazo.meishi.presentation.internal.dagger.modules.GeneralModule_ProvidePostDataWithResultUseCaseFactory;
import com.brisazo.meishi.presentation.internal.dagger.modules.GeneralModule_ProvidePostErrorDataUseCaseFactory;
import com.brisazo.meishi.presentation.internal.dagger.modules.GeneralModule_ProvideSearchHistoryUseCaseFactory;
import com.brisazo.meishi.presentation.internal.dagger.modules.GeneralModule_ProvideSearchUseCaseFactory;
import com.brisazo.meishi.presentation.internal.dagger.modules.TalentModule;
import com.brisazo.meishi.presentation.mapper.general.SearchMapper;
import com.brisazo.meishi.presentation.mapper.general.SearchMapper_Factory;
import com.brisazo.meishi.presentation.presenter.general.HistorySearchPresenterImpl;
import com.brisazo.meishi.presentation.presenter.general.HistorySearchPresenterImpl_Factory;
import com.brisazo.meishi.presentation.presenter.general.PostCommentPicPresenterImpl;
import com.brisazo.meishi.presentation.presenter.general.PostCommentPicPresenterImpl_Factory;
import com.brisazo.meishi.presentation.presenter.general.PostCommentPresenterImpl;
import com.brisazo.meishi.presentation.presenter.general.PostCommentPresenterImpl_Factory;
import com.brisazo.meishi.presentation.presenter.general.PostDataPresenter;
import com.brisazo.meishi.presentation.presenter.general.PostDataPresenter_Factory;
import com.brisazo.meishi.presentation.presenter.general.PostDataWithResultPresenter;
import com.brisazo.meishi.presentation.presenter.general.PostDataWithResultPresenter_Factory;
import com.brisazo.meishi.presentation.presenter.general.PostErrorDataPresenter;
import com.brisazo.meishi.presentation.presenter.general.PostErrorDataPresenter_Factory;
import com.brisazo.meishi.presentation.presenter.general.SearchPresenterImpl;
import com.brisazo.meishi.presentation.presenter.general.SearchPresenterImpl_Factory;
import com.brisazo.meishi.ui.general.DeliveryAddressSelectActivity;
import com.brisazo.meishi.ui.general.NameAuthActivity;
import com.brisazo.meishi.ui.general.NameAuthActivity_MembersInjector;
import com.brisazo.meishi.ui.general.plus.DiscoverDynamicArticleViewHolder;
import com.brisazo.meishi.ui.general.plus.DiscoverDynamicArticleViewHolder_MembersInjector;
import com.brisazo.meishi.ui.general.plus.DiscoverDynamicWorksViewHolder;
import com.brisazo.meishi.ui.general.plus.DiscoverDynamicWorksViewHolder_MembersInjector;
import com.brisazo.meishi.ui.main.UpdateAppActivity;
import com.brisazo.meishi.ui.recipe.RecipeSearchActivity;
import com.brisazo.meishi.ui.recipe.RecipeSearchActivity_MembersInjector;
import com.brisazo.meishi.ui.recipe.plus.DishListAdapter;
import com.brisazo.meishi.ui.recipe.plus.RecipeStatistic;
import com.brisazo.meishi.ui.recipe.plus.RecipeStatistic_MembersInjector;
import com.brisazo.meishi.ui.talent.DynamicListActivity;
import com.brisazo.meishi.ui.talent.HallOfFameActivity;
import com.brisazo.meishi.ui.user.PersonalInfoActivity;
import com.brisazo.meishi.ui.user.PersonalInfoActivity_MembersInjector;
import com.brisazo.meishi.ui.user.fragment.MineCenterFragment;
import com.brisazo.meishi.utils.PostShareManager;
import com.brisazo.meishi.utils.error.ErrorManager;
import com.brisazo.meishi.utils.error.ErrorManager_MembersInjector;
import com.brisazo.meishi.utils.request.PostAdLogManager;
import com.brisazo.meishi.widget.popWindow.AliPayPopWindow;
import com.brisazo.meishi.wxapi.WXPayEntryActivity;
import dagger.MembersInjector;
import dagger.internal.MembersInjectors;
import dagger.internal.Preconditions;
import java.util.List;
import javax.inject.Provider;

/**
 * Every inject overload implements a GeneralComponent method. Targets with nothing bound here go
 * through MembersInjectors.noOp(), which sets no fields on them.
 */
public final class DaggerGeneralComponent implements GeneralComponent {
  /**
   * Adapter over ApplicationComponent.generalRepository(). Together with the two scheduler
   * adapters below, it is passed to each use-case factory in initialize that builds from the
   * repository.
   */
  private Provider<IGeneralRepository> generalRepositoryProvider;

  /**
   * ThreadExecutor taken from ApplicationComponent.threadScheduler(). It always travels with
   * postSchedulerProvider into the repository-backed use-case factories.
   */
  private Provider<ThreadExecutor> threadSchedulerProvider;

  private Provider<PostExecutionThread> postSchedulerProvider;

  /**
   * Built by GeneralModule from the repository and both schedulers. Its only consumer is
   * postCommentPresenterImplProvider.
   */
  private Provider<UseCase<PostCommentEditor, Response>> providePostCommentUseCaseProvider;

  /**
   * Shared by the two discover view-holder injectors, so article and works holders get their
   * PostCommentPresenterImpl from the same factory.
   */
  private Provider<PostCommentPresenterImpl> postCommentPresenterImplProvider;

  private MembersInjector<DiscoverDynamicArticleViewHolder>
      discoverDynamicArticleViewHolderMembersInjector;

  private MembersInjector<DiscoverDynamicWorksViewHolder>
      discoverDynamicWorksViewHolderMembersInjector;

  private Provider<UseCase<SearchEditor, List<SearchModel>>> provideSearchUseCaseProvider;

  private Provider<SearchMapper> searchMapperProvider;

  private Provider<SearchPresenterImpl> searchPresenterImplProvider;

  private Provider<UseCase<HistorySearch, List<String>>> provideSearchHistoryUseCaseProvider;

  private Provider<HistorySearchPresenterImpl> historySearchPresenterImplProvider;

  private MembersInjector<RecipeSearchActivity> recipeSearchActivityMembersInjector;

  /**
   * Concrete PostDataUseCase built from its own factory. Its only consumer is
   * providePostDataUseCaseProvider, which supplies it to PostDataPresenter as UseCase<PostEditor,
   * Response>.
   */
  private Provider<PostDataUseCase> postDataUseCaseProvider;

  private Provider<UseCase<PostEditor, Response>> providePostDataUseCaseProvider;

  private Provider<PostDataPresenter> postDataPresenterProvider;

  private MembersInjector<RecipeStatistic> recipeStatisticMembersInjector;

  private Provider<UseCase<PostWithResultEditor, PostResponse>>
      providePostDataWithResultUseCaseProvider;

  private Provider<PostDataWithResultPresenter> postDataWithResultPresenterProvider;

  private Provider<UseCase<ImageRequest, ImageResponse>> providePostCommentPicUseCaseProvider;

  private Provider<PostCommentPicPresenterImpl> postCommentPicPresenterImplProvider;

  private MembersInjector<PersonalInfoActivity> personalInfoActivityMembersInjector;

  /**
   * Has the same generic type as providePostDataUseCaseProvider but comes from a different
   * GeneralModule factory and feeds only PostErrorDataPresenter. Swapping the two fields would
   * still compile, so keep them apart by name.
   */
  private Provider<UseCase<PostEditor, Response>> providePostErrorDataUseCaseProvider;

  private Provider<PostErrorDataPresenter> postErrorDataPresenterProvider;

  private MembersInjector<ErrorManager> errorManagerMembersInjector;

  private Provider<UseCase<AuthEditor, AuthModel>> provideNameAuthUseCaseProvider;

  private Provider<NameAuthPresenter> nameAuthPresenterProvider;

  private MembersInjector<NameAuthActivity> nameAuthActivityMembersInjector;

  /**
   * Private: instances come only from Builder.build, which has already defaulted GeneralModule and
   * rejected a missing ApplicationComponent.
   */
  private DaggerGeneralComponent(Builder builder) {
    // Checked only when the JVM runs with assertions enabled. Because build always passes its own
    // non-null Builder, this check never fails on that path.
    assert builder != null;
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Each assignment reads fields written earlier in this method, so the order is a dependency
   * order. Moving a statement above the provider it uses would hand that factory a null provider.
   * No provider here is wrapped in a caching provider, so this method adds no sharing of instances
   * beyond what the factories themselves do.
   */
  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {

    // The adapter only stores the ApplicationComponent. The parent is not asked for a repository
    // until some use case is requested through get().
    this.generalRepositoryProvider =
        new com_brisazo_meishi_internal_dagger_components_ApplicationComponent_generalRepository(
            builder.applicationComponent);

    this.threadSchedulerProvider =
        new com_brisazo_meishi_internal_dagger_components_ApplicationComponent_threadScheduler(
            builder.applicationComponent);

    this.postSchedulerProvider =
        new com_brisazo_meishi_internal_dagger_components_ApplicationComponent_postScheduler(
            builder.applicationComponent);

    // Use-case factories take the GeneralModule instance plus the repository and both scheduler
    // providers. The same four-argument pattern repeats for search, search history,
    // post-with-result, comment picture, error data and name auth.
    this.providePostCommentUseCaseProvider =
        GeneralModule_ProvidePostCommentUseCaseFactory.create(
            builder.generalModule,
            generalRepositoryProvider,
            threadSchedulerProvider,
            postSchedulerProvider);

    // With MembersInjectors.noOp(), the presenter gets only its constructor arguments and no field
    // injection after construction.
    this.postCommentPresenterImplProvider =
        PostCommentPresenterImpl_Factory.create(
            MembersInjectors.<PostCommentPresenterImpl>noOp(), providePostCommentUseCaseProvider);

    // Both view-holder injectors take the presenter provider built just above, so that provider
    // must be assigned first.
    this.discoverDynamicArticleViewHolderMembersInjector =
        DiscoverDynamicArticleViewHolder_MembersInjector.create(postCommentPresenterImplProvider);

    this.discoverDynamicWorksViewHolderMembersInjector =
        DiscoverDynamicWorksViewHolder_MembersInjector.create(postCommentPresenterImplProvider);

    this.provideSearchUseCaseProvider =
        GeneralModule_ProvideSearchUseCaseFactory.create(
            builder.generalModule,
            generalRepositoryProvider,
            threadSchedulerProvider,
            postSchedulerProvider);

    // SearchMapper takes no providers, only a no-op members injector, so it can be created at any
    // point before searchPresenterImplProvider.
    this.searchMapperProvider = SearchMapper_Factory.create(MembersInjectors.<SearchMapper>noOp());

    this.searchPresenterImplProvider =
        SearchPresenterImpl_Factory.create(
            MembersInjectors.<SearchPresenterImpl>noOp(),
            provideSearchUseCaseProvider,
            searchMapperProvider);

    this.provideSearchHistoryUseCaseProvider =
        GeneralModule_ProvideSearchHistoryUseCaseFactory.create(
            builder.generalModule,
            generalRepositoryProvider,
            threadSchedulerProvider,
            postSchedulerProvider);

    this.historySearchPresenterImplProvider =
        HistorySearchPresenterImpl_Factory.create(
            MembersInjectors.<HistorySearchPresenterImpl>noOp(),
            provideSearchHistoryUseCaseProvider);

    // RecipeSearchActivity receives two presenters, search and search history, so both chains must
    // be set up before this statement.
    this.recipeSearchActivityMembersInjector =
        RecipeSearchActivity_MembersInjector.create(
            searchPresenterImplProvider, historySearchPresenterImplProvider);

    // First of two steps: the concrete PostDataUseCase is built from the repository and
    // schedulers. The module factory in the next statement then takes it as its only dependency
    // and supplies the generic UseCase type that the presenter expects.
    this.postDataUseCaseProvider =
        PostDataUseCase_Factory.create(
            MembersInjectors.<PostDataUseCase>noOp(),
            generalRepositoryProvider,
            threadSchedulerProvider,
            postSchedulerProvider);

    this.providePostDataUseCaseProvider =
        GeneralModule_ProvidePostDataUseCaseFactory.create(
            builder.generalModule, postDataUseCaseProvider);

    this.postDataPresenterProvider =
        PostDataPresenter_Factory.create(
            MembersInjectors.<PostDataPresenter>noOp(), providePostDataUseCaseProvider);

    // RecipeStatistic ends up with a PostDataPresenter, reached through PostDataUseCase and
    // providePostDataUseCaseProvider.
    this.recipeStatisticMembersInjector =
        RecipeStatistic_MembersInjector.create(postDataPresenterProvider);

    this.providePostDataWithResultUseCaseProvider =
        GeneralModule_ProvidePostDataWithResultUseCaseFactory.create(
            builder.generalModule,
            generalRepositoryProvider,
            threadSchedulerProvider,
            postSchedulerProvider);

    this.postDataWithResultPresenterProvider =
        PostDataWithResultPresenter_Factory.create(
            MembersInjectors.<PostDataWithResultPresenter>noOp(),
            providePostDataWithResultUseCaseProvider);

    this.providePostCommentPicUseCaseProvider =
        GeneralModule_ProvidePostCommentPicUseCaseFactory.create(
            builder.generalModule,
            generalRepositoryProvider,
            threadSchedulerProvider,
            postSchedulerProvider);

    this.postCommentPicPresenterImplProvider =
        PostCommentPicPresenterImpl_Factory.create(
            MembersInjectors.<PostCommentPicPresenterImpl>noOp(),
            providePostCommentPicUseCaseProvider);

    // PersonalInfoActivity gets presenters from two separate chains, post-with-result and comment
    // picture, both built in the statements above.
    this.personalInfoActivityMembersInjector =
        PersonalInfoActivity_MembersInjector.create(
            postDataWithResultPresenterProvider, postCommentPicPresenterImplProvider);

    this.providePostErrorDataUseCaseProvider =
        GeneralModule_ProvidePostErrorDataUseCaseFactory.create(
            builder.generalModule,
            generalRepositoryProvider,
            threadSchedulerProvider,
            postSchedulerProvider);

    this.postErrorDataPresenterProvider =
        PostErrorDataPresenter_Factory.create(
            MembersInjectors.<PostErrorDataPresenter>noOp(), providePostErrorDataUseCaseProvider);

    // The error-data chain ends here. ErrorManager receives PostErrorDataPresenter when
    // inject(ErrorManager) is called.
    this.errorManagerMembersInjector =
        ErrorManager_MembersInjector.create(postErrorDataPresenterProvider);

    this.provideNameAuthUseCaseProvider =
        GeneralModule_ProvideNameAuthUseCaseFactory.create(
            builder.generalModule,
            generalRepositoryProvider,
            threadSchedulerProvider,
            postSchedulerProvider);

    this.nameAuthPresenterProvider =
        NameAuthPresenter_Factory.create(
            MembersInjectors.<NameAuthPresenter>noOp(), provideNameAuthUseCaseProvider);

    // Last assignment. Once initialize returns, every field of the class has been set.
    this.nameAuthActivityMembersInjector =
        NameAuthActivity_MembersInjector.create(nameAuthPresenterProvider);
  }

  /**
   * Sets no field of the holder. The call only hands it to a no-op injector.
   */
  @Override
  public void inject(DeliveryAddressSelectActivity.AddressAdapter.AddressHolder addressHolder) {
    MembersInjectors.<DeliveryAddressSelectActivity.AddressAdapter.AddressHolder>noOp()
        .injectMembers(addressHolder);
  }

  /**
   * Sets the activity's presenter from nameAuthPresenterProvider, the end of the name-auth chain
   * built in initialize.
   */
  @Override
  public void inject(NameAuthActivity nameAuthActivity) {
    nameAuthActivityMembersInjector.injectMembers(nameAuthActivity);
  }

  @Override
  public void inject(DiscoverDynamicArticleViewHolder discoverDynamicArticleViewHolder) {
    // Gets its PostCommentPresenterImpl from the same provider as the works view holder.
    discoverDynamicArticleViewHolderMembersInjector.injectMembers(discoverDynamicArticleViewHolder);
  }

  @Override
  public void inject(DiscoverDynamicWorksViewHolder discoverDynamicWorksViewHolder) {
    discoverDynamicWorksViewHolderMembersInjector.injectMembers(discoverDynamicWorksViewHolder);
  }

  /**
   * Like the other no-op overloads (DishListAdapter, DynamicListActivity, HallOfFameActivity, the
   * three MineCenter holders, PostShareManager, PostAdLogManager, AliPayPopWindow and
   * WXPayEntryActivity), this sets nothing on its target.
   */
  @Override
  public void inject(UpdateAppActivity updateAppActivity) {
    MembersInjectors.<UpdateAppActivity>noOp().injectMembers(updateAppActivity);
  }

  @Override
  public void inject(RecipeSearchActivity recipeSearchActivity) {
    // Sets both presenters wired into recipeSearchActivityMembersInjector: search and search
    // history.
    recipeSearchActivityMembersInjector.injectMembers(recipeSearchActivity);
  }

  @Override
  public void inject(DishListAdapter dishListAdapter) {
    MembersInjectors.<DishListAdapter>noOp().injectMembers(dishListAdapter);
  }

  @Override
  public void inject(RecipeStatistic recipeStatistic) {
    recipeStatisticMembersInjector.injectMembers(recipeStatistic);
  }

  @Override
  public void inject(DynamicListActivity dynamicListActivity) {
    MembersInjectors.<DynamicListActivity>noOp().injectMembers(dynamicListActivity);
  }

  @Override
  public void inject(HallOfFameActivity hallOfFameActivity) {
    MembersInjectors.<HallOfFameActivity>noOp().injectMembers(hallOfFameActivity);
  }

  @Override
  public void inject(PersonalInfoActivity personalInfoActivity) {
    // Sets the post-with-result and comment-picture presenters wired into
    // personalInfoActivityMembersInjector.
    personalInfoActivityMembersInjector.injectMembers(personalInfoActivity);
  }

  @Override
  public void inject(
      MineCenterFragment.PersonalCenterAdapter.MineCenterArticleViewHolder articleViewHolder) {
    MembersInjectors.<MineCenterFragment.PersonalCenterAdapter.MineCenterArticleViewHolder>noOp()
        .injectMembers(articleViewHolder);
  }

  @Override
  public void inject(
      MineCenterFragment.PersonalCenterAdapter.MineCenterRecipeViewHolder recipesViewHolder) {
    MembersInjectors.<MineCenterFragment.PersonalCenterAdapter.MineCenterRecipeViewHolder>noOp()
        .injectMembers(recipesViewHolder);
  }

  @Override
  public void inject(
      MineCenterFragment.PersonalCenterAdapter.MineCenterWorksViewHolder worksViewHolder) {
    MembersInjectors.<MineCenterFragment.PersonalCenterAdapter.MineCenterWorksViewHolder>noOp()
        .injectMembers(worksViewHolder);
  }

  @Override
  public void inject(PostShareManager postShareManager) {
    MembersInjectors.<PostShareManager>noOp().injectMembers(postShareManager);
  }

  @Override
  public void inject(ErrorManager errorManager) {
    errorManagerMembersInjector.injectMembers(errorManager);
  }

  @Override
  public void inject(PostAdLogManager postAdLogManager) {
    MembersInjectors.<PostAdLogManager>noOp().injectMembers(postAdLogManager);
  }

  @Override
  public void inject(AliPayPopWindow aliPayPopWindow) {
    MembersInjectors.<AliPayPopWindow>noOp().injectMembers(aliPayPopWindow);
  }

  @Override
  public void inject(WXPayEntryActivity wxPayEntryActivity) {
    MembersInjectors.<WXPayEntryActivity>noOp().injectMembers(wxPayEntryActivity);
  }

  /**
   * Collects the inputs for one component. Setters may be called in any order before build, and
   * each one returns the builder for chaining.
   */
  public static final class Builder {
    private GeneralModule generalModule;

    private ApplicationComponent applicationComponent;

    private Builder() {}

    /**
     * Example: with only applicationComponent set, build creates a default GeneralModule and
     * returns a component. With nothing set, it throws IllegalStateException with a message made
     * of ApplicationComponent's canonical name followed by " must be set". Setter calls made after
     * build do not change that component, because initialize has already copied the values into
     * its providers.
     */
    public GeneralComponent build() {
      // GeneralModule is optional; a fresh instance is used when none was supplied.
      if (generalModule == null) {
        this.generalModule = new GeneralModule();
      }
      if (applicationComponent == null) {
        throw new IllegalStateException(
            ApplicationComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerGeneralComponent(this);
    }

    /**
     * @deprecated This module is declared, but an instance is not used in the component. This
     *     method is a no-op. For more, see https://google.github.io/dagger/unused-modules.
     */
    @Deprecated
    public Builder activityModule(ActivityModule activityModule) {
      // Only rejects null, with a NullPointerException from Preconditions, and then drops the
      // argument. Nothing in the component reads an ActivityModule.
      Preconditions.checkNotNull(activityModule);
      return this;
    }

    /**
     * A non-null module replaces the default that build would otherwise create. A null argument
     * throws at this call rather than at build.
     */
    public Builder generalModule(GeneralModule generalModule) {
      this.generalModule = Preconditions.checkNotNull(generalModule);
      return this;
    }

    /**
     * @deprecated This module is declared, but an instance is not used in the component. This
     *     method is a no-op. For more, see https://google.github.io/dagger/unused-modules.
     */
    @Deprecated
    public Builder talentModule(TalentModule talentModule) {
      // Same as activityModule: null is rejected, and the TalentModule is not stored.
      Preconditions.checkNotNull(talentModule);
      return this;
    }

    /**
     * Required input: build throws IllegalStateException if this was never called.
     */
    public Builder applicationComponent(ApplicationComponent applicationComponent) {
      this.applicationComponent = Preconditions.checkNotNull(applicationComponent);
      return this;
    }
  }

  /**
   * Provider that forwards each get() to ApplicationComponent.generalRepository(). The two nested
   * classes below do the same for threadScheduler() and postScheduler().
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
      // A null from the parent component fails here with a NullPointerException carrying this
      // message, instead of being passed on to a use case.
      return Preconditions.checkNotNull(
          applicationComponent.generalRepository(),
          "Cannot return null from a non-@Nullable component method");
    }
  }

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
