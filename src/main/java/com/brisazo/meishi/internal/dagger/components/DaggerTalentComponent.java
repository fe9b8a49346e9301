/*
 * Wires presenters for talent article, comment, task and application screens and for article
 * creation, from one parent ApplicationComponent and four optional modules. The Builder creates
 * defaults for the modules and insists only on the ApplicationComponent. The constructor runs
 * initialize once, which chains repository and scheduler adapters into use-case, mapper and
 * presenter factories and ends with one member injector per activity. Several providers are
 * shared: the comment-posting presenter feeds three activities, and the user and share mappers
 * feed both article and dish mapping. No provider here caches its result, so each injection builds
 * its presenters afresh and reads the repositories from the parent at that moment.
 */
package com.brisazo.meishi.internal.dagger.components;

import com.brisazo.meishi.domain.entity.general.ImageRequest;
import com.brisazo.meishi.domain.entity.general.ImageResponse;
import com.brisazo.meishi.domain.entity.general.PostCommentEditor;
import com.brisazo.meishi.domain.entity.general.Response;
import com.brisazo.meishi.domain.entity.recipe.ArticleUploadEditor;
import com.brisazo.meishi.domain.entity.recipe.CollectEditor;
import com.brisazo.meishi.domain.entity.recipe.DishModel;
import com.brisazo.meishi.domain.entity.talent.TalentApplyEditor;
import com.brisazo.meishi.domain.entity.talent.TalentApplyResultModel;
import com.brisazo.meishi.domain.entity.talent.TalentArticleCommentListModel;
import com.brisazo.meishi.domain.entity.talent.TalentArticleCommentListable;
import com.brisazo.meishi.domain.entity.talent.TalentArticleInfoEditor;
import com.brisazo.meishi.domain.entity.talent.TalentArticleInfoModel;
import com.brisazo.meishi.domain.entity.talent.TalentTaskApplyDetailModel;
import com.brisazo.meishi.domain.entity.talent.TalentTaskModel;
import com.brisazo.meishi.domain.entity.talent.TaskApplyEditor;
import com.brisazo.meishi.domain.executor.PostExecutionThread;
import com.brisazo.meishi.domain.executor.ThreadExecutor;
import com.brisazo.meishi.domain.interactor.UseCase;
import com.brisazo.meishi.domain.respository.IGeneralRepository;
import com.brisazo.meishi.domain.respository.IRecipeRepository;
import com.brisazo.meishi.domain.respository.ITalentRepository;
import com.brisazo.meishi.domain.respository.IUserRepository;
import com.brisazo.meishi.presentation.internal.dagger.modules.ActivityModule;
import com.brisazo.meishi.presentation.internal.dagger.modules.GeneralModule;
import com.brisazo.meishi.presentation.internal.dagger.modules.GeneralModule_ProvidePostCommentPicUseCaseFactory;
import com.brisazo.meishi.presentation.internal.dagger.modules.GeneralModule_ProvidePostCommentUseCaseFactory;
import com.brisazo.meishi.presentation.internal.dagger.modules.RecipeModule;
import com.brisazo.meishi.presentation.internal.dagger.modules.RecipeModule_ProvideArticleUploadUseCaseFactory;
import com.brisazo.meishi.presentation.internal.dagger.modules.RecipeModule_ProvideRecipeCollectNewUseCaseFactory;
import com.brisazo.meishi.presentation.internal.dagger.modules.TalentModule;
import com.brisazo.meishi.presentation.internal.dagger.modules.TalentModule_ProvideTalentApplyUseCaseFactory;
import com.brisazo.meishi.presentation.internal.dagger.modules.TalentModule_ProvideTalentArticleCommentListUseCaseFactory;
import com.brisazo.meishi.presentation.internal.dagger.modules.TalentModule_ProvideTalentArticleInfoUseCaseFactory;
import com.brisazo.meishi.presentation.internal.dagger.modules.TalentModule_ProvideTalentTaskApplyDetailUseCaseFactory;
import com.brisazo.meishi.presentation.internal.dagger.modules.TalentModule_ProvideTalentTaskEditUseCaseFactory;
import com.brisazo.meishi.presentation.internal.dagger.modules.UserModule;
import com.brisazo.meishi.presentation.internal.dagger.modules.UserModule_ProvideUserFollowUseCaseFactory;
import com.brisazo.meishi.presentation.mapper.general.ShareMapper;
import com.brisazo.meishi.presentation.mapper.general.ShareMapper_Factory;
import com.brisazo.meishi.presentation.mapper.recipe.DishMapper;
import com.brisazo.meishi.presentation.mapper.recipe.DishMapper_Factory;
import com.brisazo.meishi.presentation.mapper.talent.TalentApplyResultMapper;
import com.brisazo.meishi.presentation.mapper.talent.TalentApplyResultMapper_Factory;
import com.brisazo.meishi.presentation.mapper.talent.TalentArticleInfoMapper;
import com.brisazo.meishi.presentation.mapper.talent.TalentArticleInfoMapper_Factory;
import com.brisazo.meishi.presentation.mapper.talent.TalentArticleInfoMapper_PraiseUserMapper_Factory;
import com.brisazo.meishi.presentation.mapper.talent.TalentTaskApplyDetailMapper;
import com.brisazo.meishi.presentation.mapper.talent.TalentTaskApplyDetailMapper_AddressMapper_Factory;
import com.brisazo.meishi.presentation.mapper.talent.TalentTaskApplyDetailMapper_Factory;
import com.brisazo.meishi.presentation.mapper.talent.TalentTaskMapper;
import com.brisazo.meishi.presentation.mapper.talent.TalentTaskMapper_Factory;
import com.brisazo.meishi.presentation.mapper.user.MedalMapper;
import com.brisazo.meishi.presentation.mapper.user.MedalMapper_Factory;
import com.brisazo.meishi.presentation.mapper.user.UserMapper;
import com.brisazo.meishi.presentation.mapper.user.UserMapper_BindingMapper_Factory;
import com.brisazo.meishi.presentation.mapper.user.UserMapper_Factory;
import com.brisazo.meishi.presentation.presenter.general.PostCommentPicPresenterImpl;
import com.brisazo.meishi.presentation.presenter.general.PostCommentPicPresenterImpl_Factory;
import com.brisazo.meishi.presentation.presenter.general.PostCommentPresenterImpl;
import com.brisazo.meishi.presentation.presenter.general.PostCommentPresenterImpl_Factory;
import com.brisazo.meishi.presentation.presenter.recipe.ArticleUploadPresenter;
import com.brisazo.meishi.presentation.presenter.recipe.ArticleUploadPresenter_Factory;
import com.brisazo.meishi.presentation.presenter.recipe.RecipeCollectNewPresenterImpl;
import com.brisazo.meishi.presentation.presenter.recipe.RecipeCollectNewPresenterImpl_Factory;
import com.brisazo.meishi.presentation.presenter.talent.TalentApplyPresenterImpl;
import com.brisazo.meishi.presentation.presenter.talent.TalentApplyPresenterImpl_Factory;
import com.brisazo.meishi.presentation.presenter.talent.TalentArticleCommentListPresenter;
import com.brisazo.meishi.presentation.presenter.talent.TalentArticleCommentListPresenter_Factory;
import com.brisazo.meishi.presentation.presenter.talent.TalentArticleInfoPresenter;
import com.brisazo.meishi.presentation.presenter.talent.TalentArticleInfoPresenter_Factory;
import com.brisazo.meishi.presentation.presenter.talent.TalentTaskApplyDetailPresenterImpl;
import com.brisazo.meishi.presentation.presenter.talent.TalentTaskApplyDetailPresenterImpl_Factory;
import com.brisazo.meishi.presentation.presenter.talent.TalentTaskEditPresenterImpl;
import com.brisazo.meishi.presentation.presenter.talent.TalentTaskEditPresenterImpl_Factory;
import com.brisazo.meishi.presentation.presenter.user.UserFollowPresenterImpl;
import com.brisazo.meishi.presentation.presenter.user.UserFollowPresenterImpl_Factory;
import com.brisazo.meishi.ui.recipe.ArticleCreateActivity;
import com.brisazo.meishi.ui.recipe.ArticleCreateActivity_MembersInjector;
import com.brisazo.meishi.ui.talent.ReleaseTalentArticleCommentActivity;
import com.brisazo.meishi.ui.talent.ReleaseTalentArticleCommentActivity_MembersInjector;
import com.brisazo.meishi.ui.talent.SubjectDetailCommentActivity;
import com.brisazo.meishi.ui.talent.SubjectDetailCommentActivity_MembersInjector;
import com.brisazo.meishi.ui.talent.TalentApplyPostActivity;
import com.brisazo.meishi.ui.talent.TalentApplyPostActivity_MembersInjector;
import com.brisazo.meishi.ui.talent.TalentApplyRequestActivity;
import com.brisazo.meishi.ui.talent.TalentApplyRequestActivity_MembersInjector;
import com.brisazo.meishi.ui.talent.TalentArticleCommentListActivity;
import com.brisazo.meishi.ui.talent.TalentArticleCommentListActivity_MembersInjector;
import com.brisazo.meishi.ui.talent.TalentArticleDetailActivity;
import com.brisazo.meishi.ui.talent.TalentArticleDetailActivity_MembersInjector;
import com.brisazo.meishi.ui.talent.TalentTaskApplyActivity;
import com.brisazo.meishi.ui.talent.TalentTaskApplyActivity_MembersInjector;
import com.brisazo.meishi.ui.talent.TalentTaskDetailActivity;
import com.brisazo.meishi.ui.talent.TalentTaskDetailActivity_MembersInjector;
import dagger.MembersInjector;
import dagger.internal.MembersInjectors;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class DaggerTalentComponent implements TalentComponent {
  /**
   * Feeds five use-case factories: article info, comment list, task apply detail, task edit and
   * talent apply.
   */
  private Provider<ITalentRepository> talentRepositoryProvider;

  /**
   * Used with postSchedulerProvider by all ten use-case factories in this component, whichever
   * repository they read.
   */
  private Provider<ThreadExecutor> threadSchedulerProvider;

  private Provider<PostExecutionThread> postSchedulerProvider;

  /**
   * The first chain built in initialize; it leads to TalentArticleInfoPresenter for the article
   * detail screen.
   */
  private Provider<UseCase<TalentArticleInfoEditor, TalentArticleInfoModel>>
      provideTalentArticleInfoUseCaseProvider;

  /**
   * Raw provider for UserMapper.BindingMapper. Without a type argument the compiler cannot check
   * what it yields, and the unchecked suppression on initialize covers passing it to
   * UserMapper_Factory.
   */
  @SuppressWarnings("rawtypes")
  private Provider bindingMapperProvider;

  private Provider<MedalMapper> medalMapperProvider;

  /**
   * Shared by PraiseUserMapper, TalentArticleInfoMapper and DishMapper. Each of them gets its own
   * UserMapper, which in turn gets a new binding mapper and a new MedalMapper.
   */
  private Provider<UserMapper> userMapperProvider;

  private Provider<TalentArticleInfoMapper.PraiseUserMapper> praiseUserMapperProvider;

  /**
   * Shared by TalentArticleInfoMapper and DishMapper; each get() builds a new ShareMapper.
   */
  private Provider<ShareMapper> shareMapperProvider;

  private Provider<TalentArticleInfoMapper> talentArticleInfoMapperProvider;

  private Provider<TalentArticleInfoPresenter> talentArticleInfoPresenterProvider;

  /**
   * Read only by the follow use case.
   */
  private Provider<IUserRepository> userRepositoryProvider;

  private Provider<UseCase<String, Response>> provideUserFollowUseCaseProvider;

  private Provider<UserFollowPresenterImpl> userFollowPresenterImplProvider;

  /**
   * Backs both the comment-posting use case and the picture-posting use case.
   */
  private Provider<IGeneralRepository> generalRepositoryProvider;

  private Provider<UseCase<PostCommentEditor, Response>> providePostCommentUseCaseProvider;

  /**
   * Feeds three injectors: article detail, subject detail comment and release comment. Each
   * injection still gets its own presenter.
   */
  private Provider<PostCommentPresenterImpl> postCommentPresenterImplProvider;

  private Provider<UseCase<TalentArticleCommentListable, TalentArticleCommentListModel>>
      provideTalentArticleCommentListUseCaseProvider;

  /**
   * Used by both the article detail activity and the comment list activity; this presenter takes
   * no mapper, only its use case.
   */
  private Provider<TalentArticleCommentListPresenter> talentArticleCommentListPresenterProvider;

  /**
   * Backs both recipe collecting and article uploading, through RecipeModule.
   */
  private Provider<IRecipeRepository> recipeRepositoryProvider;

  private Provider<UseCase<CollectEditor, DishModel>> provideRecipeCollectNewUseCaseProvider;

  private Provider<DishMapper> dishMapperProvider;

  private Provider<RecipeCollectNewPresenterImpl> recipeCollectNewPresenterImplProvider;

  /**
   * Takes five presenter providers, the most of any screen in this component: article info,
   * follow, comment posting, comment list and recipe collect.
   */
  private MembersInjector<TalentArticleDetailActivity> talentArticleDetailActivityMembersInjector;

  private MembersInjector<SubjectDetailCommentActivity> subjectDetailCommentActivityMembersInjector;

  private MembersInjector<TalentArticleCommentListActivity>
      talentArticleCommentListActivityMembersInjector;

  private Provider<UseCase<String, TalentTaskApplyDetailModel>>
      provideTalentTaskApplyDetailUseCaseProvider;

  /**
   * Shared by TalentTaskApplyDetailMapper and TalentTaskEditPresenterImpl.
   */
  private Provider<TalentTaskMapper> talentTaskMapperProvider;

  private Provider<TalentTaskApplyDetailMapper.AddressMapper> addressMapperProvider;

  private Provider<TalentTaskApplyDetailMapper> talentTaskApplyDetailMapperProvider;

  /**
   * Used by both the task detail and the task apply activities.
   */
  private Provider<TalentTaskApplyDetailPresenterImpl> talentTaskApplyDetailPresenterImplProvider;

  private MembersInjector<TalentTaskDetailActivity> talentTaskDetailActivityMembersInjector;

  private Provider<UseCase<TaskApplyEditor, TalentTaskModel>> provideTalentTaskEditUseCaseProvider;

  private Provider<TalentTaskEditPresenterImpl> talentTaskEditPresenterImplProvider;

  private MembersInjector<TalentTaskApplyActivity> talentTaskApplyActivityMembersInjector;

  private MembersInjector<ReleaseTalentArticleCommentActivity>
      releaseTalentArticleCommentActivityMembersInjector;

  private Provider<UseCase<TalentApplyEditor, TalentApplyResultModel>>
      provideTalentApplyUseCaseProvider;

  private Provider<TalentApplyResultMapper> talentApplyResultMapperProvider;

  /**
   * The same presenter provider serves both the apply post and apply request activities.
   */
  private Provider<TalentApplyPresenterImpl> talentApplyPresenterImplProvider;

  private MembersInjector<TalentApplyPostActivity> talentApplyPostActivityMembersInjector;

  private MembersInjector<TalentApplyRequestActivity> talentApplyRequestActivityMembersInjector;

  private Provider<UseCase<ArticleUploadEditor, Response>> provideArticleUploadUseCaseProvider;

  private Provider<ArticleUploadPresenter> articleUploadPresenterProvider;

  private Provider<UseCase<ImageRequest, ImageResponse>> providePostCommentPicUseCaseProvider;

  private Provider<PostCommentPicPresenterImpl> postCommentPicPresenterImplProvider;

  /**
   * Combines the article upload presenter with the picture-posting presenter.
   */
  private MembersInjector<ArticleCreateActivity> articleCreateActivityMembersInjector;

  /**
   * Private and reached only through Builder.build, so applicationComponent and all four module
   * fields are non-null when initialize reads them.
   */
  private DaggerTalentComponent(Builder builder) {
    assert builder != null;
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Assigns every provider once, in dependency order: each create call captures the provider
   * fields passed to it at that moment. For example, userMapperProvider must be assigned before
   * praiseUserMapperProvider, TalentArticleInfoMapper and DishMapper capture it, or those
   * factories would hold null. No repository is read and no presenter is built here.
   */
  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {

    // The adapters only store the parent; talentRepository() is first called when a talent use
    // case is built.
    this.talentRepositoryProvider =
        new com_brisazo_meishi_internal_dagger_components_ApplicationComponent_talentRepository(
            builder.applicationComponent);

    this.threadSchedulerProvider =
        new com_brisazo_meishi_internal_dagger_components_ApplicationComponent_threadScheduler(
            builder.applicationComponent);

    this.postSchedulerProvider =
        new com_brisazo_meishi_internal_dagger_components_ApplicationComponent_postScheduler(
            builder.applicationComponent);

    this.provideTalentArticleInfoUseCaseProvider =
        TalentModule_ProvideTalentArticleInfoUseCaseFactory.create(
            builder.talentModule,
            talentRepositoryProvider,
            threadSchedulerProvider,
            postSchedulerProvider);

    // The no-op injector is cast to a raw MembersInjector to match the raw field; nothing is
    // injected into the binding mapper after construction.
    this.bindingMapperProvider =
        UserMapper_BindingMapper_Factory.create(((MembersInjector) MembersInjectors.noOp()));

    this.medalMapperProvider = MedalMapper_Factory.create(MembersInjectors.<MedalMapper>noOp());

    // UserMapper needs both the binding mapper and the medal mapper, so both are assigned on the
    // lines above.
    this.userMapperProvider =
        UserMapper_Factory.create(
            MembersInjectors.<UserMapper>noOp(), bindingMapperProvider, medalMapperProvider);

    // PraiseUserMapper takes UserMapper, so it must follow userMapperProvider.
    this.praiseUserMapperProvider =
        TalentArticleInfoMapper_PraiseUserMapper_Factory.create(
            MembersInjectors.<TalentArticleInfoMapper.PraiseUserMapper>noOp(), userMapperProvider);

    this.shareMapperProvider = ShareMapper_Factory.create(MembersInjectors.<ShareMapper>noOp());

    // Needs the user, praise-user and share mapper providers, all three of which are assigned
    // above.
    this.talentArticleInfoMapperProvider =
        TalentArticleInfoMapper_Factory.create(
            MembersInjectors.<TalentArticleInfoMapper>noOp(),
            userMapperProvider,
            praiseUserMapperProvider,
            shareMapperProvider);

    this.talentArticleInfoPresenterProvider =
        TalentArticleInfoPresenter_Factory.create(
            MembersInjectors.<TalentArticleInfoPresenter>noOp(),
            provideTalentArticleInfoUseCaseProvider,
            talentArticleInfoMapperProvider);

    this.userRepositoryProvider =
        new com_brisazo_meishi_internal_dagger_components_ApplicationComponent_userRepository(
            builder.applicationComponent);

    // Reads builder.userModule, which build fills with a default instance when none was set.
    this.provideUserFollowUseCaseProvider =
        UserModule_ProvideUserFollowUseCaseFactory.create(
            builder.userModule,
            userRepositoryProvider,
            threadSchedulerProvider,
            postSchedulerProvider);

    this.userFollowPresenterImplProvider =
        UserFollowPresenterImpl_Factory.create(
            MembersInjectors.<UserFollowPresenterImpl>noOp(), provideUserFollowUseCaseProvider);

    this.generalRepositoryProvider =
        new com_brisazo_meishi_internal_dagger_components_ApplicationComponent_generalRepository(
            builder.applicationComponent);

    // Comment posting goes through the general repository and GeneralModule rather than the talent
    // repository.
    this.providePostCommentUseCaseProvider =
        GeneralModule_ProvidePostCommentUseCaseFactory.create(
            builder.generalModule,
            generalRepositoryProvider,
            threadSchedulerProvider,
            postSchedulerProvider);

    this.postCommentPresenterImplProvider =
        PostCommentPresenterImpl_Factory.create(
            MembersInjectors.<PostCommentPresenterImpl>noOp(), providePostCommentUseCaseProvider);

    this.provideTalentArticleCommentListUseCaseProvider =
        TalentModule_ProvideTalentArticleCommentListUseCaseFactory.create(
            builder.talentModule,
            talentRepositoryProvider,
            threadSchedulerProvider,
            postSchedulerProvider);

    this.talentArticleCommentListPresenterProvider =
        TalentArticleCommentListPresenter_Factory.create(
            MembersInjectors.<TalentArticleCommentListPresenter>noOp(),
            provideTalentArticleCommentListUseCaseProvider);

    this.recipeRepositoryProvider =
        new com_brisazo_meishi_internal_dagger_components_ApplicationComponent_recipeRepository(
            builder.applicationComponent);

    // Recipe collecting yields a DishModel, mapped by DishMapper built from the same user and
    // share mapper providers as article info.
    this.provideRecipeCollectNewUseCaseProvider =
        RecipeModule_ProvideRecipeCollectNewUseCaseFactory.create(
            builder.recipeModule,
            recipeRepositoryProvider,
            threadSchedulerProvider,
            postSchedulerProvider);

    this.dishMapperProvider =
        DishMapper_Factory.create(
            MembersInjectors.<DishMapper>noOp(), userMapperProvider, shareMapperProvider);

    this.recipeCollectNewPresenterImplProvider =
        RecipeCollectNewPresenterImpl_Factory.create(
            MembersInjectors.<RecipeCollectNewPresenterImpl>noOp(),
            provideRecipeCollectNewUseCaseProvider,
            dishMapperProvider);

    // This is the first injector, so all five presenter chains it takes are wired above it.
    this.talentArticleDetailActivityMembersInjector =
        TalentArticleDetailActivity_MembersInjector.create(
            talentArticleInfoPresenterProvider,
            userFollowPresenterImplProvider,
            postCommentPresenterImplProvider,
            talentArticleCommentListPresenterProvider,
            recipeCollectNewPresenterImplProvider);

    this.subjectDetailCommentActivityMembersInjector =
        SubjectDetailCommentActivity_MembersInjector.create(postCommentPresenterImplProvider);

    this.talentArticleCommentListActivityMembersInjector =
        TalentArticleCommentListActivity_MembersInjector.create(
            talentArticleCommentListPresenterProvider);

    // Task detail data comes from the talent repository, like the other talent use cases.
    this.provideTalentTaskApplyDetailUseCaseProvider =
        TalentModule_ProvideTalentTaskApplyDetailUseCaseFactory.create(
            builder.talentModule,
            talentRepositoryProvider,
            threadSchedulerProvider,
            postSchedulerProvider);

    this.talentTaskMapperProvider =
        TalentTaskMapper_Factory.create(MembersInjectors.<TalentTaskMapper>noOp());

    // The nested AddressMapper has no dependencies and gets a no-op injector.
    this.addressMapperProvider =
        TalentTaskApplyDetailMapper_AddressMapper_Factory.create(
            MembersInjectors.<TalentTaskApplyDetailMapper.AddressMapper>noOp());

    // Combines the shared task mapper with the address mapper.
    this.talentTaskApplyDetailMapperProvider =
        TalentTaskApplyDetailMapper_Factory.create(
            MembersInjectors.<TalentTaskApplyDetailMapper>noOp(),
            talentTaskMapperProvider,
            addressMapperProvider);

    this.talentTaskApplyDetailPresenterImplProvider =
        TalentTaskApplyDetailPresenterImpl_Factory.create(
            MembersInjectors.<TalentTaskApplyDetailPresenterImpl>noOp(),
            provideTalentTaskApplyDetailUseCaseProvider,
            talentTaskApplyDetailMapperProvider);

    this.talentTaskDetailActivityMembersInjector =
        TalentTaskDetailActivity_MembersInjector.create(talentTaskApplyDetailPresenterImplProvider);

    // The edit path reuses talentTaskMapperProvider directly instead of going through the
    // apply-detail mapper.
    this.provideTalentTaskEditUseCaseProvider =
        TalentModule_ProvideTalentTaskEditUseCaseFactory.create(
            builder.talentModule,
            talentRepositoryProvider,
            threadSchedulerProvider,
            postSchedulerProvider);

    this.talentTaskEditPresenterImplProvider =
        TalentTaskEditPresenterImpl_Factory.create(
            MembersInjectors.<TalentTaskEditPresenterImpl>noOp(),
            provideTalentTaskEditUseCaseProvider,
            talentTaskMapperProvider);

    // Receives the apply-detail presenter provider shared with the task detail activity plus the
    // task edit presenter provider; both must already be assigned.
    this.talentTaskApplyActivityMembersInjector =
        TalentTaskApplyActivity_MembersInjector.create(
            talentTaskApplyDetailPresenterImplProvider, talentTaskEditPresenterImplProvider);

    // Reuses postCommentPresenterImplProvider, so this screen and the subject detail comment
    // screen get the same kind of presenter.
    this.releaseTalentArticleCommentActivityMembersInjector =
        ReleaseTalentArticleCommentActivity_MembersInjector.create(postCommentPresenterImplProvider);

    this.provideTalentApplyUseCaseProvider =
        TalentModule_ProvideTalentApplyUseCaseFactory.create(
            builder.talentModule,
            talentRepositoryProvider,
            threadSchedulerProvider,
            postSchedulerProvider);

    // Maps the apply use case's TalentApplyResultModel for the apply presenter.
    this.talentApplyResultMapperProvider =
        TalentApplyResultMapper_Factory.create(MembersInjectors.<TalentApplyResultMapper>noOp());

    this.talentApplyPresenterImplProvider =
        TalentApplyPresenterImpl_Factory.create(
            MembersInjectors.<TalentApplyPresenterImpl>noOp(),
            provideTalentApplyUseCaseProvider,
            talentApplyResultMapperProvider);

    // Both apply activities get their presenter from talentApplyPresenterImplProvider, assigned
    // just above.
    this.talentApplyPostActivityMembersInjector =
        TalentApplyPostActivity_MembersInjector.create(talentApplyPresenterImplProvider);

    this.talentApplyRequestActivityMembersInjector =
        TalentApplyRequestActivity_MembersInjector.create(talentApplyPresenterImplProvider);

    // Article upload uses the recipe repository and RecipeModule, the same pair that backs recipe
    // collecting.
    this.provideArticleUploadUseCaseProvider =
        RecipeModule_ProvideArticleUploadUseCaseFactory.create(
            builder.recipeModule,
            recipeRepositoryProvider,
            threadSchedulerProvider,
            postSchedulerProvider);

    this.articleUploadPresenterProvider =
        ArticleUploadPresenter_Factory.create(
            MembersInjectors.<ArticleUploadPresenter>noOp(), provideArticleUploadUseCaseProvider);

    // Picture posting takes an ImageRequest and yields an ImageResponse, and it uses the general
    // repository.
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

    // Last in the chain, since both the upload and picture presenter providers must exist first.
    this.articleCreateActivityMembersInjector =
        ArticleCreateActivity_MembersInjector.create(
            articleUploadPresenterProvider, postCommentPicPresenterImplProvider);
  }

  /**
   * Builds five fresh presenters, each with its own use case and mapper chain, and sets them on
   * the activity.
   */
  @Override
  public void inject(TalentArticleDetailActivity activity) {
    talentArticleDetailActivityMembersInjector.injectMembers(activity);
  }

  /**
   * Sets a newly built comment-posting presenter on the activity.
   */
  @Override
  public void inject(SubjectDetailCommentActivity activity) {
    subjectDetailCommentActivityMembersInjector.injectMembers(activity);
  }

  /**
   * Sets a newly built comment list presenter on the activity.
   */
  @Override
  public void inject(TalentArticleCommentListActivity activity) {
    talentArticleCommentListActivityMembersInjector.injectMembers(activity);
  }

  /**
   * Sets a newly built task apply detail presenter, whose mapper uses the task and address
   * mappers.
   */
  @Override
  public void inject(TalentTaskDetailActivity activity) {
    talentTaskDetailActivityMembersInjector.injectMembers(activity);
  }

  /**
   * Sets both a task apply detail presenter and a task edit presenter, each built separately.
   */
  @Override
  public void inject(TalentTaskApplyActivity activity) {
    talentTaskApplyActivityMembersInjector.injectMembers(activity);
  }

  /**
   * Sets a newly built comment-posting presenter, the same kind the subject detail comment screen
   * receives.
   */
  @Override
  public void inject(ReleaseTalentArticleCommentActivity activity) {
    releaseTalentArticleCommentActivityMembersInjector.injectMembers(activity);
  }

  /**
   * Sets a newly built talent apply presenter.
   */
  @Override
  public void inject(TalentApplyPostActivity activity) {
    talentApplyPostActivityMembersInjector.injectMembers(activity);
  }

  /**
   * Identical in effect to the apply post injection, but for the request activity.
   */
  @Override
  public void inject(TalentApplyRequestActivity activity) {
    talentApplyRequestActivityMembersInjector.injectMembers(activity);
  }

  /**
   * Sets a new article upload presenter and a new picture-posting presenter.
   */
  @Override
  public void inject(ArticleCreateActivity activity) {
    articleCreateActivityMembersInjector.injectMembers(activity);
  }

  /**
   * Setters reject null with NullPointerException from Preconditions.checkNotNull; build supplies
   * the rest.
   */
  public static final class Builder {
    private TalentModule talentModule;

    private UserModule userModule;

    private GeneralModule generalModule;

    private RecipeModule recipeModule;

    private ApplicationComponent applicationComponent;

    private Builder() {}

    /**
     * Only the ApplicationComponent is required, and the talent, user, general and recipe modules
     * fall back to no-argument instances. For example, builder().applicationComponent(app).build()
     * yields a component with four default modules. Omitting applicationComponent throws
     * IllegalStateException naming ApplicationComponent after the defaults have already been
     * created on the Builder.
     */
    public TalentComponent build() {
      if (talentModule == null) {
        this.talentModule = new TalentModule();
      }
      if (userModule == null) {
        this.userModule = new UserModule();
      }
      if (generalModule == null) {
        this.generalModule = new GeneralModule();
      }
      if (recipeModule == null) {
        this.recipeModule = new RecipeModule();
      }
      if (applicationComponent == null) {
        throw new IllegalStateException(
            ApplicationComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerTalentComponent(this);
    }

    /**
     * @deprecated This module is declared, but an instance is not used in the component. This
     *     method is a no-op. For more, see https://google.github.io/dagger/unused-modules.
     */
    @Deprecated
    public Builder activityModule(ActivityModule activityModule) {
      // Only null-checked; the Builder has no ActivityModule field, so the value is dropped.
      Preconditions.checkNotNull(activityModule);
      return this;
    }

    public Builder talentModule(TalentModule talentModule) {
      this.talentModule = Preconditions.checkNotNull(talentModule);
      return this;
    }

    public Builder generalModule(GeneralModule generalModule) {
      this.generalModule = Preconditions.checkNotNull(generalModule);
      return this;
    }

    /**
     * Unlike in the store component, the user module is stored here and drives the follow use
     * case.
     */
    public Builder userModule(UserModule userModule) {
      this.userModule = Preconditions.checkNotNull(userModule);
      return this;
    }

    public Builder recipeModule(RecipeModule recipeModule) {
      this.recipeModule = Preconditions.checkNotNull(recipeModule);
      return this;
    }

    public Builder applicationComponent(ApplicationComponent applicationComponent) {
      this.applicationComponent = Preconditions.checkNotNull(applicationComponent);
      return this;
    }
  }

  /**
   * Adapter over talentRepository(): each get() asks the parent again and throws
   * NullPointerException with the given message if it returns null.
   */
  private static
  class com_brisazo_meishi_internal_dagger_components_ApplicationComponent_talentRepository
      implements Provider<ITalentRepository> {
    private final ApplicationComponent applicationComponent;

    com_brisazo_meishi_internal_dagger_components_ApplicationComponent_talentRepository(
        ApplicationComponent applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public ITalentRepository get() {
      return Preconditions.checkNotNull(
          applicationComponent.talentRepository(),
          "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Adapter over threadScheduler(); the result is not cached, so each built use case triggers a
   * new lookup.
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
   * Adapter over postScheduler(), with the same per-call lookup and null check.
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
   * Adapter over userRepository(); it is read only when a follow use case is built.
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

  /**
   * Adapter over generalRepository(), backing the comment-posting and picture-posting use cases.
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
   * Adapter over recipeRepository(), backing the recipe collect and article upload use cases; a
   * null result fails when one of them is built.
   */
  private static
  class com_brisazo_meishi_internal_dagger_components_ApplicationComponent_recipeRepository
      implements Provider<IRecipeRepository> {
    private final ApplicationComponent applicationComponent;

    com_brisazo_meishi_internal_dagger_components_ApplicationComponent_recipeRepository(
        ApplicationComponent applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public IRecipeRepository get() {
      return Preconditions.checkNotNull(
          applicationComponent.recipeRepository(),
          "Cannot return null from a non-@Nullable component method");
    }
  }
}
