/*
 * Builds the object graph for one activity scope: it turns a set of modules and a parent
 * ApplicationComponent into a network of providers, then fills presenters and services into
 * screens, dialogs, adapters and view holders through its inject methods. Builder.build checks the
 * two required inputs, creates defaults for the other modules, and calls the private constructor,
 * which wires every provider in initialize and then initialize2. Repositories, the two schedulers
 * and the context are read from the parent component on each get(); use cases combine a repository
 * with both schedulers; mappers are composed from smaller mappers; presenters pair a use case with
 * a mapper. Only the activity provider is wrapped in DoubleCheck here, and each inject method just
 * delegates to a MembersInjector prepared during construction.
 */
package com.brisazo.meishi.internal.dagger.components;

import android.app.Activity;
import android.content.Context;

import com.brisazo.meishi.domain.entity.general.BaiDuSDKAdEditor;
import com.brisazo.meishi.domain.entity.general.BaiDuSDKAdModel;
import com.brisazo.meishi.domain.entity.general.GeneralEditor;
import com.brisazo.meishi.domain.entity.general.GeneralModel;
import com.brisazo.meishi.domain.entity.general.HistorySearch;
import com.brisazo.meishi.domain.entity.general.ImageRequest;
import com.brisazo.meishi.domain.entity.general.ImageResponse;
import com.brisazo.meishi.domain.entity.general.Listable;
import com.brisazo.meishi.domain.entity.general.PostCommentEditor;
import com.brisazo.meishi.domain.entity.general.PostEditor;
import com.brisazo.meishi.domain.entity.general.RecipeRecommendEditor;
import com.brisazo.meishi.domain.entity.general.RecipeRecommendListModel;
import com.brisazo.meishi.domain.entity.general.Response;
import com.brisazo.meishi.domain.entity.general.SearchEditor;
import com.brisazo.meishi.domain.entity.general.SearchModel;
import com.brisazo.meishi.domain.entity.general.SubjectCommentsEditor;
import com.brisazo.meishi.domain.entity.general.SubjectDetailEditor;
import com.brisazo.meishi.domain.entity.general.SubjectDetailModel;
import com.brisazo.meishi.domain.entity.general.UpdateEditor;
import com.brisazo.meishi.domain.entity.general.UpdateNotifyModel;
import com.brisazo.meishi.domain.entity.recipe.CollectEditor;
import com.brisazo.meishi.domain.entity.recipe.CollectionRecipeListModel;
import com.brisazo.meishi.domain.entity.recipe.CollectionRecipeListable;
import com.brisazo.meishi.domain.entity.recipe.DishEditor;
import com.brisazo.meishi.domain.entity.recipe.DishListModel;
import com.brisazo.meishi.domain.entity.recipe.DishListable;
import com.brisazo.meishi.domain.entity.recipe.DishModel;
import com.brisazo.meishi.domain.entity.recipe.DishPageListModel;
import com.brisazo.meishi.domain.entity.recipe.DishPageListable;
import com.brisazo.meishi.domain.entity.recipe.KitchenAnswerListModel;
import com.brisazo.meishi.domain.entity.recipe.KitchenQAListModel;
import com.brisazo.meishi.domain.entity.recipe.KitchenQuestionModel;
import com.brisazo.meishi.domain.entity.recipe.MenuDetailListModel;
import com.brisazo.meishi.domain.entity.recipe.MenuDetailListable;
import com.brisazo.meishi.domain.entity.recipe.RecipeCommentsListEditor;
import com.brisazo.meishi.domain.entity.recipe.RecipeCommentsListModel;
import com.brisazo.meishi.domain.entity.recipe.RecipeEditor;
import com.brisazo.meishi.domain.entity.recipe.RecipeListModel;
import com.brisazo.meishi.domain.entity.recipe.RecipeListable;
import com.brisazo.meishi.domain.entity.recipe.RecipeMaterialPrepareModel;
import com.brisazo.meishi.domain.entity.recipe.RecipeModel;
import com.brisazo.meishi.domain.entity.recipe.RecipeReleaseConditionModel;
import com.brisazo.meishi.domain.executor.PostExecutionThread;
import com.brisazo.meishi.domain.executor.ThreadExecutor;
import com.brisazo.meishi.domain.interactor.UseCase;
import com.brisazo.meishi.domain.interactor.general.GeneralUseCase;
import com.brisazo.meishi.domain.interactor.general.GeneralUseCase_Factory;
import com.brisazo.meishi.domain.interactor.general.PostDataUseCase;
import com.brisazo.meishi.domain.interactor.general.PostDataUseCase_Factory;
import com.brisazo.meishi.domain.interactor.general.UpdateInfoUseCase;
import com.brisazo.meishi.domain.interactor.general.UpdateInfoUseCase_Factory;
import com.brisazo.meishi.domain.interactor.recipe.RecipeFilterUseCase;
import com.brisazo.meishi.domain.interactor.recipe.RecipeFilterUseCase_Factory;
import com.brisazo.meishi.domain.interactor.recipe.RecipeMaterialPrepareUseCase;
import com.brisazo.meishi.domain.interactor.recipe.RecipeMaterialPrepareUseCase_Factory;
import com.brisazo.meishi.domain.respository.IGeneralRepository;
import com.brisazo.meishi.domain.respository.IRecipeRepository;
import com.brisazo.meishi.domain.respository.IStoreCartRepository;
import com.brisazo.meishi.domain.respository.IUserRepository;
import com.brisazo.meishi.presentation.internal.dagger.modules.ActivityModule;
import com.brisazo.meishi.presentation.internal.dagger.modules.ActivityModule_ProvideActivityFactory;
import com.brisazo.meishi.presentation.internal.dagger.modules.GeneralModule;
import com.brisazo.meishi.presentation.internal.dagger.modules.GeneralModule_ProvideBaiDuSDKAdUseCaseFactory;
import com.brisazo.meishi.presentation.internal.dagger.modules.GeneralModule_ProvideGeneralInfoUseCaseFactory;
import com.brisazo.meishi.presentation.internal.dagger.modules.GeneralModule_ProvidePostCommentPicUseCaseFactory;
import com.brisazo.meishi.presentation.internal.dagger.modules.GeneralModule_ProvidePostCommentUseCaseFactory;
import com.brisazo.meishi.presentation.internal.dagger.modules.GeneralModule_ProvidePostDataUseCaseFactory;
import com.brisazo.meishi.presentation.internal.dagger.modules.GeneralModule_ProvideRecipeRecommendUseCaseFactory;
import com.brisazo.meishi.presentation.internal.dagger.modules.GeneralModule_ProvideSearchHistoryUseCaseFactory;
import com.brisazo.meishi.presentation.internal.dagger.modules.GeneralModule_ProvideSearchUseCaseFactory;
import com.brisazo.meishi.presentation.internal.dagger.modules.GeneralModule_ProvideSubjectDetailCommentsUseCaseFactory;
import com.brisazo.meishi.presentation.internal.dagger.modules.GeneralModule_ProvideSubjectDetailRecommendUseCaseFactory;
import com.brisazo.meishi.presentation.internal.dagger.modules.GeneralModule_ProvideSubjectDetailUseCaseFactory;
import com.brisazo.meishi.presentation.internal.dagger.modules.GeneralModule_ProvideUpdateInfoUseCaseFactory;
import com.brisazo.meishi.presentation.internal.dagger.modules.RecipeModule;
import com.brisazo.meishi.presentation.internal.dagger.modules.RecipeModule_ProvideCollectionRecipeListUseCaseFactory;
import com.brisazo.meishi.presentation.internal.dagger.modules.RecipeModule_ProvideDishEditUseCaseFactory;
import com.brisazo.meishi.presentation.internal.dagger.modules.RecipeModule_ProvideDishListUseCaseFactory;
import com.brisazo.meishi.presentation.internal.dagger.modules.RecipeModule_ProvideDishPageListUseCaseFactory;
import com.brisazo.meishi.presentation.internal.dagger.modules.RecipeModule_ProvideDishRecipeListUseCaseFactory;
import com.brisazo.meishi.presentation.internal.dagger.modules.RecipeModule_ProvideKitchenAnswerListDetailUseCaseFactory;
import com.brisazo.meishi.presentation.internal.dagger.modules.RecipeModule_ProvideKitchenQAListUseCaseFactory;
import com.brisazo.meishi.presentation.internal.dagger.modules.RecipeModule_ProvideKitchenQuestionDetailUseCaseFactory;
import com.brisazo.meishi.presentation.internal.dagger.modules.RecipeModule_ProvideMenuDetailListUseCaseFactory;
import com.brisazo.meishi.presentation.internal.dagger.modules.RecipeModule_ProvideRecipeCollectNewUseCaseFactory;
import com.brisazo.meishi.presentation.internal.dagger.modules.RecipeModule_ProvideRecipeCommentsListUseCaseFactory;
import com.brisazo.meishi.presentation.internal.dagger.modules.RecipeModule_ProvideRecipeDetailUseCaseFactory;
import com.brisazo.meishi.presentation.internal.dagger.modules.RecipeModule_ProvideRecipeFilterListUseCaseFactory;
import com.brisazo.meishi.presentation.internal.dagger.modules.RecipeModule_ProvideRecipeListUseCaseFactory;
import com.brisazo.meishi.presentation.internal.dagger.modules.RecipeModule_ProvideRecipeMaterialPrepareUseCaseFactory;
import com.brisazo.meishi.presentation.internal.dagger.modules.RecipeModule_ProvideRecipeReleaseConditionUseCaseFactory;
import com.brisazo.meishi.presentation.internal.dagger.modules.StoreModule;
import com.brisazo.meishi.presentation.internal.dagger.modules.StoreModule_ProvideCardAddUseCaseFactory;
import com.brisazo.meishi.presentation.internal.dagger.modules.UserModule;
import com.brisazo.meishi.presentation.internal.dagger.modules.UserModule_ProvideUserFollowUseCaseFactory;
import com.brisazo.meishi.presentation.mapper.general.BaiDuSDKAdMapper;
import com.brisazo.meishi.presentation.mapper.general.BaiDuSDKAdMapper_Factory;
import com.brisazo.meishi.presentation.mapper.general.GeneralMapper;
import com.brisazo.meishi.presentation.mapper.general.GeneralMapper_Factory;
import com.brisazo.meishi.presentation.mapper.general.HomeFeedMapper;
import com.brisazo.meishi.presentation.mapper.general.HomeFeedMapper_RecipeLableMapper_Factory;
import com.brisazo.meishi.presentation.mapper.general.HomeFeedMapper_RecipeMapper_Factory;
import com.brisazo.meishi.presentation.mapper.general.ImageMapper;
import com.brisazo.meishi.presentation.mapper.general.ImageMapper_Factory;
import com.brisazo.meishi.presentation.mapper.general.JumpObjectMapper;
import com.brisazo.meishi.presentation.mapper.general.JumpObjectMapper_Factory;
import com.brisazo.meishi.presentation.mapper.general.RecipeRecommendListMapper;
import com.brisazo.meishi.presentation.mapper.general.RecipeRecommendListMapper_Factory;
import com.brisazo.meishi.presentation.mapper.general.RecipeRecommendMapper;
import com.brisazo.meishi.presentation.mapper.general.RecipeRecommendMapper_Factory;
import com.brisazo.meishi.presentation.mapper.general.SearchMapper;
import com.brisazo.meishi.presentation.mapper.general.SearchMapper_Factory;
import com.brisazo.meishi.presentation.mapper.general.ShareMapper;
import com.brisazo.meishi.presentation.mapper.general.ShareMapper_Factory;
import com.brisazo.meishi.presentation.mapper.general.SubjectDetailMapper;
import com.brisazo.meishi.presentation.mapper.general.SubjectDetailMapper_Factory;
import com.brisazo.meishi.presentation.mapper.general.SubjectDetailMapper_SubjectDetailRecommendMapper_Factory;
import com.brisazo.meishi.presentation.mapper.general.SubjectDetailMapper_SubjectDetailShareMapper_Factory;
import com.brisazo.meishi.presentation.mapper.general.UpdateNotifyMapper;
import com.brisazo.meishi.presentation.mapper.general.UpdateNotifyMapper_ButtonMapper_Factory;
import com.brisazo.meishi.presentation.mapper.general.UpdateNotifyMapper_Factory;
import com.brisazo.meishi.presentation.mapper.recipe.CollectionRecipeListMapper;
import com.brisazo.meishi.presentation.mapper.recipe.CollectionRecipeListMapper_Factory;
import com.brisazo.meishi.presentation.mapper.recipe.DishListMapper;
import com.brisazo.meishi.presentation.mapper.recipe.DishListMapper_Factory;
import com.brisazo.meishi.presentation.mapper.recipe.DishMapper;
import com.brisazo.meishi.presentation.mapper.recipe.DishMapper_Factory;
import com.brisazo.meishi.presentation.mapper.recipe.DishPageListMapper;
import com.brisazo.meishi.presentation.mapper.recipe.DishPageListMapper_Factory;
import com.brisazo.meishi.presentation.mapper.recipe.FoodMaterialAndCureMapper;
import com.brisazo.meishi.presentation.mapper.recipe.FoodMaterialAndCureMapper_Factory;
import com.brisazo.meishi.presentation.mapper.recipe.KitchenAnswerListMapper;
import com.brisazo.meishi.presentation.mapper.recipe.KitchenAnswerListMapper_Factory;
import com.brisazo.meishi.presentation.mapper.recipe.KitchenAnswerMapper;
import com.brisazo.meishi.presentation.mapper.recipe.KitchenAnswerMapper_Factory;
import com.brisazo.meishi.presentation.mapper.recipe.KitchenQAListMapper;
import com.brisazo.meishi.presentation.mapper.recipe.KitchenQAListMapper_Factory;
import com.brisazo.meishi.presentation.mapper.recipe.KitchenQAMapper;
import com.brisazo.meishi.presentation.mapper.recipe.KitchenQAMapper_Factory;
import com.brisazo.meishi.presentation.mapper.recipe.KitchenQuestionMapper;
import com.brisazo.meishi.presentation.mapper.recipe.KitchenQuestionMapper_Factory;
import com.brisazo.meishi.presentation.mapper.recipe.MenuDetailListMapper;
import com.brisazo.meishi.presentation.mapper.recipe.MenuDetailListMapper_Factory;
import com.brisazo.meishi.presentation.mapper.recipe.RecipeCommentsListMapper;
import com.brisazo.meishi.presentation.mapper.recipe.RecipeCommentsListMapper_Factory;
import com.brisazo.meishi.presentation.mapper.recipe.RecipeCommentsMapper;
import com.brisazo.meishi.presentation.mapper.recipe.RecipeCommentsMapper_Factory;
import com.brisazo.meishi.presentation.mapper.recipe.RecipeCookStepMapper;
import com.brisazo.meishi.presentation.mapper.recipe.RecipeCookStepMapper_Factory;
import com.brisazo.meishi.presentation.mapper.recipe.RecipeListMapper;
import com.brisazo.meishi.presentation.mapper.recipe.RecipeListMapper_Factory;
import com.brisazo.meishi.presentation.mapper.recipe.RecipeMapper;
import com.brisazo.meishi.presentation.mapper.recipe.RecipeMapper_Factory;
import com.brisazo.meishi.presentation.mapper.recipe.RecipeMaterialMapper;
import com.brisazo.meishi.presentation.mapper.recipe.RecipeMaterialMapper_Factory;
import com.brisazo.meishi.presentation.mapper.recipe.RecipeMaterialPrepareMapper;
import com.brisazo.meishi.presentation.mapper.recipe.RecipeMaterialPrepareMapper_Factory;
import com.brisazo.meishi.presentation.mapper.recipe.RecipeReleaseConditionMapper;
import com.brisazo.meishi.presentation.mapper.recipe.RecipeReleaseConditionMapper_Factory;
import com.brisazo.meishi.presentation.mapper.recipe.RecipeReleaseConditionMapper_RecipeReleaseConditionItemMapper_Factory;
import com.brisazo.meishi.presentation.mapper.recipe.RecipeTipsMapper;
import com.brisazo.meishi.presentation.mapper.recipe.RecipeTipsMapper_Factory;
import com.brisazo.meishi.presentation.mapper.user.MedalMapper;
import com.brisazo.meishi.presentation.mapper.user.MedalMapper_Factory;
import com.brisazo.meishi.presentation.mapper.user.UserMapper;
import com.brisazo.meishi.presentation.mapper.user.UserMapper_BindingMapper_Factory;
import com.brisazo.meishi.presentation.mapper.user.UserMapper_Factory;
import com.brisazo.meishi.presentation.presenter.general.BaiDuSDKAdPresenterImpl;
import com.brisazo.meishi.presentation.presenter.general.BaiDuSDKAdPresenterImpl_Factory;
import com.brisazo.meishi.presentation.presenter.general.GeneralInfoPresenter;
import com.brisazo.meishi.presentation.presenter.general.GeneralInfoPresenter_Factory;
import com.brisazo.meishi.presentation.presenter.general.HistorySearchPresenterImpl;
import com.brisazo.meishi.presentation.presenter.general.HistorySearchPresenterImpl_Factory;
import com.brisazo.meishi.presentation.presenter.general.PostCommentPicPresenterImpl;
import com.brisazo.meishi.presentation.presenter.general.PostCommentPicPresenterImpl_Factory;
import com.brisazo.meishi.presentation.presenter.general.PostCommentPresenterImpl;
import com.brisazo.meishi.presentation.presenter.general.PostCommentPresenterImpl_Factory;
import com.brisazo.meishi.presentation.presenter.general.PostDataPresenter;
import com.brisazo.meishi.presentation.presenter.general.PostDataPresenter_Factory;
import com.brisazo.meishi.presentation.presenter.general.RecipeRecommendListPresenterImpl;
import com.brisazo.meishi.presentation.presenter.general.RecipeRecommendListPresenterImpl_Factory;
import com.brisazo.meishi.presentation.presenter.general.SearchPresenterImpl;
import com.brisazo.meishi.presentation.presenter.general.SearchPresenterImpl_Factory;
import com.brisazo.meishi.presentation.presenter.general.SubjectCommentListPresenterImpl;
import com.brisazo.meishi.presentation.presenter.general.SubjectCommentListPresenterImpl_Factory;
import com.brisazo.meishi.presentation.presenter.general.SubjectCommentsPresenterImpl;
import com.brisazo.meishi.presentation.presenter.general.SubjectCommentsPresenterImpl_Factory;
import com.brisazo.meishi.presentation.presenter.general.SubjectDetailPresenterImpl;
import com.brisazo.meishi.presentation.presenter.general.SubjectDetailPresenterImpl_Factory;
import com.brisazo.meishi.presentation.presenter.general.SubjectDetailRecommendImpl;
import com.brisazo.meishi.presentation.presenter.general.SubjectDetailRecommendImpl_Factory;
import com.brisazo.meishi.presentation.presenter.general.UpdateInfoPresenter;
import com.brisazo.meishi.presentation.presenter.general.UpdateInfoPresenter_Factory;
import com.brisazo.meishi.presentation.presenter.recipe.CollectionRecipeListPresenter;
import com.brisazo.meishi.presentation.presenter.recipe.CollectionRecipeListPresenter_Factory;
import com.brisazo.meishi.presentation.presenter.recipe.DishEditPresenter;
import com.brisazo.meishi.presentation.presenter.recipe.DishEditPresenter_Factory;
import com.brisazo.meishi.presentation.presenter.recipe.DishListPresenter;
import com.brisazo.meishi.presentation.presenter.recipe.DishListPresenter_Factory;
import com.brisazo.meishi.presentation.presenter.recipe.DishPageListPresenter;
import com.brisazo.meishi.presentation.presenter.recipe.DishPageListPresenter_Factory;
import com.brisazo.meishi.presentation.presenter.recipe.DishRecipeListPresenter;
import com.brisazo.meishi.presentation.presenter.recipe.DishRecipeListPresenter_Factory;
import com.brisazo.meishi.presentation.presenter.recipe.KitchenAnswerListPresenter;
import com.brisazo.meishi.presentation.presenter.recipe.KitchenAnswerListPresenter_Factory;
import com.brisazo.meishi.presentation.presenter.recipe.KitchenQAListPresenter;
import com.brisazo.meishi.presentation.presenter.recipe.KitchenQAListPresenter_Factory;
import com.brisazo.meishi.presentation.presenter.recipe.KitchenQuestionDetailPresenter;
import com.brisazo.meishi.presentation.presenter.recipe.KitchenQuestionDetailPresenter_Factory;
import com.brisazo.meishi.presentation.presenter.recipe.MenuDetailListPresenter;
import com.brisazo.meishi.presentation.presenter.recipe.MenuDetailListPresenter_Factory;
import com.brisazo.meishi.presentation.presenter.recipe.RecipeCollectNewPresenterImpl;
import com.brisazo.meishi.presentation.presenter.recipe.RecipeCollectNewPresenterImpl_Factory;
import com.brisazo.meishi.presentation.presenter.recipe.RecipeCommentsListPresenter;
import com.brisazo.meishi.presentation.presenter.recipe.RecipeCommentsListPresenter_Factory;
import com.brisazo.meishi.presentation.presenter.recipe.RecipeDetailCommentListPresenter;
import com.brisazo.meishi.presentation.presenter.recipe.RecipeDetailCommentListPresenter_Factory;
import com.brisazo.meishi.presentation.presenter.recipe.RecipeDetailKitchenQAListPresenter;
import com.brisazo.meishi.presentation.presenter.recipe.RecipeDetailKitchenQAListPresenter_Factory;
import com.brisazo.meishi.presentation.presenter.recipe.RecipeDetailPresenter;
import com.brisazo.meishi.presentation.presenter.recipe.RecipeDetailPresenter_Factory;
import com.brisazo.meishi.presentation.presenter.recipe.RecipeFilterPresenter;
import com.brisazo.meishi.presentation.presenter.recipe.RecipeFilterPresenter_Factory;
import com.brisazo.meishi.presentation.presenter.recipe.RecipeListPresenter;
import com.brisazo.meishi.presentation.presenter.recipe.RecipeListPresenter_Factory;
import com.brisazo.meishi.presentation.presenter.recipe.RecipeMaterialPreparePresenter;
import com.brisazo.meishi.presentation.presenter.recipe.RecipeMaterialPreparePresenter_Factory;
import com.brisazo.meishi.presentation.presenter.recipe.RecipeReleaseConditionPresenter;
import com.brisazo.meishi.presentation.presenter.recipe.RecipeReleaseConditionPresenter_Factory;
import com.brisazo.meishi.presentation.presenter.store.StoreCartAddPresenterImpl;
import com.brisazo.meishi.presentation.presenter.store.StoreCartAddPresenterImpl_Factory;
import com.brisazo.meishi.presentation.presenter.user.UserFollowPresenterImpl;
import com.brisazo.meishi.presentation.presenter.user.UserFollowPresenterImpl_Factory;
import com.brisazo.meishi.service.UploadTaskManager;
import com.brisazo.meishi.service.UploadTaskManager_Factory;
import com.brisazo.meishi.service.UploadTaskManager_OldUploadTaskSupport_Factory;
import com.brisazo.meishi.ui.general.plus.DiscoverDynamicRecipeViewHolder;
import com.brisazo.meishi.ui.general.plus.DiscoverDynamicRecipeViewHolder_MembersInjector;
import com.brisazo.meishi.ui.main.MainActivity;
import com.brisazo.meishi.ui.main.MainActivity_MembersInjector;
import com.brisazo.meishi.ui.main.SpecialActivity;
import com.brisazo.meishi.ui.main.SpecialActivity_MembersInjector;
import com.brisazo.meishi.ui.recipe.CombineRecipeResultActivity;
import com.brisazo.meishi.ui.recipe.CombineRecipeResultActivity_MembersInjector;
import com.brisazo.meishi.ui.recipe.FilterDiaglogV2;
import com.brisazo.meishi.ui.recipe.FilterDiaglogV2_MembersInjector;
import com.brisazo.meishi.ui.recipe.FilterDiaglogV3;
import com.brisazo.meishi.ui.recipe.FilterDiaglogV3_MembersInjector;
import com.brisazo.meishi.ui.recipe.KitchenQAAnswerActivity;
import com.brisazo.meishi.ui.recipe.KitchenQAAnswerActivity_MembersInjector;
import com.brisazo.meishi.ui.recipe.KitchenQADetailActivity;
import com.brisazo.meishi.ui.recipe.KitchenQADetailActivity_MembersInjector;
import com.brisazo.meishi.ui.recipe.KitchenQAListActivity;
import com.brisazo.meishi.ui.recipe.KitchenQAListActivity_MembersInjector;
import com.brisazo.meishi.ui.recipe.KitchenQAQuestionActivity;
import com.brisazo.meishi.ui.recipe.KitchenQAQuestionActivity_MembersInjector;
import com.brisazo.meishi.ui.recipe.MenuDetailActivity;
import com.brisazo.meishi.ui.recipe.MenuDetailActivity_MembersInjector;
import com.brisazo.meishi.ui.recipe.RecipeCommentsListActivity;
import com.brisazo.meishi.ui.recipe.RecipeCommentsListActivity_MembersInjector;
import com.brisazo.meishi.ui.recipe.RecipeCreateActivity;
import com.brisazo.meishi.ui.recipe.RecipeCreateActivity_MembersInjector;
import com.brisazo.meishi.ui.recipe.RecipeDetailActivity;
import com.brisazo.meishi.ui.recipe.RecipeDetailActivity_MembersInjector;
import com.brisazo.meishi.ui.recipe.RecipeSearchNewResultActivity;
import com.brisazo.meishi.ui.recipe.RecipeSearchNewResultActivity_MembersInjector;
import com.brisazo.meishi.ui.recipe.RecipeSearchResultActivity;
import com.brisazo.meishi.ui.recipe.RecipeSearchResultActivity_MembersInjector;
import com.brisazo.meishi.ui.recipe.ReleaseRecipeCommentReplyActivity;
import com.brisazo.meishi.ui.recipe.ReleaseRecipeCommentReplyActivity_MembersInjector;
import com.brisazo.meishi.ui.recipe.plus.KitchenQAListAdapter;
import com.brisazo.meishi.ui.recipe.plus.KitchenQAListAdapter_MembersInjector;
import com.brisazo.meishi.ui.recipe.plus.RecipeCollectionDialog2;
import com.brisazo.meishi.ui.recipe.plus.RecipeCollectionDialog2_MembersInjector;
import com.brisazo.meishi.ui.talent.SubjectActivity;
import com.brisazo.meishi.ui.talent.SubjectActivity_MembersInjector;
import com.brisazo.meishi.ui.talent.SubjectDetailActivity;
import com.brisazo.meishi.ui.talent.SubjectDetailActivity_MembersInjector;
import com.brisazo.meishi.ui.topic.SubjectReleaseCommentActivity;
import com.brisazo.meishi.ui.topic.SubjectReleaseCommentActivity_MembersInjector;
import com.brisazo.meishi.ui.user.CollectionSearchActivity;
import com.brisazo.meishi.ui.user.CollectionSearchActivity_MembersInjector;
import com.brisazo.meishi.ui.user.CollectionsAllFragment;
import com.brisazo.meishi.ui.user.CollectionsAllFragment_CollectionsAllAdapter_MembersInjector;
import com.brisazo.meishi.ui.user.DishCreateActivity;
import com.brisazo.meishi.ui.user.DishCreateActivity_MembersInjector;
import com.brisazo.meishi.ui.user.DishDetailActivity;
import com.brisazo.meishi.ui.user.DishDetailActivity_MembersInjector;
import com.brisazo.meishi.ui.user.DishDetailNoEditActivity;
import com.brisazo.meishi.ui.user.DishDetailNoEditActivity_MembersInjector;
import com.brisazo.meishi.ui.user.DishRecipeListActivity;
import com.brisazo.meishi.ui.user.DishRecipeListActivity_MembersInjector;
import com.brisazo.meishi.ui.user.DraftBoxActivity;
import com.brisazo.meishi.ui.user.DraftBoxActivity_MembersInjector;
import com.brisazo.meishi.ui.user.MoveDishActivity;
import com.brisazo.meishi.ui.user.MoveDishActivity_MembersInjector;

import dagger.MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;
import dagger.internal.Preconditions;

import java.util.List;

import javax.inject.Provider;

/**
 * Every field below is written once, inside initialize or initialize2 during construction, and
 * only read afterwards. Many presenter and mapper providers are shared by several injectors, so
 * changing how one of them is built changes what every screen that uses it receives.
 */
public final class DaggerRecipeComponent implements RecipeComponent {
  /**
   * Wrapped in DoubleCheck, which keeps the first Activity it obtains, so activity() returns the
   * same instance for the life of this component. No other provider in this file reads it.
   */
  private Provider<Activity> provideActivityProvider;
  /**
   * Resolved through the parent component on each get(); its only consumer is the
   * OldUploadTaskSupport factory, which feeds the upload task manager.
   */
  private Provider<Context> contextProvider;
  private Provider<UploadTaskManager.OldUploadTaskSupport> oldUploadTaskSupportProvider;
  /**
   * Built from the old upload support provider and read only by the draft box injector.
   */
  private Provider<UploadTaskManager> uploadTaskManagerProvider;
  private MembersInjector<DraftBoxActivity> draftBoxActivityMembersInjector;
  /**
   * Delegates to the parent component's recipe repository; the recipe-side use case factories and
   * the material prepare, filter and release condition use cases all take it as their data source.
   */
  private Provider<IRecipeRepository> recipeRepositoryProvider;
  /**
   * Paired with postSchedulerProvider in every use case built here, either passed straight to a
   * module factory or to the use case class's own factory that a module method then wraps.
   */
  private Provider<ThreadExecutor> threadSchedulerProvider;
  private Provider<PostExecutionThread> postSchedulerProvider;
  private Provider<UseCase<RecipeEditor, RecipeModel>> provideRecipeDetailUseCaseProvider;
  private Provider<ImageMapper> imageMapperProvider;
  private Provider<RecipeTipsMapper> recipeTipsMapperProvider;
  private Provider<RecipeCookStepMapper> recipeCookStepMapperProvider;
  private Provider<RecipeMaterialMapper> recipeMaterialMapperProvider;
  /**
   * Declared without a type argument, matching the untyped noOp() call at its assignment; its only
   * use is as an input to the user mapper factory.
   */
  private Provider bindingMapperProvider;
  private Provider<MedalMapper> medalMapperProvider;
  /**
   * Composed from the binding and medal mappers; the recipe, kitchen answer, recipe comments and
   * dish mappers all take this provider.
   */
  private Provider<UserMapper> userMapperProvider;
  private Provider<ShareMapper> shareMapperProvider;
  private Provider<JumpObjectMapper> jumpObjectMapperProvider;
  private Provider<HomeFeedMapper.RecipeLableMapper> recipeLableMapperProvider;
  /**
   * Builds the full RecipeMapper from eight smaller mappers; it is distinct from
   * recipeMapperProvider2, which yields HomeFeedMapper.RecipeMapper and is used only by the menu
   * detail list mapper.
   */
  private Provider<RecipeMapper> recipeMapperProvider;
  private Provider<RecipeDetailPresenter> recipeDetailPresenterProvider;
  private Provider<IUserRepository> userRepositoryProvider;
  /**
   * Shares its declared type, UseCase<String, Response>, with provideCardAddUseCaseProvider; the
   * two come from different modules and repositories, so the compiler cannot catch one being
   * passed where the other is meant.
   */
  private Provider<UseCase<String, Response>> provideUserFollowUseCaseProvider;
  private Provider<UserFollowPresenterImpl> userFollowPresenterImplProvider;
  private Provider<IGeneralRepository> generalRepositoryProvider;
  private Provider<UseCase<RecipeRecommendEditor, RecipeRecommendListModel>> provideRecipeRecommendUseCaseProvider;
  private Provider<BaiDuSDKAdMapper> baiDuSDKAdMapperProvider;
  private Provider<RecipeRecommendMapper> recipeRecommendMapperProvider;
  private Provider<RecipeRecommendListMapper> recipeRecommendListMapperProvider;
  private Provider<RecipeRecommendListPresenterImpl> recipeRecommendListPresenterImplProvider;
  private Provider<UseCase<Listable, KitchenQAListModel>> provideKitchenQAListUseCaseProvider;
  private Provider<KitchenAnswerMapper> kitchenAnswerMapperProvider;
  private Provider<KitchenQAMapper> kitchenQAMapperProvider;
  private Provider<KitchenQAListMapper> kitchenQAListMapperProvider;
  private Provider<RecipeDetailKitchenQAListPresenter> recipeDetailKitchenQAListPresenterProvider;
  private Provider<UseCase<RecipeCommentsListEditor, RecipeCommentsListModel>> provideRecipeCommentsListUseCaseProvider;
  private Provider<RecipeCommentsMapper> recipeCommentsMapperProvider;
  /**
   * One list mapper serves four presenters: the recipe detail comment list, the recipe comments
   * list, and both subject comment presenters, since the recipe and subject comment use cases both
   * produce RecipeCommentsListModel.
   */
  private Provider<RecipeCommentsListMapper> recipeCommentsListMapperProvider;
  private Provider<RecipeDetailCommentListPresenter> recipeDetailCommentListPresenterProvider;
  private Provider<IStoreCartRepository> storeShopCartRepositoryProvider;
  private Provider<UseCase<String, Response>> provideCardAddUseCaseProvider;
  private Provider<StoreCartAddPresenterImpl> storeCartAddPresenterImplProvider;
  private Provider<UseCase<CollectEditor, DishModel>> provideRecipeCollectNewUseCaseProvider;
  private Provider<DishMapper> dishMapperProvider;
  /**
   * Handed to seven injectors: recipe detail, dish detail, the collection dialog, dish recipe
   * list, move dish, the collections adapter and the discover view holder.
   */
  private Provider<RecipeCollectNewPresenterImpl> recipeCollectNewPresenterImplProvider;
  /**
   * The concrete PostDataUseCase; the presenter does not take it directly but through
   * providePostDataUseCaseProvider, which exposes it as UseCase<PostEditor, Response>.
   */
  private Provider<PostDataUseCase> postDataUseCaseProvider;
  private Provider<UseCase<PostEditor, Response>> providePostDataUseCaseProvider;
  private Provider<PostDataPresenter> postDataPresenterProvider;
  private MembersInjector<RecipeDetailActivity> recipeDetailActivityMembersInjector;
  private Provider<UseCase<String, KitchenQuestionModel>> provideKitchenQuestionDetailUseCaseProvider;
  private Provider<KitchenQuestionMapper> kitchenQuestionMapperProvider;
  private Provider<KitchenQuestionDetailPresenter> kitchenQuestionDetailPresenterProvider;
  private Provider<UseCase<Listable, KitchenAnswerListModel>> provideKitchenAnswerListDetailUseCaseProvider;
  private Provider<KitchenAnswerListMapper> kitchenAnswerListMapperProvider;
  private Provider<KitchenAnswerListPresenter> kitchenAnswerListPresenterProvider;
  private Provider<UseCase<PostCommentEditor, Response>> providePostCommentUseCaseProvider;
  /**
   * The most shared provider in this component, passed to eleven injectors across question and
   * answer screens, search results, release comment screens, subject detail, menu detail and two
   * adapters.
   */
  private Provider<PostCommentPresenterImpl> postCommentPresenterImplProvider;
  private MembersInjector<KitchenQADetailActivity> kitchenQADetailActivityMembersInjector;
  private Provider<KitchenQAListPresenter> kitchenQAListPresenterProvider;
  private MembersInjector<KitchenQAListActivity> kitchenQAListActivityMembersInjector;
  private Provider<UseCase<ImageRequest, ImageResponse>> providePostCommentPicUseCaseProvider;
  private Provider<PostCommentPicPresenterImpl> postCommentPicPresenterImplProvider;
  private MembersInjector<KitchenQAAnswerActivity> kitchenQAAnswerActivityMembersInjector;
  private MembersInjector<KitchenQAQuestionActivity> kitchenQAQuestionActivityMembersInjector;
  private Provider<RecipeCommentsListPresenter> recipeCommentsListPresenterProvider;
  private Provider<UseCase<SubjectCommentsEditor, RecipeCommentsListModel>> provideSubjectDetailCommentsUseCaseProvider;
  private Provider<SubjectCommentListPresenterImpl> subjectCommentListPresenterImplProvider;
  private MembersInjector<RecipeCommentsListActivity> recipeCommentsListActivityMembersInjector;
  private MembersInjector<KitchenQAListAdapter> kitchenQAListAdapterMembersInjector;
  private Provider<UseCase<RecipeListable, RecipeListModel>> provideRecipeListUseCaseProvider;
  private Provider<FoodMaterialAndCureMapper> foodMaterialAndCureMapperProvider;
  private Provider<RecipeListMapper> recipeListMapperProvider;
  /**
   * Shared by the combine result and both search result injectors; all three receive presenters
   * built from the same use case and recipe list mapper.
   */
  private Provider<RecipeListPresenter> recipeListPresenterProvider;
  private MembersInjector<CombineRecipeResultActivity> combineRecipeResultActivityMembersInjector;
  private Provider<UseCase<SearchEditor, List<SearchModel>>> provideSearchUseCaseProvider;
  private Provider<SearchMapper> searchMapperProvider;
  private Provider<SearchPresenterImpl> searchPresenterImplProvider;
  private Provider<UseCase<HistorySearch, List<String>>> provideSearchHistoryUseCaseProvider;
  private Provider<HistorySearchPresenterImpl> historySearchPresenterImplProvider;
  private Provider<UseCase<BaiDuSDKAdEditor, BaiDuSDKAdModel>> provideBaiDuSDKAdUseCaseProvider;
  private Provider<BaiDuSDKAdPresenterImpl> baiDuSDKAdPresenterImplProvider;
  private MembersInjector<RecipeSearchNewResultActivity> recipeSearchNewResultActivityMembersInjector;
  private MembersInjector<RecipeSearchResultActivity> recipeSearchResultActivityMembersInjector;
  private Provider<UseCase<CollectionRecipeListable, CollectionRecipeListModel>> provideCollectionRecipeListUseCaseProvider;
  private Provider<CollectionRecipeListMapper> collectionRecipeListMapperProvider;
  private Provider<CollectionRecipeListPresenter> collectionRecipeListPresenterProvider;
  private MembersInjector<CollectionSearchActivity> collectionSearchActivityMembersInjector;
  private Provider<UseCase<DishEditor, DishModel>> provideDishEditUseCaseProvider;
  private Provider<DishEditPresenter> dishEditPresenterProvider;
  private MembersInjector<DishDetailActivity> dishDetailActivityMembersInjector;
  private MembersInjector<DishDetailNoEditActivity> dishDetailNoEditActivityMembersInjector;
  private MembersInjector<DishCreateActivity> dishCreateActivityMembersInjector;
  private Provider<UseCase<DishListable, DishListModel>> provideDishListUseCaseProvider;
  private Provider<DishListMapper> dishListMapperProvider;
  private Provider<DishListPresenter> dishListPresenterProvider;
  private MembersInjector<RecipeCollectionDialog2> recipeCollectionDialog2MembersInjector;
  private Provider<UseCase<Listable, RecipeListModel>> provideDishRecipeListUseCaseProvider;
  private Provider<DishRecipeListPresenter> dishRecipeListPresenterProvider;
  private MembersInjector<DishRecipeListActivity> dishRecipeListActivityMembersInjector;
  private MembersInjector<MoveDishActivity> moveDishActivityMembersInjector;
  private Provider<UpdateInfoUseCase> updateInfoUseCaseProvider;
  private Provider<UseCase<UpdateEditor, List<UpdateNotifyModel>>> provideUpdateInfoUseCaseProvider;
  private Provider buttonMapperProvider;
  private Provider<UpdateNotifyMapper> updateNotifyMapperProvider;
  private Provider<UpdateInfoPresenter> updateInfoPresenterProvider;
  private Provider<GeneralUseCase> generalUseCaseProvider;
  /**
   * Same declared type as provideRecipeFilterListUseCaseProvider, but backed by GeneralUseCase
   * instead of RecipeFilterUseCase; both feed presenters that also share generalMapperProvider.
   */
  private Provider<UseCase<GeneralEditor, List<GeneralModel>>> provideGeneralInfoUseCaseProvider;
  /**
   * A leaf mapper with no inputs, used by both the general info presenter and the recipe filter
   * presenter.
   */
  private Provider<GeneralMapper> generalMapperProvider;
  private Provider<GeneralInfoPresenter> generalInfoPresenterProvider;
  private MembersInjector<MainActivity> mainActivityMembersInjector;
  private MembersInjector<CollectionsAllFragment.CollectionsAllAdapter> collectionsAllAdapterMembersInjector;
  private Provider<RecipeMaterialPrepareUseCase> recipeMaterialPrepareUseCaseProvider;
  private Provider<UseCase<String, RecipeMaterialPrepareModel>> provideRecipeMaterialPrepareUseCaseProvider;
  private Provider<RecipeMaterialPrepareMapper> recipeMaterialPrepareMapperProvider;
  private Provider<RecipeMaterialPreparePresenter> recipeMaterialPreparePresenterProvider;
  private Provider<UseCase<Object, RecipeReleaseConditionModel>> provideRecipeReleaseConditionUseCaseProvider;
  private Provider<RecipeReleaseConditionMapper.RecipeReleaseConditionItemMapper> recipeReleaseConditionItemMapperProvider;
  private Provider<RecipeReleaseConditionMapper> recipeReleaseConditionMapperProvider;
  private Provider<RecipeReleaseConditionPresenter> recipeReleaseConditionPresenterProvider;
  private MembersInjector<RecipeCreateActivity> recipeCreateActivityMembersInjector;
  private MembersInjector<ReleaseRecipeCommentReplyActivity> releaseRecipeCommentReplyActivityMembersInjector;
  private MembersInjector<SubjectReleaseCommentActivity> subjectReleaseCommentActivityMembersInjector;
  private MembersInjector<DiscoverDynamicRecipeViewHolder> discoverDynamicRecipeViewHolderMembersInjector;
  private Provider<UseCase<DishPageListable, DishPageListModel>> provideDishPageListUseCaseProvider;
  private Provider<DishPageListMapper> dishPageListMapperProvider;
  private Provider<DishPageListPresenter> dishPageListPresenterProvider;
  private MembersInjector<SpecialActivity> specialActivityMembersInjector;
  private Provider<RecipeFilterUseCase> recipeFilterUseCaseProvider;
  private Provider<UseCase<GeneralEditor, List<GeneralModel>>> provideRecipeFilterListUseCaseProvider;
  private Provider<RecipeFilterPresenter> recipeFilterPresenterProvider;
  private MembersInjector<FilterDiaglogV2> filterDiaglogV2MembersInjector;
  private MembersInjector<FilterDiaglogV3> filterDiaglogV3MembersInjector;
  private MembersInjector<SubjectActivity> subjectActivityMembersInjector;
  private Provider<UseCase<SubjectDetailEditor, SubjectDetailModel>> provideSubjectDetailUseCaseProvider;
  private Provider<SubjectDetailMapper.SubjectDetailShareMapper> subjectDetailShareMapperProvider;
  private Provider<SubjectDetailMapper.SubjectDetailRecommendMapper> subjectDetailRecommendMapperProvider;
  private Provider<SubjectDetailMapper> subjectDetailMapperProvider;
  private Provider<SubjectDetailPresenterImpl> subjectDetailPresenterImplProvider;
  private Provider<SubjectCommentsPresenterImpl> subjectCommentsPresenterImplProvider;
  private Provider<UseCase<Object, List<SubjectDetailModel.SubjectDetailRecommendModel>>> provideSubjectDetailRecommendUseCaseProvider;
  private Provider<SubjectDetailRecommendImpl> subjectDetailRecommendImplProvider;
  private MembersInjector<SubjectDetailActivity> subjectDetailActivityMembersInjector;
  private Provider<UseCase<MenuDetailListable, MenuDetailListModel>> provideMenuDetailListUseCaseProvider;
  /**
   * Named with a trailing 2 only because recipeMapperProvider is already taken; it is built from
   * the jump object and label mappers alone, not the eight-mapper chain.
   */
  private Provider<HomeFeedMapper.RecipeMapper> recipeMapperProvider2;
  private Provider<MenuDetailListMapper> menuDetailListMapperProvider;
  private Provider<MenuDetailListPresenter> menuDetailListPresenterProvider;
  private MembersInjector<MenuDetailActivity> menuDetailActivityMembersInjector;

  /**
   * The builder has already enforced its required inputs, so the assert only restates that the
   * reference exists, and it runs only when assertions are enabled. initialize must run before
   * initialize2, because the second half reads providers the first half assigned, such as
   * generalRepositoryProvider, dishMapperProvider and postCommentPresenterImplProvider; in the
   * other order those factories would receive null.
   */
  private DaggerRecipeComponent(Builder builder) {  
    assert builder != null;
    initialize(builder);
    initialize2(builder);
  }

  /**
   * The only entry point, since the constructors of both this class and Builder are private.
   */
  public static Builder builder() {  
    return new Builder();
  }

  /**
   * Assignments are ordered so that each provider is set before any later factory takes it as an
   * input; moving a line above the providers it reads would hand that factory a null field. For
   * example, recipeMapperProvider needs the cook step, material, tips, user, image, share, jump
   * object and label mappers, so all eight are assigned first.
   */
  private void initialize(final Builder builder) {  
    this.provideActivityProvider = DoubleCheck.provider(ActivityModule_ProvideActivityFactory.create(builder.activityModule));
    // Adapts a method of the parent component to a Provider. The parent is captured once when this
    // object is created, and get() asks the parent again on every call, with no caching here.
    this.contextProvider = new Factory<Context>(){
      private final ApplicationComponent applicationComponent;

      {
        // Reads the builder during construction, so a later call to the builder's
        // applicationComponent setter does not affect a component that has already been built.
        this.applicationComponent = builder.applicationComponent;
      }

      @Override
      public Context get() {  
        // A null from the parent is turned into a NullPointerException with this message at the
        // moment of the get() call, not when the component is built.
        return Preconditions.checkNotNull(applicationComponent.context(), "Cannot return null from a non-@Nullable component method");
      }
    };
    // The noOp injector means the constructed support object gets no field injection after
    // construction; its only input is the context from the parent.
    this.oldUploadTaskSupportProvider = UploadTaskManager_OldUploadTaskSupport_Factory.create(MembersInjectors.<UploadTaskManager.OldUploadTaskSupport>noOp(), contextProvider);
    // The manager depends on the old upload support object, which is why that provider is assigned
    // first.
    this.uploadTaskManagerProvider = UploadTaskManager_Factory.create(MembersInjectors.<UploadTaskManager>noOp(), oldUploadTaskSupportProvider);
    this.draftBoxActivityMembersInjector = DraftBoxActivity_MembersInjector.create(uploadTaskManagerProvider);
    // Same adapter pattern as the context provider, here over the parent's recipe repository;
    // every get() goes back to the parent and a null result throws at that point.
    this.recipeRepositoryProvider = new Factory<IRecipeRepository>(){
      private final ApplicationComponent applicationComponent;

      {
        this.applicationComponent = builder.applicationComponent;
      }

      @Override
      public IRecipeRepository get() {  
        return Preconditions.checkNotNull(applicationComponent.recipeRepository(), "Cannot return null from a non-@Nullable component method");
      }
    };
    // Each use case factory in this file reads this provider and postSchedulerProvider, so
    // replacing the parent's scheduler changes where every use case in this component runs its
    // work.
    this.threadSchedulerProvider = new Factory<ThreadExecutor>(){
      private final ApplicationComponent applicationComponent;

      {
        this.applicationComponent = builder.applicationComponent;
      }

      @Override
      public ThreadExecutor get() {  
        return Preconditions.checkNotNull(applicationComponent.threadScheduler(), "Cannot return null from a non-@Nullable component method");
      }
    };
    // The second scheduler in each use case pair; the thread and post providers are always passed
    // in that order to the factories.
    this.postSchedulerProvider = new Factory<PostExecutionThread>(){
      private final ApplicationComponent applicationComponent;

      {
        this.applicationComponent = builder.applicationComponent;
      }

      @Override
      public PostExecutionThread get() {  
        return Preconditions.checkNotNull(applicationComponent.postScheduler(), "Cannot return null from a non-@Nullable component method");
      }
    };
    // The module-based use case pattern: the module instance from the builder plus repository and
    // schedulers. If no RecipeModule was set, build has already put a default instance in
    // builder.recipeModule.
    this.provideRecipeDetailUseCaseProvider = RecipeModule_ProvideRecipeDetailUseCaseFactory.create(builder.recipeModule, recipeRepositoryProvider, threadSchedulerProvider, postSchedulerProvider);
    // A leaf mapper with no inputs, reused by the tips, cook step, recipe, kitchen answer and
    // recipe comments mappers.
    this.imageMapperProvider = ImageMapper_Factory.create(MembersInjectors.<ImageMapper>noOp());
    this.recipeTipsMapperProvider = RecipeTipsMapper_Factory.create(MembersInjectors.<RecipeTipsMapper>noOp(), imageMapperProvider);
    // Depends on the tips mapper and the image mapper, so both lines above must stay before it.
    this.recipeCookStepMapperProvider = RecipeCookStepMapper_Factory.create(MembersInjectors.<RecipeCookStepMapper>noOp(), recipeTipsMapperProvider, imageMapperProvider);
    this.recipeMaterialMapperProvider = RecipeMaterialMapper_Factory.create(MembersInjectors.<RecipeMaterialMapper>noOp());
    // Uses the untyped noOp() call, which fits the untyped field it is stored in.
    this.bindingMapperProvider = UserMapper_BindingMapper_Factory.create(MembersInjectors.noOp());
    this.medalMapperProvider = MedalMapper_Factory.create(MembersInjectors.<MedalMapper>noOp());
    // Combines the binding and medal mappers; any mapper that renders user data below goes through
    // this one provider.
    this.userMapperProvider = UserMapper_Factory.create(MembersInjectors.<UserMapper>noOp(), bindingMapperProvider, medalMapperProvider);
    this.shareMapperProvider = ShareMapper_Factory.create(MembersInjectors.<ShareMapper>noOp());
    this.jumpObjectMapperProvider = JumpObjectMapper_Factory.create(MembersInjectors.<JumpObjectMapper>noOp());
    // The label mapper depends on the jump object mapper; the same label provider is later reused
    // by recipeMapperProvider2.
    this.recipeLableMapperProvider = HomeFeedMapper_RecipeLableMapper_Factory.create(MembersInjectors.<HomeFeedMapper.RecipeLableMapper>noOp(), jumpObjectMapperProvider);
    // The widest mapper here, with eight inputs; it is reused by the recommend, recipe list and
    // collection recipe list mappers.
    this.recipeMapperProvider = RecipeMapper_Factory.create(MembersInjectors.<RecipeMapper>noOp(), recipeCookStepMapperProvider, recipeMaterialMapperProvider, recipeTipsMapperProvider, userMapperProvider, imageMapperProvider, shareMapperProvider, jumpObjectMapperProvider, recipeLableMapperProvider);
    // Pairs the recipe detail use case with the full recipe mapper; this presenter is used only by
    // the recipe detail injector.
    this.recipeDetailPresenterProvider = RecipeDetailPresenter_Factory.create(MembersInjectors.<RecipeDetailPresenter>noOp(), provideRecipeDetailUseCaseProvider, recipeMapperProvider);
    // Same adapter pattern over the parent's user repository, read only by the user follow use
    // case.
    this.userRepositoryProvider = new Factory<IUserRepository>(){
      private final ApplicationComponent applicationComponent;

      {
        this.applicationComponent = builder.applicationComponent;
      }

      @Override
      public IUserRepository get() {  
        return Preconditions.checkNotNull(applicationComponent.userRepository(), "Cannot return null from a non-@Nullable component method");
      }
    };
    // Built from UserModule, which build defaults when none was supplied.
    this.provideUserFollowUseCaseProvider = UserModule_ProvideUserFollowUseCaseFactory.create(builder.userModule, userRepositoryProvider, threadSchedulerProvider, postSchedulerProvider);
    this.userFollowPresenterImplProvider = UserFollowPresenterImpl_Factory.create(MembersInjectors.<UserFollowPresenterImpl>noOp(), provideUserFollowUseCaseProvider);
    // Same adapter pattern over the parent's general repository, which backs the recommend,
    // comment, picture, search, history, ad, subject and post data use cases as well as the update
    // and general info use cases.
    this.generalRepositoryProvider = new Factory<IGeneralRepository>(){
      private final ApplicationComponent applicationComponent;

      {
        this.applicationComponent = builder.applicationComponent;
      }

      @Override
      public IGeneralRepository get() {  
        return Preconditions.checkNotNull(applicationComponent.generalRepository(), "Cannot return null from a non-@Nullable component method");
      }
    };
    // Draws from the general repository, not the recipe repository, although the result is a
    // recipe recommendation list.
    this.provideRecipeRecommendUseCaseProvider = GeneralModule_ProvideRecipeRecommendUseCaseFactory.create(builder.generalModule, generalRepositoryProvider, threadSchedulerProvider, postSchedulerProvider);
    // The ad mapper depends only on the jump object mapper and is reused by the ad presenter in
    // the search result injector.
    this.baiDuSDKAdMapperProvider = BaiDuSDKAdMapper_Factory.create(MembersInjectors.<BaiDuSDKAdMapper>noOp(), jumpObjectMapperProvider);
    // Each recommend entry is mapped with the ad mapper and the full recipe mapper, so a recommend
    // list can hold both kinds of items.
    this.recipeRecommendMapperProvider = RecipeRecommendMapper_Factory.create(MembersInjectors.<RecipeRecommendMapper>noOp(), baiDuSDKAdMapperProvider, recipeMapperProvider);
    this.recipeRecommendListMapperProvider = RecipeRecommendListMapper_Factory.create(MembersInjectors.<RecipeRecommendListMapper>noOp(), recipeRecommendMapperProvider);
    this.recipeRecommendListPresenterImplProvider = RecipeRecommendListPresenterImpl_Factory.create(MembersInjectors.<RecipeRecommendListPresenterImpl>noOp(), provideRecipeRecommendUseCaseProvider, recipeRecommendListMapperProvider);
    // This use case is shared by two presenters: the recipe detail question and answer list here
    // and the standalone question and answer list presenter assigned further down.
    this.provideKitchenQAListUseCaseProvider = RecipeModule_ProvideKitchenQAListUseCaseFactory.create(builder.recipeModule, recipeRepositoryProvider, threadSchedulerProvider, postSchedulerProvider);
    this.kitchenAnswerMapperProvider = KitchenAnswerMapper_Factory.create(MembersInjectors.<KitchenAnswerMapper>noOp(), userMapperProvider, imageMapperProvider);
    // Answers are mapped first, then questions with their answers, then the list; the answer
    // mapper is also reused by the answer list mapper.
    this.kitchenQAMapperProvider = KitchenQAMapper_Factory.create(MembersInjectors.<KitchenQAMapper>noOp(), kitchenAnswerMapperProvider);
    this.kitchenQAListMapperProvider = KitchenQAListMapper_Factory.create(MembersInjectors.<KitchenQAListMapper>noOp(), kitchenQAMapperProvider);
    // Pairs the shared question and answer use case with the list mapper for the recipe detail
    // screen.
    this.recipeDetailKitchenQAListPresenterProvider = RecipeDetailKitchenQAListPresenter_Factory.create(MembersInjectors.<RecipeDetailKitchenQAListPresenter>noOp(), provideKitchenQAListUseCaseProvider, kitchenQAListMapperProvider);
    // Shared by the recipe detail comment list presenter and the recipe comments list presenter,
    // both using the same list mapper.
    this.provideRecipeCommentsListUseCaseProvider = RecipeModule_ProvideRecipeCommentsListUseCaseFactory.create(builder.recipeModule, recipeRepositoryProvider, threadSchedulerProvider, postSchedulerProvider);
    this.recipeCommentsMapperProvider = RecipeCommentsMapper_Factory.create(MembersInjectors.<RecipeCommentsMapper>noOp(), imageMapperProvider, userMapperProvider);
    this.recipeCommentsListMapperProvider = RecipeCommentsListMapper_Factory.create(MembersInjectors.<RecipeCommentsListMapper>noOp(), recipeCommentsMapperProvider);
    this.recipeDetailCommentListPresenterProvider = RecipeDetailCommentListPresenter_Factory.create(MembersInjectors.<RecipeDetailCommentListPresenter>noOp(), provideRecipeCommentsListUseCaseProvider, recipeCommentsListMapperProvider);
    // Same adapter pattern over the parent's store cart repository, read only by the cart add use
    // case.
    this.storeShopCartRepositoryProvider = new Factory<IStoreCartRepository>(){
      private final ApplicationComponent applicationComponent;

      {
        this.applicationComponent = builder.applicationComponent;
      }

      @Override
      public IStoreCartRepository get() {  
        return Preconditions.checkNotNull(applicationComponent.storeShopCartRepository(), "Cannot return null from a non-@Nullable component method");
      }
    };
    // Comes from StoreModule; its result type matches the user follow use case, so the two
    // providers are kept in separate fields.
    this.provideCardAddUseCaseProvider = StoreModule_ProvideCardAddUseCaseFactory.create(builder.storeModule, storeShopCartRepositoryProvider, threadSchedulerProvider, postSchedulerProvider);
    this.storeCartAddPresenterImplProvider = StoreCartAddPresenterImpl_Factory.create(MembersInjectors.<StoreCartAddPresenterImpl>noOp(), provideCardAddUseCaseProvider);
    this.provideRecipeCollectNewUseCaseProvider = RecipeModule_ProvideRecipeCollectNewUseCaseFactory.create(builder.recipeModule, recipeRepositoryProvider, threadSchedulerProvider, postSchedulerProvider);
    // The dish mapper needs only the user and share mappers and is reused by the collect
    // presenter, the dish edit presenter and the dish list, dish page list and menu detail list
    // mappers.
    this.dishMapperProvider = DishMapper_Factory.create(MembersInjectors.<DishMapper>noOp(), userMapperProvider, shareMapperProvider);
    this.recipeCollectNewPresenterImplProvider = RecipeCollectNewPresenterImpl_Factory.create(MembersInjectors.<RecipeCollectNewPresenterImpl>noOp(), provideRecipeCollectNewUseCaseProvider, dishMapperProvider);
    // The concrete post data use case is built by its own factory from the general repository and
    // both schedulers.
    this.postDataUseCaseProvider = PostDataUseCase_Factory.create(MembersInjectors.<PostDataUseCase>noOp(), generalRepositoryProvider, threadSchedulerProvider, postSchedulerProvider);
    // GeneralModule receives the concrete use case provider and exposes it under the UseCase
    // interface the presenter expects.
    this.providePostDataUseCaseProvider = GeneralModule_ProvidePostDataUseCaseFactory.create(builder.generalModule, postDataUseCaseProvider);
    this.postDataPresenterProvider = PostDataPresenter_Factory.create(MembersInjectors.<PostDataPresenter>noOp(), providePostDataUseCaseProvider);
    // The recipe detail screen receives eight presenter providers. None of them is wrapped in
    // DoubleCheck here, so this component keeps no instance between injections and each injection
    // goes back to the factories.
    this.recipeDetailActivityMembersInjector = RecipeDetailActivity_MembersInjector.create(recipeDetailPresenterProvider, userFollowPresenterImplProvider, recipeRecommendListPresenterImplProvider, recipeDetailKitchenQAListPresenterProvider, recipeDetailCommentListPresenterProvider, storeCartAddPresenterImplProvider, recipeCollectNewPresenterImplProvider, postDataPresenterProvider);
    // Uses RecipeModule with the recipe repository; its input type is String per the field
    // declaration.
    this.provideKitchenQuestionDetailUseCaseProvider = RecipeModule_ProvideKitchenQuestionDetailUseCaseFactory.create(builder.recipeModule, recipeRepositoryProvider, threadSchedulerProvider, postSchedulerProvider);
    this.kitchenQuestionMapperProvider = KitchenQuestionMapper_Factory.create(MembersInjectors.<KitchenQuestionMapper>noOp(), shareMapperProvider);
    // The question mapper takes only the share mapper, unlike the answer mapper which also needs
    // user and image mappers.
    this.kitchenQuestionDetailPresenterProvider = KitchenQuestionDetailPresenter_Factory.create(MembersInjectors.<KitchenQuestionDetailPresenter>noOp(), provideKitchenQuestionDetailUseCaseProvider, kitchenQuestionMapperProvider);
    this.provideKitchenAnswerListDetailUseCaseProvider = RecipeModule_ProvideKitchenAnswerListDetailUseCaseFactory.create(builder.recipeModule, recipeRepositoryProvider, threadSchedulerProvider, postSchedulerProvider);
    this.kitchenAnswerListMapperProvider = KitchenAnswerListMapper_Factory.create(MembersInjectors.<KitchenAnswerListMapper>noOp(), kitchenAnswerMapperProvider);
    // Reuses the answer mapper built for the question and answer list chain.
    this.kitchenAnswerListPresenterProvider = KitchenAnswerListPresenter_Factory.create(MembersInjectors.<KitchenAnswerListPresenter>noOp(), provideKitchenAnswerListDetailUseCaseProvider, kitchenAnswerListMapperProvider);
    // Backs the comment presenter shared by eleven injectors, so a change here reaches every one
    // of them.
    this.providePostCommentUseCaseProvider = GeneralModule_ProvidePostCommentUseCaseFactory.create(builder.generalModule, generalRepositoryProvider, threadSchedulerProvider, postSchedulerProvider);
    this.postCommentPresenterImplProvider = PostCommentPresenterImpl_Factory.create(MembersInjectors.<PostCommentPresenterImpl>noOp(), providePostCommentUseCaseProvider);
    // The question detail screen gets the question detail, answer list and comment presenters.
    this.kitchenQADetailActivityMembersInjector = KitchenQADetailActivity_MembersInjector.create(kitchenQuestionDetailPresenterProvider, kitchenAnswerListPresenterProvider, postCommentPresenterImplProvider);
    // Reuses both the question and answer list use case and list mapper from the recipe detail
    // chain.
    this.kitchenQAListPresenterProvider = KitchenQAListPresenter_Factory.create(MembersInjectors.<KitchenQAListPresenter>noOp(), provideKitchenQAListUseCaseProvider, kitchenQAListMapperProvider);
    this.kitchenQAListActivityMembersInjector = KitchenQAListActivity_MembersInjector.create(kitchenQAListPresenterProvider);
    // Takes an ImageRequest and yields an ImageResponse, per the field type; only the answer
    // screen receives the presenter built on it.
    this.providePostCommentPicUseCaseProvider = GeneralModule_ProvidePostCommentPicUseCaseFactory.create(builder.generalModule, generalRepositoryProvider, threadSchedulerProvider, postSchedulerProvider);
    this.postCommentPicPresenterImplProvider = PostCommentPicPresenterImpl_Factory.create(MembersInjectors.<PostCommentPicPresenterImpl>noOp(), providePostCommentPicUseCaseProvider);
    // The answer screen gets both the picture upload presenter and the shared comment presenter.
    this.kitchenQAAnswerActivityMembersInjector = KitchenQAAnswerActivity_MembersInjector.create(postCommentPicPresenterImplProvider, postCommentPresenterImplProvider);
    this.kitchenQAQuestionActivityMembersInjector = KitchenQAQuestionActivity_MembersInjector.create(postCommentPresenterImplProvider);
    this.recipeCommentsListPresenterProvider = RecipeCommentsListPresenter_Factory.create(MembersInjectors.<RecipeCommentsListPresenter>noOp(), provideRecipeCommentsListUseCaseProvider, recipeCommentsListMapperProvider);
    this.provideSubjectDetailCommentsUseCaseProvider = GeneralModule_ProvideSubjectDetailCommentsUseCaseFactory.create(builder.generalModule, generalRepositoryProvider, threadSchedulerProvider, postSchedulerProvider);
    // Subject comments reuse the recipe comments list mapper, which works because the subject
    // comments use case also yields RecipeCommentsListModel.
    this.subjectCommentListPresenterImplProvider = SubjectCommentListPresenterImpl_Factory.create(MembersInjectors.<SubjectCommentListPresenterImpl>noOp(), provideSubjectDetailCommentsUseCaseProvider, recipeCommentsListMapperProvider);
    // This screen is handed both a recipe comments presenter and a subject comments presenter.
    this.recipeCommentsListActivityMembersInjector = RecipeCommentsListActivity_MembersInjector.create(recipeCommentsListPresenterProvider, subjectCommentListPresenterImplProvider);
    this.kitchenQAListAdapterMembersInjector = KitchenQAListAdapter_MembersInjector.create(postCommentPresenterImplProvider);
    this.provideRecipeListUseCaseProvider = RecipeModule_ProvideRecipeListUseCaseFactory.create(builder.recipeModule, recipeRepositoryProvider, threadSchedulerProvider, postSchedulerProvider);
    this.foodMaterialAndCureMapperProvider = FoodMaterialAndCureMapper_Factory.create(MembersInjectors.<FoodMaterialAndCureMapper>noOp());
    // The recipe list mapper combines the full recipe mapper with the food material mapper; it is
    // reused by the dish recipe list presenter.
    this.recipeListMapperProvider = RecipeListMapper_Factory.create(MembersInjectors.<RecipeListMapper>noOp(), recipeMapperProvider, foodMaterialAndCureMapperProvider);
    this.recipeListPresenterProvider = RecipeListPresenter_Factory.create(MembersInjectors.<RecipeListPresenter>noOp(), provideRecipeListUseCaseProvider, recipeListMapperProvider);
    this.combineRecipeResultActivityMembersInjector = CombineRecipeResultActivity_MembersInjector.create(recipeListPresenterProvider);
    this.provideSearchUseCaseProvider = GeneralModule_ProvideSearchUseCaseFactory.create(builder.generalModule, generalRepositoryProvider, threadSchedulerProvider, postSchedulerProvider);
    this.searchMapperProvider = SearchMapper_Factory.create(MembersInjectors.<SearchMapper>noOp());
    this.searchPresenterImplProvider = SearchPresenterImpl_Factory.create(MembersInjectors.<SearchPresenterImpl>noOp(), provideSearchUseCaseProvider, searchMapperProvider);
    this.provideSearchHistoryUseCaseProvider = GeneralModule_ProvideSearchHistoryUseCaseFactory.create(builder.generalModule, generalRepositoryProvider, threadSchedulerProvider, postSchedulerProvider);
    this.historySearchPresenterImplProvider = HistorySearchPresenterImpl_Factory.create(MembersInjectors.<HistorySearchPresenterImpl>noOp(), provideSearchHistoryUseCaseProvider);
    this.provideBaiDuSDKAdUseCaseProvider = GeneralModule_ProvideBaiDuSDKAdUseCaseFactory.create(builder.generalModule, generalRepositoryProvider, threadSchedulerProvider, postSchedulerProvider);
    this.baiDuSDKAdPresenterImplProvider = BaiDuSDKAdPresenterImpl_Factory.create(MembersInjectors.<BaiDuSDKAdPresenterImpl>noOp(), provideBaiDuSDKAdUseCaseProvider, baiDuSDKAdMapperProvider);
    // The new search result screen gets five presenters: recipe list, search, comment, search
    // history and ad.
    this.recipeSearchNewResultActivityMembersInjector = RecipeSearchNewResultActivity_MembersInjector.create(recipeListPresenterProvider, searchPresenterImplProvider, postCommentPresenterImplProvider, historySearchPresenterImplProvider, baiDuSDKAdPresenterImplProvider);
    // The older search result screen gets only the recipe list and comment presenters.
    this.recipeSearchResultActivityMembersInjector = RecipeSearchResultActivity_MembersInjector.create(recipeListPresenterProvider, postCommentPresenterImplProvider);
    this.provideCollectionRecipeListUseCaseProvider = RecipeModule_ProvideCollectionRecipeListUseCaseFactory.create(builder.recipeModule, recipeRepositoryProvider, threadSchedulerProvider, postSchedulerProvider);
    // Collection lists are mapped through the full recipe mapper as well.
    this.collectionRecipeListMapperProvider = CollectionRecipeListMapper_Factory.create(MembersInjectors.<CollectionRecipeListMapper>noOp(), recipeMapperProvider);
    this.collectionRecipeListPresenterProvider = CollectionRecipeListPresenter_Factory.create(MembersInjectors.<CollectionRecipeListPresenter>noOp(), provideCollectionRecipeListUseCaseProvider, collectionRecipeListMapperProvider);
    this.collectionSearchActivityMembersInjector = CollectionSearchActivity_MembersInjector.create(collectionRecipeListPresenterProvider);
    this.provideDishEditUseCaseProvider = RecipeModule_ProvideDishEditUseCaseFactory.create(builder.recipeModule, recipeRepositoryProvider, threadSchedulerProvider, postSchedulerProvider);
    this.dishEditPresenterProvider = DishEditPresenter_Factory.create(MembersInjectors.<DishEditPresenter>noOp(), provideDishEditUseCaseProvider, dishMapperProvider);
    // The dish detail screen gets the collection list, dish edit and collect presenters; the
    // read-only dish detail screen at the next line gets only the first.
    this.dishDetailActivityMembersInjector = DishDetailActivity_MembersInjector.create(collectionRecipeListPresenterProvider, dishEditPresenterProvider, recipeCollectNewPresenterImplProvider);
    this.dishDetailNoEditActivityMembersInjector = DishDetailNoEditActivity_MembersInjector.create(collectionRecipeListPresenterProvider);
    this.dishCreateActivityMembersInjector = DishCreateActivity_MembersInjector.create(dishEditPresenterProvider);
    this.provideDishListUseCaseProvider = RecipeModule_ProvideDishListUseCaseFactory.create(builder.recipeModule, recipeRepositoryProvider, threadSchedulerProvider, postSchedulerProvider);
    this.dishListMapperProvider = DishListMapper_Factory.create(MembersInjectors.<DishListMapper>noOp(), dishMapperProvider);
    this.dishListPresenterProvider = DishListPresenter_Factory.create(MembersInjectors.<DishListPresenter>noOp(), provideDishListUseCaseProvider, dishListMapperProvider);
    // The collection dialog combines dish edit, dish list and collect presenters.
    this.recipeCollectionDialog2MembersInjector = RecipeCollectionDialog2_MembersInjector.create(dishEditPresenterProvider, dishListPresenterProvider, recipeCollectNewPresenterImplProvider);
    this.provideDishRecipeListUseCaseProvider = RecipeModule_ProvideDishRecipeListUseCaseFactory.create(builder.recipeModule, recipeRepositoryProvider, threadSchedulerProvider, postSchedulerProvider);
    // Shares the recipe list mapper with RecipeListPresenter but uses its own dish recipe list use
    // case.
    this.dishRecipeListPresenterProvider = DishRecipeListPresenter_Factory.create(MembersInjectors.<DishRecipeListPresenter>noOp(), provideDishRecipeListUseCaseProvider, recipeListMapperProvider);
    this.dishRecipeListActivityMembersInjector = DishRecipeListActivity_MembersInjector.create(dishRecipeListPresenterProvider, recipeCollectNewPresenterImplProvider);
    // Move dish reuses the dish list presenter from the dialog chain together with the collect
    // presenter.
    this.moveDishActivityMembersInjector = MoveDishActivity_MembersInjector.create(dishListPresenterProvider, recipeCollectNewPresenterImplProvider);
  }

  /**
   * Continues wiring and depends on initialize having run; providers read here but assigned there
   * include the general and recipe repositories, both schedulers, the dish, material, jump object
   * and label mappers, the post data, collect and comment presenters and the subject comments use
   * case.
   */
  private void initialize2(final Builder builder) {  
    // The same two-step pattern as post data: the concrete use case from its own factory, then a
    // module method that exposes it as an interface.
    this.updateInfoUseCaseProvider = UpdateInfoUseCase_Factory.create(MembersInjectors.<UpdateInfoUseCase>noOp(), generalRepositoryProvider, threadSchedulerProvider, postSchedulerProvider);
    this.provideUpdateInfoUseCaseProvider = GeneralModule_ProvideUpdateInfoUseCaseFactory.create(builder.generalModule, updateInfoUseCaseProvider);
    // Another untyped provider, matched by the untyped noOp() call; it feeds only the update
    // notify mapper.
    this.buttonMapperProvider = UpdateNotifyMapper_ButtonMapper_Factory.create(MembersInjectors.noOp());
    this.updateNotifyMapperProvider = UpdateNotifyMapper_Factory.create(MembersInjectors.<UpdateNotifyMapper>noOp(), buttonMapperProvider);
    this.updateInfoPresenterProvider = UpdateInfoPresenter_Factory.create(MembersInjectors.<UpdateInfoPresenter>noOp(), provideUpdateInfoUseCaseProvider, updateNotifyMapperProvider);
    this.generalUseCaseProvider = GeneralUseCase_Factory.create(MembersInjectors.<GeneralUseCase>noOp(), generalRepositoryProvider, threadSchedulerProvider, postSchedulerProvider);
    this.provideGeneralInfoUseCaseProvider = GeneralModule_ProvideGeneralInfoUseCaseFactory.create(builder.generalModule, generalUseCaseProvider);
    this.generalMapperProvider = GeneralMapper_Factory.create(MembersInjectors.<GeneralMapper>noOp());
    this.generalInfoPresenterProvider = GeneralInfoPresenter_Factory.create(MembersInjectors.<GeneralInfoPresenter>noOp(), provideGeneralInfoUseCaseProvider, generalMapperProvider);
    // The main screen shares the post data presenter provider with the recipe detail screen.
    this.mainActivityMembersInjector = MainActivity_MembersInjector.create(updateInfoPresenterProvider, postDataPresenterProvider, generalInfoPresenterProvider);
    // The collections adapter gets the collect and comment presenters.
    this.collectionsAllAdapterMembersInjector = CollectionsAllFragment_CollectionsAllAdapter_MembersInjector.create(recipeCollectNewPresenterImplProvider, postCommentPresenterImplProvider);
    // The concrete material prepare use case, wrapped by RecipeModule at the next line.
    this.recipeMaterialPrepareUseCaseProvider = RecipeMaterialPrepareUseCase_Factory.create(MembersInjectors.<RecipeMaterialPrepareUseCase>noOp(), recipeRepositoryProvider, threadSchedulerProvider, postSchedulerProvider);
    this.provideRecipeMaterialPrepareUseCaseProvider = RecipeModule_ProvideRecipeMaterialPrepareUseCaseFactory.create(builder.recipeModule, recipeMaterialPrepareUseCaseProvider);
    // Reuses the recipe material mapper created in initialize.
    this.recipeMaterialPrepareMapperProvider = RecipeMaterialPrepareMapper_Factory.create(MembersInjectors.<RecipeMaterialPrepareMapper>noOp(), recipeMaterialMapperProvider);
    this.recipeMaterialPreparePresenterProvider = RecipeMaterialPreparePresenter_Factory.create(MembersInjectors.<RecipeMaterialPreparePresenter>noOp(), provideRecipeMaterialPrepareUseCaseProvider, recipeMaterialPrepareMapperProvider);
    // Its input type is Object per the field declaration, so any value passes the compiler check.
    this.provideRecipeReleaseConditionUseCaseProvider = RecipeModule_ProvideRecipeReleaseConditionUseCaseFactory.create(builder.recipeModule, recipeRepositoryProvider, threadSchedulerProvider, postSchedulerProvider);
    this.recipeReleaseConditionItemMapperProvider = RecipeReleaseConditionMapper_RecipeReleaseConditionItemMapper_Factory.create(MembersInjectors.noOp());
    this.recipeReleaseConditionMapperProvider = RecipeReleaseConditionMapper_Factory.create(MembersInjectors.<RecipeReleaseConditionMapper>noOp(), recipeReleaseConditionItemMapperProvider);
    this.recipeReleaseConditionPresenterProvider = RecipeReleaseConditionPresenter_Factory.create(MembersInjectors.<RecipeReleaseConditionPresenter>noOp(), provideRecipeReleaseConditionUseCaseProvider, recipeReleaseConditionMapperProvider);
    // The recipe create screen gets the material prepare and release condition presenters.
    this.recipeCreateActivityMembersInjector = RecipeCreateActivity_MembersInjector.create(recipeMaterialPreparePresenterProvider, recipeReleaseConditionPresenterProvider);
    this.releaseRecipeCommentReplyActivityMembersInjector = ReleaseRecipeCommentReplyActivity_MembersInjector.create(postCommentPresenterImplProvider);
    this.subjectReleaseCommentActivityMembersInjector = SubjectReleaseCommentActivity_MembersInjector.create(postCommentPresenterImplProvider);
    // A view holder, not a screen, that receives the shared collect presenter.
    this.discoverDynamicRecipeViewHolderMembersInjector = DiscoverDynamicRecipeViewHolder_MembersInjector.create(recipeCollectNewPresenterImplProvider);
    this.provideDishPageListUseCaseProvider = RecipeModule_ProvideDishPageListUseCaseFactory.create(builder.recipeModule, recipeRepositoryProvider, threadSchedulerProvider, postSchedulerProvider);
    // Reuses the dish mapper from initialize for page lists.
    this.dishPageListMapperProvider = DishPageListMapper_Factory.create(MembersInjectors.<DishPageListMapper>noOp(), dishMapperProvider);
    this.dishPageListPresenterProvider = DishPageListPresenter_Factory.create(MembersInjectors.<DishPageListPresenter>noOp(), provideDishPageListUseCaseProvider, dishPageListMapperProvider);
    // The special screen and the subject screen both receive this dish page list presenter
    // provider.
    this.specialActivityMembersInjector = SpecialActivity_MembersInjector.create(dishPageListPresenterProvider);
    // The concrete filter use case, wrapped by RecipeModule so the presenter sees only the
    // interface type shared with the general info use case.
    this.recipeFilterUseCaseProvider = RecipeFilterUseCase_Factory.create(MembersInjectors.<RecipeFilterUseCase>noOp(), recipeRepositoryProvider, threadSchedulerProvider, postSchedulerProvider);
    this.provideRecipeFilterListUseCaseProvider = RecipeModule_ProvideRecipeFilterListUseCaseFactory.create(builder.recipeModule, recipeFilterUseCaseProvider);
    // Reuses generalMapperProvider, so filter results and general info results go through the same
    // mapper.
    this.recipeFilterPresenterProvider = RecipeFilterPresenter_Factory.create(MembersInjectors.<RecipeFilterPresenter>noOp(), provideRecipeFilterListUseCaseProvider, generalMapperProvider);
    // Both filter dialog versions get the same presenter provider.
    this.filterDiaglogV2MembersInjector = FilterDiaglogV2_MembersInjector.create(recipeFilterPresenterProvider);
    this.filterDiaglogV3MembersInjector = FilterDiaglogV3_MembersInjector.create(recipeFilterPresenterProvider);
    this.subjectActivityMembersInjector = SubjectActivity_MembersInjector.create(dishPageListPresenterProvider);
    this.provideSubjectDetailUseCaseProvider = GeneralModule_ProvideSubjectDetailUseCaseFactory.create(builder.generalModule, generalRepositoryProvider, threadSchedulerProvider, postSchedulerProvider);
    this.subjectDetailShareMapperProvider = SubjectDetailMapper_SubjectDetailShareMapper_Factory.create(MembersInjectors.noOp());
    this.subjectDetailRecommendMapperProvider = SubjectDetailMapper_SubjectDetailRecommendMapper_Factory.create(MembersInjectors.noOp());
    // Built from the share and recommend mappers; the recommend mapper is also used on its own by
    // the recommend presenter further down.
    this.subjectDetailMapperProvider = SubjectDetailMapper_Factory.create(MembersInjectors.<SubjectDetailMapper>noOp(), subjectDetailShareMapperProvider, subjectDetailRecommendMapperProvider);
    this.subjectDetailPresenterImplProvider = SubjectDetailPresenterImpl_Factory.create(MembersInjectors.<SubjectDetailPresenterImpl>noOp(), provideSubjectDetailUseCaseProvider, subjectDetailMapperProvider);
    // Takes exactly the same use case and mapper providers as SubjectCommentListPresenterImpl in
    // initialize but builds a different presenter class.
    this.subjectCommentsPresenterImplProvider = SubjectCommentsPresenterImpl_Factory.create(MembersInjectors.<SubjectCommentsPresenterImpl>noOp(), provideSubjectDetailCommentsUseCaseProvider, recipeCommentsListMapperProvider);
    // Its input type is Object, and its result is a list of recommend models mapped by the
    // recommend mapper alone.
    this.provideSubjectDetailRecommendUseCaseProvider = GeneralModule_ProvideSubjectDetailRecommendUseCaseFactory.create(builder.generalModule, generalRepositoryProvider, threadSchedulerProvider, postSchedulerProvider);
    this.subjectDetailRecommendImplProvider = SubjectDetailRecommendImpl_Factory.create(MembersInjectors.<SubjectDetailRecommendImpl>noOp(), provideSubjectDetailRecommendUseCaseProvider, subjectDetailRecommendMapperProvider);
    // The subject detail screen gets four presenters: detail, comments, the shared comment
    // presenter and recommend.
    this.subjectDetailActivityMembersInjector = SubjectDetailActivity_MembersInjector.create(subjectDetailPresenterImplProvider, subjectCommentsPresenterImplProvider, postCommentPresenterImplProvider, subjectDetailRecommendImplProvider);
    this.provideMenuDetailListUseCaseProvider = RecipeModule_ProvideMenuDetailListUseCaseFactory.create(builder.recipeModule, recipeRepositoryProvider, threadSchedulerProvider, postSchedulerProvider);
    // Needs only the jump object and label mappers; the label mapper is the same provider that
    // feeds the full recipe mapper.
    this.recipeMapperProvider2 = HomeFeedMapper_RecipeMapper_Factory.create(MembersInjectors.<HomeFeedMapper.RecipeMapper>noOp(), jumpObjectMapperProvider, recipeLableMapperProvider);
    // Menu lists combine home feed recipe entries with dishes, so this mapper takes both the home
    // feed recipe mapper and the dish mapper.
    this.menuDetailListMapperProvider = MenuDetailListMapper_Factory.create(MembersInjectors.<MenuDetailListMapper>noOp(), recipeMapperProvider2, dishMapperProvider);
    this.menuDetailListPresenterProvider = MenuDetailListPresenter_Factory.create(MembersInjectors.<MenuDetailListPresenter>noOp(), provideMenuDetailListUseCaseProvider, menuDetailListMapperProvider);
    this.menuDetailActivityMembersInjector = MenuDetailActivity_MembersInjector.create(menuDetailListPresenterProvider, postCommentPresenterImplProvider);
  }

  /**
   * Reads through DoubleCheck, so every call on this component returns the same Activity the
   * activity module produced first.
   */
  @Override
  public Activity activity() {  
    return provideActivityProvider.get();
  }

  /**
   * Fills the draft box screen with the upload task manager chain; this method and every inject
   * method below simply hand the target to its prepared injector.
   */
  @Override
  public void inject(DraftBoxActivity draftBoxActivity) {  
    draftBoxActivityMembersInjector.injectMembers(draftBoxActivity);
  }

  /**
   * Fills the recipe detail screen with the eight presenter providers set up in initialize.
   */
  @Override
  public void inject(RecipeDetailActivity recipeDetailActivity) {  
    recipeDetailActivityMembersInjector.injectMembers(recipeDetailActivity);
  }

  /**
   * Fills the question detail screen with question detail, answer list and comment presenters.
   */
  @Override
  public void inject(KitchenQADetailActivity kitchenQADetailActivity) {  
    kitchenQADetailActivityMembersInjector.injectMembers(kitchenQADetailActivity);
  }

  /**
   * Fills the question and answer list screen with its single list presenter.
   */
  @Override
  public void inject(KitchenQAListActivity kitchenQAListActivity) {  
    kitchenQAListActivityMembersInjector.injectMembers(kitchenQAListActivity);
  }

  /**
   * Fills the answer screen with the picture upload and comment presenters.
   */
  @Override
  public void inject(KitchenQAAnswerActivity kitchenQAAnswerActivity) {  
    kitchenQAAnswerActivityMembersInjector.injectMembers(kitchenQAAnswerActivity);
  }

  /**
   * Fills the question screen with the shared comment presenter only.
   */
  @Override
  public void inject(KitchenQAQuestionActivity kitchenQAQuestionActivity) {  
    kitchenQAQuestionActivityMembersInjector.injectMembers(kitchenQAQuestionActivity);
  }

  /**
   * Fills the comments list screen with both the recipe comments and subject comments presenters.
   */
  @Override
  public void inject(RecipeCommentsListActivity recipeCommentsListActivity) {  
    recipeCommentsListActivityMembersInjector.injectMembers(recipeCommentsListActivity);
  }

  /**
   * An adapter rather than a screen; it receives the shared comment presenter.
   */
  @Override
  public void inject(KitchenQAListAdapter kitchenQAListAdapter) {  
    kitchenQAListAdapterMembersInjector.injectMembers(kitchenQAListAdapter);
  }

  /**
   * Receives the same recipe list presenter provider as both search result screens.
   */
  @Override
  public void inject(CombineRecipeResultActivity combineRecipeResultActivity) {  
    combineRecipeResultActivityMembersInjector.injectMembers(combineRecipeResultActivity);
  }

  /**
   * Receives five presenters, the largest set among the search screens.
   */
  @Override
  public void inject(RecipeSearchNewResultActivity recipeSearchNewResultActivity) {  
    recipeSearchNewResultActivityMembersInjector.injectMembers(recipeSearchNewResultActivity);
  }

  @Override
  public void inject(RecipeSearchResultActivity recipeSearchResultActivity) {  
    recipeSearchResultActivityMembersInjector.injectMembers(recipeSearchResultActivity);
  }

  /**
   * Receives the collection recipe list presenter, built on the full recipe mapper.
   */
  @Override
  public void inject(CollectionSearchActivity collectionSearchActivity) {  
    collectionSearchActivityMembersInjector.injectMembers(collectionSearchActivity);
  }

  /**
   * Receives collection list, dish edit and collect presenters.
   */
  @Override
  public void inject(DishDetailActivity dishDetailActivity) {  
    dishDetailActivityMembersInjector.injectMembers(dishDetailActivity);
  }

  /**
   * Receives only the collection recipe list presenter, none of the editing presenters.
   */
  @Override
  public void inject(DishDetailNoEditActivity dishDetailNoEditActivity) {  
    dishDetailNoEditActivityMembersInjector.injectMembers(dishDetailNoEditActivity);
  }

  /**
   * Receives only the dish edit presenter.
   */
  @Override
  public void inject(DishCreateActivity dishCreateActivity) {  
    dishCreateActivityMembersInjector.injectMembers(dishCreateActivity);
  }

  /**
   * Receives dish edit, dish list and collect presenters.
   */
  @Override
  public void inject(RecipeCollectionDialog2 recipeCollectionDialog2) {  
    recipeCollectionDialog2MembersInjector.injectMembers(recipeCollectionDialog2);
  }

  /**
   * Receives the dish recipe list and collect presenters.
   */
  @Override
  public void inject(DishRecipeListActivity dishRecipeListActivity) {  
    dishRecipeListActivityMembersInjector.injectMembers(dishRecipeListActivity);
  }

  /**
   * Receives the dish list and collect presenters.
   */
  @Override
  public void inject(MoveDishActivity moveDishActivity) {  
    moveDishActivityMembersInjector.injectMembers(moveDishActivity);
  }

  /**
   * Receives update info, post data and general info presenters, all wired in initialize2 apart
   * from post data.
   */
  @Override
  public void inject(MainActivity mainActivity) {  
    mainActivityMembersInjector.injectMembers(mainActivity);
  }

  /**
   * Fills the collections adapter nested in CollectionsAllFragment with collect and comment
   * presenters.
   */
  @Override
  public void inject(CollectionsAllFragment.CollectionsAllAdapter collectionsAllAdapter) {  
    collectionsAllAdapterMembersInjector.injectMembers(collectionsAllAdapter);
  }

  /**
   * Receives material prepare and release condition presenters.
   */
  @Override
  public void inject(RecipeCreateActivity recipeCreateActivity) {  
    recipeCreateActivityMembersInjector.injectMembers(recipeCreateActivity);
  }

  /**
   * Receives only the shared comment presenter.
   */
  @Override
  public void inject(ReleaseRecipeCommentReplyActivity releaseRecipeCommentReplyActivity) {  
    releaseRecipeCommentReplyActivityMembersInjector.injectMembers(releaseRecipeCommentReplyActivity);
  }

  /**
   * Receives only the shared comment presenter, like the reply screen above.
   */
  @Override
  public void inject(SubjectReleaseCommentActivity subjectReleaseCommentActivity) {  
    subjectReleaseCommentActivityMembersInjector.injectMembers(subjectReleaseCommentActivity);
  }

  /**
   * Fills a view holder with the shared collect presenter.
   */
  @Override
  public void inject(DiscoverDynamicRecipeViewHolder discoverDynamicRecipeViewHolder) {  
    discoverDynamicRecipeViewHolderMembersInjector.injectMembers(discoverDynamicRecipeViewHolder);
  }

  /**
   * Receives the dish page list presenter, also given to SubjectActivity.
   */
  @Override
  public void inject(SpecialActivity specialActivity) {  
    specialActivityMembersInjector.injectMembers(specialActivity);
  }

  /**
   * Both filter dialog overloads take a parameter named diaglog and fill it with the same filter
   * presenter provider.
   */
  @Override
  public void inject(FilterDiaglogV2 diaglog) {  
    filterDiaglogV2MembersInjector.injectMembers(diaglog);
  }

  @Override
  public void inject(FilterDiaglogV3 diaglog) {  
    filterDiaglogV3MembersInjector.injectMembers(diaglog);
  }

  /**
   * Receives the same dish page list presenter provider as SpecialActivity.
   */
  @Override
  public void inject(SubjectActivity subjectActivity) {  
    subjectActivityMembersInjector.injectMembers(subjectActivity);
  }

  /**
   * Receives detail, comments, comment posting and recommend presenters.
   */
  @Override
  public void inject(SubjectDetailActivity subjectDetailActivity) {  
    subjectDetailActivityMembersInjector.injectMembers(subjectDetailActivity);
  }

  /**
   * Receives the menu detail list presenter and the shared comment presenter; this is the last
   * injector assigned in initialize2.
   */
  @Override
  public void inject(MenuDetailActivity menuDetailActivity) {  
    menuDetailActivityMembersInjector.injectMembers(menuDetailActivity);
  }

  /**
   * Collects the modules and the parent component before construction; all six fields start null
   * until a setter or build fills them.
   */
  public static final class Builder {
    private ActivityModule activityModule;
    private RecipeModule recipeModule;
    private StoreModule storeModule;
    private GeneralModule generalModule;
    private UserModule userModule;
    /**
     * Required: every repository, scheduler and context provider reads from it, and the anonymous
     * factories capture it during construction.
     */
    private ApplicationComponent applicationComponent;

    /**
     * Private, so a Builder is obtained only through DaggerRecipeComponent.builder().
     */
    private Builder() {  
    }

    /**
     * Checks and defaults run in source order, so if both required inputs are missing the error
     * names ActivityModule. Defaults are stored in the builder's own fields, so a second build()
     * on the same builder reuses those module instances while producing a new component each time.
     */
    public RecipeComponent build() {  
      // ActivityModule has no default, so omitting it fails here with an IllegalStateException
      // before anything is built.
      if(activityModule == null) {
        throw new IllegalStateException(ActivityModule.class.getCanonicalName() + " must be set");
      }
      // Four modules fall back to new instances made with their no-argument constructors when
      // unset.
      if(recipeModule == null) {
        this.recipeModule = new RecipeModule();
      }
      if(userModule == null) {
        this.userModule = new UserModule();
      }
      if(generalModule == null) {
        this.generalModule = new GeneralModule();
      }
      if(storeModule == null) {
        this.storeModule = new StoreModule();
      }
      // Checked after the defaults are applied, so this error surfaces even when every module is
      // present.
      if(applicationComponent == null) {
        throw new IllegalStateException(ApplicationComponent.class.getCanonicalName() + " must be set");
      }
      // Passes the builder itself; the constructor reads the modules and parent component directly
      // from its fields.
      return new DaggerRecipeComponent(this);
    }

    /**
     * Null is rejected at once by checkNotNull with a NullPointerException; calling a setter again
     * replaces the earlier value, and the last one wins.
     */
    public Builder activityModule(ActivityModule activityModule) {  
      this.activityModule = Preconditions.checkNotNull(activityModule);
      return this;
    }

    /**
     * Optional: when never called, build supplies a new RecipeModule.
     */
    public Builder recipeModule(RecipeModule recipeModule) {  
      this.recipeModule = Preconditions.checkNotNull(recipeModule);
      return this;
    }

    /**
     * Optional: used only by the cart add use case; build supplies a default when unset.
     */
    public Builder storeModule(StoreModule storeModule) {  
      this.storeModule = Preconditions.checkNotNull(storeModule);
      return this;
    }

    /**
     * Optional: GeneralModule provides the recommend, comment, picture, search, history, ad,
     * subject, post data, update and general info use cases.
     */
    public Builder generalModule(GeneralModule generalModule) {  
      this.generalModule = Preconditions.checkNotNull(generalModule);
      return this;
    }

    /**
     * Optional: used only by the user follow use case.
     */
    public Builder userModule(UserModule userModule) {  
      this.userModule = Preconditions.checkNotNull(userModule);
      return this;
    }

    /**
     * Required: build throws if this was never called, and a null argument throws here instead.
     */
    public Builder applicationComponent(ApplicationComponent applicationComponent) {  
      this.applicationComponent = Preconditions.checkNotNull(applicationComponent);
      return this;
    }
  }
}
