/*
 * Binds the recipe-area use cases into Dagger, each under its own @Named key from Constants. Most
 * provider methods take the recipe repository and the two executors, and return an anonymous
 * UseCase whose buildUseCaseObservable forwards its argument to a single repository call. The
 * material-prepare and filter bindings instead republish a use case class that Dagger builds
 * itself. None of the methods carries a scope, so Dagger calls them again for every injection and
 * each consumer gets its own UseCase instance. An injection point must name both the exact generic
 * types and the matching @Named qualifier, or Dagger finds no binding for it.
 */
package com.brisazo.meishi.presentation.internal.dagger.modules;

import com.brisazo.meishi.domain.entity.general.GeneralEditor;
import com.brisazo.meishi.domain.entity.general.GeneralModel;
import com.brisazo.meishi.domain.entity.general.Listable;
import com.brisazo.meishi.domain.entity.general.Response;
import com.brisazo.meishi.domain.entity.recipe.CollectEditor;
import com.brisazo.meishi.domain.entity.recipe.CollectionRecipeListModel;
import com.brisazo.meishi.domain.entity.recipe.ArticleListModel;
import com.brisazo.meishi.domain.entity.recipe.ArticleListTopModel;
import com.brisazo.meishi.domain.entity.recipe.ArticleUploadEditor;
import com.brisazo.meishi.domain.entity.recipe.CollectionRecipeListable;
import com.brisazo.meishi.domain.entity.recipe.DishEditor;
import com.brisazo.meishi.domain.entity.recipe.DishListModel;
import com.brisazo.meishi.domain.entity.recipe.DishListable;
import com.brisazo.meishi.domain.entity.recipe.DishModel;
import com.brisazo.meishi.domain.entity.recipe.DishPageListModel;
import com.brisazo.meishi.domain.entity.recipe.DishPageListable;
import com.brisazo.meishi.domain.entity.recipe.FoodMaterialModel;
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
import com.brisazo.meishi.domain.entity.recipe.ThreeMealsListModel;
import com.brisazo.meishi.domain.executor.PostExecutionThread;
import com.brisazo.meishi.domain.executor.ThreadExecutor;
import com.brisazo.meishi.domain.interactor.UseCase;
import com.brisazo.meishi.domain.interactor.recipe.RecipeFilterUseCase;
import com.brisazo.meishi.domain.interactor.recipe.RecipeMaterialPrepareUseCase;
import com.brisazo.meishi.domain.respository.IRecipeRepository;
import com.brisazo.meishi.presentation.Constants;

import java.util.List;

import javax.inject.Named;

import dagger.Module;
import dagger.Provides;

import rx.Observable;

/**
 * The recipe use cases: recipe detail and lists, kitchen Q&A, comments, collecting, menus
 * (dishes), the filter and the recipe release. Unscoped, so it serves activity and fragment
 * components alike.
 */
@Module
public class RecipeModule {

    /**
     * 菜谱详情
     */
    @Provides
    @Named(Constants.NAMED_RECIPE_DETAIL)
    UseCase<RecipeEditor, RecipeModel> provideRecipeDetailUseCase(final IRecipeRepository repository,
                                                                  ThreadExecutor threadExecutor,
                                                                  PostExecutionThread postExecutionThread) {
        // The executors go to the UseCase constructor, and this subclass supplies only
        // buildUseCaseObservable. The repository is captured by the anonymous class, which is why
        // that parameter is declared final and the executors are not.
        return new UseCase<RecipeEditor, RecipeModel>(threadExecutor, postExecutionThread) {
            @Override
            protected Observable<RecipeModel> buildUseCaseObservable(RecipeEditor editor) {
                // The editor is forwarded unchanged, so whatever getRecipeDetail emits or signals
                // as an error reaches subscribers as is; nothing is mapped or cached here.
                return repository.getRecipeDetail(editor);
            }
        };
    }

    /**
     * 厨房问答列表: the listable's id is the recipe id.
     */
    @Provides
    @Named(Constants.NAMED_KITCHEN_QA_LIST)
    UseCase<Listable, KitchenQAListModel> provideKitchenQAListUseCase(final IRecipeRepository repository,
                                                                      ThreadExecutor threadExecutor,
                                                                      PostExecutionThread postExecutionThread) {
        // Each call builds a fresh anonymous UseCase, so two consumers of this name never share
        // one instance or anything it holds.
        return new UseCase<Listable, KitchenQAListModel>(threadExecutor, postExecutionThread) {
            @Override
            protected Observable<KitchenQAListModel> buildUseCaseObservable(Listable listable) {
                // No paging or id logic lives here: the Listable goes straight to
                // getKitchenQAList. The same Listable type also feeds the answer, dish-recipe,
                // article and three-meals bindings, so a listable built for one of them
                // type-checks against the others; the output type and @Named key decide which list
                // is loaded.
                return repository.getKitchenQAList(listable);
            }
        };
    }

    /**
     * 菜谱评论列表
     */
    @Provides
    @Named(Constants.NAMED_RECIPE_COMMENTS_LIST)
    UseCase<RecipeCommentsListEditor, RecipeCommentsListModel> provideRecipeCommentsListUseCase(
            final IRecipeRepository repository,
            ThreadExecutor threadExecutor,
            PostExecutionThread postExecutionThread) {
        return new UseCase<RecipeCommentsListEditor, RecipeCommentsListModel>(threadExecutor, postExecutionThread) {
            @Override
            protected Observable<RecipeCommentsListModel> buildUseCaseObservable(RecipeCommentsListEditor editor) {
                // The comments editor is passed through without any checks, so building a correct
                // one is the caller's job.
                return repository.getRecipeCommentsList(editor);
            }
        };
    }

    /**
     * 收藏or取消收藏菜谱, answered with the menu the recipe went into.
     */
    @Provides
    @Named(Constants.NAMED_RECIPE_COLLECT_NEW)
    UseCase<CollectEditor, DishModel> provideRecipeCollectNewUseCase(final IRecipeRepository repository,
                                                                     ThreadExecutor threadExecutor,
                                                                     PostExecutionThread postExecutionThread) {
        return new UseCase<CollectEditor, DishModel>(threadExecutor, postExecutionThread) {
            @Override
            protected Observable<DishModel> buildUseCaseObservable(CollectEditor editor) {
                // Collecting and uncollecting go through the one collectNew call, so the editor is
                // the only thing that tells them apart. The answer shares the DishModel type with
                // the dish-edit binding.
                return repository.collectNew(editor);
            }
        };
    }

    /**
     * 厨房问答-问题详情: the editor is the question id.
     */
    @Provides
    @Named(Constants.NAMED_KITCHEN_QUESTION_DETAIL)
    UseCase<String, KitchenQuestionModel> provideKitchenQuestionDetailUseCase(final IRecipeRepository repository,
                                                                              ThreadExecutor threadExecutor,
                                                                              PostExecutionThread postExecutionThread) {
        return new UseCase<String, KitchenQuestionModel>(threadExecutor, postExecutionThread) {
            @Override
            protected Observable<KitchenQuestionModel> buildUseCaseObservable(String questionId) {
                // The question id is a bare String, so the input type carries no meaning of its
                // own. Changing how questions are identified means changing this signature and
                // every injection point using this name together.
                return repository.getKitchenQuestionDetail(questionId);
            }
        };
    }

    /**
     * 厨房问答-问题的回答列表: the listable's id is the question id.
     */
    @Provides
    @Named(Constants.NAMED_KITCHEN_ANSWER_LIST_DETAIL)
    UseCase<Listable, KitchenAnswerListModel> provideKitchenAnswerListDetailUseCase(
            final IRecipeRepository repository,
            ThreadExecutor threadExecutor,
            PostExecutionThread postExecutionThread) {
        return new UseCase<Listable, KitchenAnswerListModel>(threadExecutor, postExecutionThread) {
            @Override
            protected Observable<KitchenAnswerListModel> buildUseCaseObservable(Listable listable) {
                // Takes the same Listable type as the kitchen QA list, so mixing up the two
                // listables still compiles; only the repository call differs.
                return repository.getKitchenAnswerListDetail(listable);
            }
        };
    }

    /**
     * 菜谱列表: search, combine and the other recipe lists, told apart by the service type.
     */
    @Provides
    @Named(Constants.NAMED_RECIPE_LIST)
    UseCase<RecipeListable, RecipeListModel> provideRecipeListUseCase(final IRecipeRepository repository,
                                                                      ThreadExecutor threadExecutor,
                                                                      PostExecutionThread postExecutionThread) {
        return new UseCase<RecipeListable, RecipeListModel>(threadExecutor, postExecutionThread) {
            @Override
            protected Observable<RecipeListModel> buildUseCaseObservable(RecipeListable editor) {
                // A single binding covers every recipe list kind, so a new kind needs a new value
                // in the listable rather than a new provider method here.
                return repository.getRecipeList(editor);
            }
        };
    }

    /**
     * 收藏的菜谱列表
     */
    @Provides
    @Named(Constants.NAMED_COLLECTION_RECIPE_LIST)
    UseCase<CollectionRecipeListable, CollectionRecipeListModel> provideCollectionRecipeListUseCase(
            final IRecipeRepository repository,
            ThreadExecutor threadExecutor,
            PostExecutionThread postExecutionThread) {
        return new UseCase<CollectionRecipeListable, CollectionRecipeListModel>(threadExecutor, postExecutionThread) {
            @Override
            protected Observable<CollectionRecipeListModel> buildUseCaseObservable(CollectionRecipeListable editor) {
                // Forwards the collection listable as is. This binding has a listable type of its
                // own, unlike the lists that take a plain Listable.
                return repository.getCollectionRecipeList(editor);
            }
        };
    }

    /**
     * 创建or编辑菜单
     */
    @Provides
    @Named(Constants.NAMED_RECIPE_DISH_EDIT)
    UseCase<DishEditor, DishModel> provideDishEditUseCase(final IRecipeRepository repository,
                                                          ThreadExecutor threadExecutor,
                                                          PostExecutionThread postExecutionThread) {
        return new UseCase<DishEditor, DishModel>(threadExecutor, postExecutionThread) {
            @Override
            protected Observable<DishModel> buildUseCaseObservable(DishEditor editor) {
                // Creating and editing share editDish, so the DishEditor alone decides which
                // happens. The result type matches the collect binding, which is told apart only
                // by its input type and name.
                return repository.editDish(editor);
            }
        };
    }

    /**
     * 菜单列表
     */
    @Provides
    @Named(Constants.NAMED_DISH_LIST)
    UseCase<DishListable, DishListModel> provideDishListUseCase(final IRecipeRepository repository,
                                                                ThreadExecutor threadExecutor,
                                                                PostExecutionThread postExecutionThread) {
        return new UseCase<DishListable, DishListModel>(threadExecutor, postExecutionThread) {
            @Override
            protected Observable<DishListModel> buildUseCaseObservable(DishListable editor) {
                // The dish list listable is handed to getDishList unchanged; any filtering or
                // paging it carries is read there, not here.
                return repository.getDishList(editor);
            }
        };
    }

    /**
     * 菜单详情-菜谱tab: the listable's id is the menu id.
     */
    @Provides
    @Named(Constants.NAMED_DISH_RECIPE_LIST)
    UseCase<Listable, RecipeListModel> provideDishRecipeListUseCase(final IRecipeRepository repository,
                                                                    ThreadExecutor threadExecutor,
                                                                    PostExecutionThread postExecutionThread) {
        return new UseCase<Listable, RecipeListModel>(threadExecutor, postExecutionThread) {
            @Override
            protected Observable<RecipeListModel> buildUseCaseObservable(Listable listable) {
                // Returns RecipeListModel like the main recipe list binding, yet takes a plain
                // Listable and calls getDishRecipeList, so the two bindings cannot stand in for
                // each other.
                return repository.getDishRecipeList(listable);
            }
        };
    }

    /**
     * 发布菜谱-用料准备: the editor is the recipe name.
     */
    @Provides
    @Named(Constants.NAMED_RECIPE_MATERIAL_PREPARE)
    UseCase<String, RecipeMaterialPrepareModel> provideRecipeMaterialPrepareUseCase(RecipeMaterialPrepareUseCase useCase) {
        // No anonymous class here: Dagger builds RecipeMaterialPrepareUseCase from its own
        // dependencies, and this method only republishes it under the named generic type. Its
        // behavior therefore lives in that class.
        return useCase;
    }

    /**
     * 发布文章: answered with the server's code and message.
     */
    @Provides
    @Named(Constants.NAMED_ARTICLE_UPLOAD)
    UseCase<ArticleUploadEditor, Response> provideArticleUploadUseCase(final IRecipeRepository repository,
                                                                      ThreadExecutor threadExecutor,
                                                                      PostExecutionThread postExecutionThread) {
        // Response is the general entity type, unlike the recipe-specific models the other
        // bindings return.
        return new UseCase<ArticleUploadEditor, Response>(threadExecutor, postExecutionThread) {
            @Override
            protected Observable<Response> buildUseCaseObservable(ArticleUploadEditor editor) {
                // The editor is handed to uploadArticle unchanged, and any checking of its content
                // is left to the repository.
                return repository.uploadArticle(editor);
            }
        };
    }

    /**
     * 热门搜索词
     */
    @Provides
    @Named(Constants.NAMED_RECIPE_HOT_SEARCH)
    UseCase<Object, List<String>> provideRecipeHotSearchUseCase(
            final IRecipeRepository repository,
            ThreadExecutor threadExecutor,
            PostExecutionThread postExecutionThread) {
        // Object as the input type marks a use case with no real argument. The food material and
        // release condition bindings follow the same convention.
        return new UseCase<Object, List<String>>(threadExecutor, postExecutionThread) {
            @Override
            protected Observable<List<String>> buildUseCaseObservable(Object editor) {
                // The editor is never read, so any value, null included, produces the same
                // getRecipeHotSearch call.
                return repository.getRecipeHotSearch();
            }
        };
    }

    /**
     * 食材列表
     */
    @Provides
    @Named(Constants.NAMED_FOOD_MATERIAL)
    UseCase<Object, List<FoodMaterialModel>> provideFoodMaterialListUseCase(
            final IRecipeRepository repository,
            ThreadExecutor threadExecutor,
            PostExecutionThread postExecutionThread) {
        return new UseCase<Object, List<FoodMaterialModel>>(threadExecutor, postExecutionThread) {
            @Override
            protected Observable<List<FoodMaterialModel>> buildUseCaseObservable(Object editor) {
                // As with hot search, the argument is ignored and getFoodMaterialList is called
                // with nothing.
                return repository.getFoodMaterialList();
            }
        };
    }

    /**
     * 发布菜谱的条件: takes no editor.
     */
    @Provides
    @Named(Constants.NAMED_RECIPE_RELEASE_CONDITION)
    UseCase<Object, RecipeReleaseConditionModel> provideRecipeReleaseConditionUseCase(
            final IRecipeRepository repository,
            ThreadExecutor threadExecutor,
            PostExecutionThread postExecutionThread) {
        return new UseCase<Object, RecipeReleaseConditionModel>(threadExecutor, postExecutionThread) {
            @Override
            protected Observable<RecipeReleaseConditionModel> buildUseCaseObservable(Object editor) {
                // Every execution asks the repository the same question, whatever value the caller
                // passes in.
                return repository.getRecipeReleaseCondition();
            }
        };
    }

    /**
     * 专题or精选菜单的分页列表
     */
    @Provides
    @Named(Constants.NAMED_DISH_PAGE_LIST)
    UseCase<DishPageListable, DishPageListModel> provideDishPageListUseCase(final IRecipeRepository repository,
                                                                            ThreadExecutor threadExecutor,
                                                                            PostExecutionThread postExecutionThread) {
        return new UseCase<DishPageListable, DishPageListModel>(threadExecutor, postExecutionThread) {
            @Override
            protected Observable<DishPageListModel> buildUseCaseObservable(DishPageListable listable) {
                // Paging state lives entirely in the DishPageListable, which this method forwards
                // without reading it.
                return repository.getDishPageList(listable);
            }
        };
    }

    /**
     * 菜谱筛选条件
     */
    @Provides
    @Named(Constants.NAMED_RECIPE_FILTER)
    UseCase<GeneralEditor, List<GeneralModel>> provideRecipeFilterListUseCase(RecipeFilterUseCase useCase) {
        // Like the material-prepare binding, this returns the injected RecipeFilterUseCase
        // unchanged, so that class decides how a GeneralEditor becomes a list of GeneralModel.
        return useCase;
    }

    /**
     * 菜单详情: the menu's information and its recipes.
     */
    @Provides
    @Named(Constants.NAMED_MENU_DETAIL)
    UseCase<MenuDetailListable, MenuDetailListModel> provideMenuDetailListUseCase(final IRecipeRepository repository,
                                                                                  ThreadExecutor threadExecutor,
                                                                                  PostExecutionThread postExecutionThread) {
        return new UseCase<MenuDetailListable, MenuDetailListModel>(threadExecutor, postExecutionThread) {
            @Override
            protected Observable<MenuDetailListModel> buildUseCaseObservable(MenuDetailListable listable) {
                // The listable goes to getMenuDetail as is, and this binding does no combining of
                // its own.
                return repository.getMenuDetail(listable);
            }
        };
    }

    /**
     * 发现-文章: the pinned articles.
     */
    @Provides
    @Named(Constants.NAMED_ARTICLE_LIST_TOP)
    UseCase<Listable, ArticleListTopModel> provideArticleListTopUseCase(final IRecipeRepository repository,
                                                                       ThreadExecutor threadExecutor,
                                                                       PostExecutionThread postExecutionThread) {
        // Takes a Listable like the bottom article list, but the argument is dropped.
        // getArticleListTops takes no parameter, so paging values have no effect on the pinned
        // articles.
        return new UseCase<Listable, ArticleListTopModel>(threadExecutor, postExecutionThread) {
            @Override
            protected Observable<ArticleListTopModel> buildUseCaseObservable(Listable listable) {
                return repository.getArticleListTops();
            }
        };
    }

    /**
     * 发现-文章: a page of the article list.
     */
    @Provides
    @Named(Constants.NAMED_ARTICLE_LIST_BOTTOM)
    UseCase<Listable, ArticleListModel> provideArticleListUseCase(final IRecipeRepository repository,
                                                                 ThreadExecutor threadExecutor,
                                                                 PostExecutionThread postExecutionThread) {
        return new UseCase<Listable, ArticleListModel>(threadExecutor, postExecutionThread) {
            @Override
            protected Observable<ArticleListModel> buildUseCaseObservable(Listable listable) {
                // Here the Listable does reach the repository, so, unlike the pinned-article
                // binding, its values change what is loaded.
                return repository.getArticleList(listable);
            }
        };
    }

    /**
     * 每日三餐: a page of one meal's recipes, the meal as the listable's type.
     */
    @Provides
    @Named(Constants.NAMED_THREE_MEALS)
    UseCase<Listable, ThreeMealsListModel> provideThreeMealsListUseCase(final IRecipeRepository repository,
                                                                       ThreadExecutor threadExecutor,
                                                                       PostExecutionThread postExecutionThread) {
        return new UseCase<Listable, ThreeMealsListModel>(threadExecutor, postExecutionThread) {
            @Override
            protected Observable<ThreeMealsListModel> buildUseCaseObservable(Listable listable) {
                // The listable is forwarded as is, so which meal and page are loaded depends on it
                // alone.
                return repository.getThreeMealsList(listable);
            }
        };
    }
}
