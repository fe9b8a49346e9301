/*
 * Dagger bindings that turn repository calls into named use cases: most providers wrap one
 * IGeneralRepository method in an anonymous UseCase built with the injected thread executor and
 * post-execution thread, and three pass through use case classes that Dagger supplies. Each
 * binding is looked up by its @Named key from Constants, so callers select a use case by name as
 * well as by type. Because no provider is scoped, every injection calls the method again and gets
 * its own use case object. In the wrapping providers the repository is only called inside
 * buildUseCaseObservable, never in the provider method itself.
 */
package com.brisazo.meishi.presentation.internal.dagger.modules;

import com.brisazo.meishi.domain.entity.general.AuthEditor;
import com.brisazo.meishi.domain.entity.general.AuthModel;
import com.brisazo.meishi.domain.entity.general.BaiDuSDKAdEditor;
import com.brisazo.meishi.domain.entity.general.BaiDuSDKAdModel;
import com.brisazo.meishi.domain.entity.general.CategoryModel;
import com.brisazo.meishi.domain.entity.general.DeleteEditor;
import com.brisazo.meishi.domain.entity.general.DRecommendListModel;
import com.brisazo.meishi.domain.entity.general.DRecommendListable;
import com.brisazo.meishi.domain.entity.general.DynamicListModel;
import com.brisazo.meishi.domain.entity.general.DynamicListable;
import com.brisazo.meishi.domain.entity.general.ExpertListable;
import com.brisazo.meishi.domain.entity.general.GeneralEditor;
import com.brisazo.meishi.domain.entity.general.GeneralModel;
import com.brisazo.meishi.domain.entity.general.HistorySearch;
import com.brisazo.meishi.domain.entity.general.HomeChallengeEditor;
import com.brisazo.meishi.domain.entity.general.HomeChallengeModel;
import com.brisazo.meishi.domain.entity.general.HomeFeedListModel;
import com.brisazo.meishi.domain.entity.general.HomeFeedable;
import com.brisazo.meishi.domain.entity.general.HomeModel;
import com.brisazo.meishi.domain.entity.general.HomeTabModel;
import com.brisazo.meishi.domain.entity.general.ImageRequest;
import com.brisazo.meishi.domain.entity.general.ImageResponse;
import com.brisazo.meishi.domain.entity.general.Location;
import com.brisazo.meishi.domain.entity.general.PlaceModel;
import com.brisazo.meishi.domain.entity.general.PostCommentEditor;
import com.brisazo.meishi.domain.entity.general.PostEditor;
import com.brisazo.meishi.domain.entity.general.PostResponse;
import com.brisazo.meishi.domain.entity.general.PostWithResultEditor;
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
import com.brisazo.meishi.domain.entity.general.VideoAdEditor;
import com.brisazo.meishi.domain.entity.general.VideoAdLoadModel;
import com.brisazo.meishi.domain.entity.general.VideoAdShowModel;
import com.brisazo.meishi.domain.entity.general.VideoListModel;
import com.brisazo.meishi.domain.entity.general.VideoListable;
import com.brisazo.meishi.domain.entity.recipe.RecipeCommentsListModel;
import com.brisazo.meishi.domain.entity.talent.TalentArticleListModel;
import com.brisazo.meishi.domain.executor.PostExecutionThread;
import com.brisazo.meishi.domain.executor.ThreadExecutor;
import com.brisazo.meishi.domain.interactor.UseCase;
import com.brisazo.meishi.domain.interactor.general.GeneralUseCase;
import com.brisazo.meishi.domain.interactor.general.PostDataUseCase;
import com.brisazo.meishi.domain.interactor.general.UpdateInfoUseCase;
import com.brisazo.meishi.domain.respository.IGeneralRepository;
import com.brisazo.meishi.presentation.Constants;

import java.util.List;

import javax.inject.Named;

import dagger.Module;
import dagger.Provides;

import rx.Observable;

/**
 * The general use cases: splash ads and location, the general info and update notices, posting
 * data, comments and images, the home page, search, subjects and the discover lists. Unscoped, so
 * it serves activity, fragment and application-level components alike.
 */
@Module
public class GeneralModule {

    /**
     * 启动页广告: the ad to show on the splash screen.
     */
    @Provides
    @Named(Constants.NAMED_VIDEO_AD_SHOW_LIST)
    UseCase<VideoAdEditor, VideoAdShowModel> provideVideoAdShowListUseCase(final IGeneralRepository repository,
            ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread) {
        // The repository parameter is final so the anonymous subclass can capture it; the executor
        // and post-execution thread go straight to the UseCase constructor and are not used in
        // this module.
        return new UseCase<VideoAdEditor, VideoAdShowModel>(threadExecutor, postExecutionThread) {
            // buildUseCaseObservable is the one hook each anonymous subclass fills in, and here it
            // returns the repository's observable with nothing added.
            @Override
            protected Observable<VideoAdShowModel> buildUseCaseObservable(VideoAdEditor editor) {
                // The editor goes to the repository unchanged, with no null check here, so a null
                // editor reaches getVideoAdShowList as null.
                return repository.getVideoAdShowList(editor);
            }
        };
    }

    /**
     * 启动页广告: the ads to load ahead for later starts.
     */
    @Provides
    @Named(Constants.NAMED_VIDEO_AD_LOAD_LIST)
    UseCase<VideoAdEditor, List<VideoAdLoadModel>> provideVideoAdLoadListUseCase(final IGeneralRepository repository,
            ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread) {
        // Shares its editor type with the show binding; only the result type and the @Named key
        // tell them apart, so a caller must pick the right name and generic type together.
        return new UseCase<VideoAdEditor, List<VideoAdLoadModel>>(threadExecutor, postExecutionThread) {
            @Override
            protected Observable<List<VideoAdLoadModel>> buildUseCaseObservable(VideoAdEditor editor) {
                return repository.getVideoAdLoadList(editor);
            }
        };
    }

    /**
     * 菜谱分类: takes no editor.
     */
    @Provides
    @Named(Constants.NAMED_CATEGORY)
    UseCase<Object, List<CategoryModel>> provideCategoryUseCase(final IGeneralRepository repository,
            ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread) {
        // The editor argument is never read, so callers may pass any object, including null.
        return new UseCase<Object, List<CategoryModel>>(threadExecutor, postExecutionThread) {
            // The parameter type is Object so the binding fits the generic UseCase shape even
            // though no input is needed.
            @Override
            protected Observable<List<CategoryModel>> buildUseCaseObservable(Object editor) {
                return repository.getCategories();
            }
        };
    }

    /**
     * 位置信息: takes no editor.
     */
    @Provides
    @Named(Constants.NAMED_LOCATION)
    UseCase<Object, Location> provideLocationUseCase(final IGeneralRepository repository,
            ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread) {
        // As with the categories, the editor is ignored; each build of the observable calls
        // requestLocation once more, and any caching is up to the repository.
        return new UseCase<Object, Location>(threadExecutor, postExecutionThread) {
            @Override
            protected Observable<Location> buildUseCaseObservable(Object editor) {
                return repository.requestLocation();
            }
        };
    }

    /**
     * 通用配置 (main tabs, discover tabs...)
     */
    @Provides
    @Named(Constants.NAMED_GENERAL_INFO)
    UseCase<GeneralEditor, List<GeneralModel>> provideGeneralInfoUseCase(GeneralUseCase useCase) {
        // Returns the injected GeneralUseCase itself, typed as the generic UseCase so consumers
        // depend only on the editor and result types under this name.
        return useCase;
    }

    /**
     * 更新提示
     */
    @Provides
    @Named(Constants.NAMED_UPDATE_INFO)
    UseCase<UpdateEditor, List<UpdateNotifyModel>> provideUpdateInfoUseCase(UpdateInfoUseCase useCase) {
        // Same pass-through for UpdateInfoUseCase: no wrapper is made, and each injection gets
        // whatever instance Dagger supplies for UpdateInfoUseCase.
        return useCase;
    }

    /**
     * 数据上报 (ad logs, statistics...), by the editor's service type.
     */
    @Provides
    @Named(Constants.NAMED_POST_DATA)
    UseCase<PostEditor, Response> providePostDataUseCase(PostDataUseCase useCase) {
        // Shares the type UseCase<PostEditor, Response> with the error-report binding below; only
        // the two @Named keys keep Dagger from seeing a duplicate binding.
        return useCase;
    }

    /**
     * 首页: the home page modules; takes no editor.
     */
    @Provides
    @Named(Constants.NAMED_HOME_LIST)
    UseCase<Object, List<HomeModel>> provideHomeListUseCase(final IGeneralRepository repository,
            ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread) {
        return new UseCase<Object, List<HomeModel>>(threadExecutor, postExecutionThread) {
            @Override
            protected Observable<List<HomeModel>> buildUseCaseObservable(Object editor) {
                // getHomeList is called with no arguments, so the home modules depend on no caller
                // input.
                return repository.getHomeList();
            }
        };
    }

    /**
     * 首页 tabs; takes no editor.
     */
    @Provides
    @Named(Constants.NAMED_HOME_TAB_LIST)
    UseCase<Object, List<HomeTabModel>> provideHomeTabListUseCase(final IGeneralRepository repository,
            ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread) {
        // Mirrors the home list binding, so both can run with a null editor without that value
        // ever reaching the repository.
        return new UseCase<Object, List<HomeTabModel>>(threadExecutor, postExecutionThread) {
            @Override
            protected Observable<List<HomeTabModel>> buildUseCaseObservable(Object editor) {
                return repository.getHomeTabList();
            }
        };
    }

    /**
     * 首页-推荐列表
     */
    @Provides
    @Named(Constants.NAMED_HOME_FEED_LIST)
    UseCase<HomeFeedable, HomeFeedListModel> provideHomeFeedListUseCase(final IGeneralRepository repository,
            ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread) {
        // Typed by HomeFeedable rather than a concrete editor class; whatever value the caller
        // passes reaches getHomeFeedList as given.
        return new UseCase<HomeFeedable, HomeFeedListModel>(threadExecutor, postExecutionThread) {
            @Override
            protected Observable<HomeFeedListModel> buildUseCaseObservable(HomeFeedable editor) {
                return repository.getHomeFeedList(editor);
            }
        };
    }

    /**
     * 挑战首页
     */
    @Provides
    @Named(Constants.NAMED_HOME_CHALLENGE_LIST)
    UseCase<HomeChallengeEditor, List<HomeChallengeModel>> provideHomeChallengeListUseCase(final IGeneralRepository repository,
            ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread) {
        return new UseCase<HomeChallengeEditor, List<HomeChallengeModel>>(threadExecutor, postExecutionThread) {
            @Override
            protected Observable<List<HomeChallengeModel>> buildUseCaseObservable(HomeChallengeEditor editor) {
                // Each run answers a list of challenge models; the contents and any error come
                // straight from getHomeChallengeList, since this wrapper adds no handling.
                return repository.getHomeChallengeList(editor);
            }
        };
    }

    /**
     * 视频列表
     */
    @Provides
    @Named(Constants.NAMED_VIDEO_LIST)
    UseCase<VideoListable, VideoListModel> provideVideoListUseCase(final IGeneralRepository repository,
            ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread) {
        return new UseCase<VideoListable, VideoListModel>(threadExecutor, postExecutionThread) {
            @Override
            protected Observable<VideoListModel> buildUseCaseObservable(VideoListable editor) {
                // Like the feed binding, the editor is typed by VideoListable and forwarded
                // untouched to getVideoList.
                return repository.getVideoList(editor);
            }
        };
    }

    /**
     * 发现-动态列表
     */
    @Provides
    @Named(Constants.NAMED_DYNAMIC_LIST)
    UseCase<DynamicListable, DynamicListModel> provideDynamicListUseCase(final IGeneralRepository repository,
            ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread) {
        return new UseCase<DynamicListable, DynamicListModel>(threadExecutor, postExecutionThread) {
            @Override
            protected Observable<DynamicListModel> buildUseCaseObservable(DynamicListable editor) {
                // The observable from getDynamicList is handed back as is, with no mapping or
                // error handling added here.
                return repository.getDynamicList(editor);
            }
        };
    }

    /**
     * 推荐列表, and the lists of a person's page
     */
    @Provides
    @Named(Constants.NAMED_DISCOVER_RECOMMEND_LIST)
    UseCase<DRecommendListable, DRecommendListModel> provideDRecommendListUseCase(final IGeneralRepository repository,
            ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread) {
        // Built fresh per injection, so a screen that injects this name in two places gets two
        // independent use case objects.
        return new UseCase<DRecommendListable, DRecommendListModel>(threadExecutor, postExecutionThread) {
            @Override
            protected Observable<DRecommendListModel> buildUseCaseObservable(DRecommendListable editor) {
                return repository.getDRecommendList(editor);
            }
        };
    }

    /**
     * 发现-达人列表
     */
    @Provides
    @Named(Constants.NAMED_EXPERT_LIST)
    UseCase<ExpertListable, TalentArticleListModel> provideExpertListUseCase(final IGeneralRepository repository,
            ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread) {
        // The result type is TalentArticleListModel from the talent package while the editor is
        // ExpertListable, so callers must expect the talent model under this name.
        return new UseCase<ExpertListable, TalentArticleListModel>(threadExecutor, postExecutionThread) {
            @Override
            protected Observable<TalentArticleListModel> buildUseCaseObservable(ExpertListable editor) {
                return repository.getExpertList(editor);
            }
        };
    }

    /**
     * 搜索联想, and the local food-material cache by the editor's search type.
     */
    @Provides
    @Named(Constants.NAMED_SEARCH)
    UseCase<SearchEditor, List<SearchModel>> provideSearchUseCase(final IGeneralRepository repository,
            ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread) {
        return new UseCase<SearchEditor, List<SearchModel>>(threadExecutor, postExecutionThread) {
            @Override
            protected Observable<List<SearchModel>> buildUseCaseObservable(SearchEditor editor) {
                // getSearchResult gets the SearchEditor unchanged; this wrapper does not filter or
                // delay queries, so each execution reaches the repository.
                return repository.getSearchResult(editor);
            }
        };
    }

    /**
     * 搜索历史
     */
    @Provides
    @Named(Constants.NAMED_SEARCH_HISTORY)
    UseCase<HistorySearch, List<String>> provideSearchHistoryUseCase(final IGeneralRepository repository,
            ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread) {
        return new UseCase<HistorySearch, List<String>>(threadExecutor, postExecutionThread) {
            @Override
            protected Observable<List<String>> buildUseCaseObservable(HistorySearch editor) {
                // operateHistory receives the HistorySearch value as the editor and answers the
                // history as plain strings.
                return repository.operateHistory(editor);
            }
        };
    }

    /**
     * 百度SDK广告 settings for a page.
     */
    @Provides
    @Named(Constants.NAMED_BAIDU_SDK_AD)
    UseCase<BaiDuSDKAdEditor, BaiDuSDKAdModel> provideBaiDuSDKAdUseCase(final IGeneralRepository repository,
            ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread) {
        return new UseCase<BaiDuSDKAdEditor, BaiDuSDKAdModel>(threadExecutor, postExecutionThread) {
            @Override
            protected Observable<BaiDuSDKAdModel> buildUseCaseObservable(BaiDuSDKAdEditor editor) {
                // The BaiDuSDKAdModel answered here is the domain model; BaiDuSDKAdMapper turns it
                // into the presentation BaiDuSDKAd and maps a null model to null.
                return repository.getBaiDuSDKAd(editor);
            }
        };
    }

    /**
     * 菜谱详情-推荐列表
     */
    @Provides
    @Named(Constants.NAMED_RECIPE_RECOMMEND_LIST)
    UseCase<RecipeRecommendEditor, RecipeRecommendListModel> provideRecipeRecommendUseCase(final IGeneralRepository repository,
            ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread) {
        return new UseCase<RecipeRecommendEditor, RecipeRecommendListModel>(threadExecutor, postExecutionThread) {
            @Override
            protected Observable<RecipeRecommendListModel> buildUseCaseObservable(RecipeRecommendEditor editor) {
                // The RecipeRecommendEditor is forwarded to getRecipeRecommendList, whose
                // observable is returned without change.
                return repository.getRecipeRecommendList(editor);
            }
        };
    }

    /**
     * 专题详情
     */
    @Provides
    @Named(Constants.NAMED_SUBJECT_DETAIL)
    UseCase<SubjectDetailEditor, SubjectDetailModel> provideSubjectDetailUseCase(final IGeneralRepository repository,
            ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread) {
        // Of the three subject bindings, this one alone takes a SubjectDetailEditor and answers a
        // single SubjectDetailModel rather than a list.
        return new UseCase<SubjectDetailEditor, SubjectDetailModel>(threadExecutor, postExecutionThread) {
            @Override
            protected Observable<SubjectDetailModel> buildUseCaseObservable(SubjectDetailEditor editor) {
                return repository.getSubjectDetail(editor);
            }
        };
    }

    /**
     * 专题评论列表
     */
    @Provides
    @Named(Constants.NAMED_SUBJECT_DETAIL_COMMENTS)
    UseCase<SubjectCommentsEditor, RecipeCommentsListModel> provideSubjectDetailCommentsUseCase(final IGeneralRepository repository,
            ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread) {
        return new UseCase<SubjectCommentsEditor, RecipeCommentsListModel>(threadExecutor, postExecutionThread) {
            @Override
            protected Observable<RecipeCommentsListModel> buildUseCaseObservable(SubjectCommentsEditor editor) {
                // Subject comments reuse RecipeCommentsListModel from the recipe package, so
                // subject and recipe comment lists share one result type.
                return repository.getSubjectComments(editor);
            }
        };
    }

    /**
     * 专题详情-推荐; takes no editor.
     */
    @Provides
    @Named(Constants.NAMED_SUBJECT_DETAIL_RECOMMEND)
    UseCase<Object, List<SubjectDetailModel.SubjectDetailRecommendModel>> provideSubjectDetailRecommendUseCase(final IGeneralRepository repository,
            ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread) {
        // The editor is ignored; the result is a list of the nested
        // SubjectDetailModel.SubjectDetailRecommendModel, not of SubjectDetailModel itself.
        return new UseCase<Object, List<SubjectDetailModel.SubjectDetailRecommendModel>>(threadExecutor, postExecutionThread) {
            @Override
            protected Observable<List<SubjectDetailModel.SubjectDetailRecommendModel>> buildUseCaseObservable(Object editor) {
                return repository.getSubjectDetailRecommend();
            }
        };
    }

    /**
     * 发表评论, praise, collect or verify code, by the editor's comment type.
     */
    @Provides
    @Named(Constants.NAMED_POST_COMMENT)
    UseCase<PostCommentEditor, Response> providePostCommentUseCase(final IGeneralRepository repository,
            ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread) {
        return new UseCase<PostCommentEditor, Response>(threadExecutor, postExecutionThread) {
            @Override
            protected Observable<Response> buildUseCaseObservable(PostCommentEditor editor) {
                // postComment gets the PostCommentEditor as given and answers the same Response
                // type used by the post-data bindings.
                return repository.postComment(editor);
            }
        };
    }

    /**
     * 上传图片: one image per run.
     */
    @Provides
    @Named(Constants.NAMED_POST_COMMENT_PIC)
    UseCase<ImageRequest, ImageResponse> providePostCommentPicUseCase(final IGeneralRepository repository,
            ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread) {
        return new UseCase<ImageRequest, ImageResponse>(threadExecutor, postExecutionThread) {
            @Override
            protected Observable<ImageResponse> buildUseCaseObservable(ImageRequest editor) {
                // Input is an ImageRequest and output an ImageResponse, unlike the editor and
                // Response pair of the comment binding above; postCommentPic receives the request
                // unchanged.
                return repository.postCommentPic(editor);
            }
        };
    }

    /**
     * 修改个人信息, answered with the result.
     */
    @Provides
    @Named(Constants.NAMED_POST_DATA_WITH_RESULT)
    UseCase<PostWithResultEditor, PostResponse> providePostDataWithResultUseCase(final IGeneralRepository repository,
            ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread) {
        return new UseCase<PostWithResultEditor, PostResponse>(threadExecutor, postExecutionThread) {
            @Override
            protected Observable<PostResponse> buildUseCaseObservable(PostWithResultEditor editor) {
                // Unlike the post-data bindings that answer Response, postDataWithResponse answers
                // a PostResponse, so the caller gets result data back.
                return repository.postDataWithResponse(editor);
            }
        };
    }

    /**
     * 错误上报
     */
    @Provides
    @Named(Constants.NAMED_POST_ERROR_DATA)
    UseCase<PostEditor, Response> providePostErrorDataUseCase(final IGeneralRepository repository,
            ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread) {
        // Has the same UseCase<PostEditor, Response> type as the NAMED_POST_DATA binding, but
        // wraps postErrorData directly instead of going through PostDataUseCase.
        return new UseCase<PostEditor, Response>(threadExecutor, postExecutionThread) {
            @Override
            protected Observable<Response> buildUseCaseObservable(PostEditor editor) {
                return repository.postErrorData(editor);
            }
        };
    }

    /**
     * 省市区列表; takes no editor.
     */
    @Provides
    @Named(Constants.NAMED_PLACE_LIST)
    UseCase<Object, List<PlaceModel>> providePlaceListUseCase(final IGeneralRepository repository,
            ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread) {
        return new UseCase<Object, List<PlaceModel>>(threadExecutor, postExecutionThread) {
            @Override
            protected Observable<List<PlaceModel>> buildUseCaseObservable(Object editor) {
                // The editor is ignored; getPlaceList is called with no arguments on every build.
                return repository.getPlaceList();
            }
        };
    }

    /**
     * 我的菜单删除: the editor's id is the menu; answers the server's text.
     */
    @Provides
    @Named(Constants.NAMED_DELETE)
    UseCase<DeleteEditor, String> provideDeleteUseCase(final IGeneralRepository repository,
            ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread) {
        return new UseCase<DeleteEditor, String>(threadExecutor, postExecutionThread) {
            @Override
            protected Observable<String> buildUseCaseObservable(DeleteEditor editor) {
                // The result is a plain String rather than a Response, so callers read the reply
                // text themselves.
                return repository.delete(editor);
            }
        };
    }

    /**
     * 实名认证: the editor's name and ID number; answers the accepted check.
     */
    @Provides
    @Named(Constants.NAMED_NAEM_AUTH)
    UseCase<AuthEditor, AuthModel> provideNameAuthUseCase(final IGeneralRepository repository,
            ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread) {
        return new UseCase<AuthEditor, AuthModel>(threadExecutor, postExecutionThread) {
            @Override
            protected Observable<AuthModel> buildUseCaseObservable(AuthEditor editor) {
                // getAuthResult receives the AuthEditor unchanged, and the AuthModel it answers is
                // passed through with no mapping here.
                return repository.getAuthResult(editor);
            }
        };
    }
}
