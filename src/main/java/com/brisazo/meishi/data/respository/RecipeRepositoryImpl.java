/*
 * Implements the recipe repository by passing each request to a data store and turning the
 * returned entities into domain models with injected mappers. Most methods call the same-named
 * method on the network data store and map each emission through one mapper. A few return the
 * store's Response, string list or upload editor unchanged. Only getRecipeDetail and getFilterList
 * build their own Observable and run work on the injected thread executor, and getFilterList also
 * reads a cache store first and may emit twice. The mappers and executor are set once in the
 * constructor and shared by all calls.
 */
package com.brisazo.meishi.data.respository;

import com.brisazo.meishi.data.em.general.GeneralEntityMapper;
import com.brisazo.meishi.data.em.recipe.ArticleListEntityMapper;
import com.brisazo.meishi.data.em.recipe.ArticleListTopEntityMapper;
import com.brisazo.meishi.data.em.recipe.CollectionRecipeListEntityMapper;
import com.brisazo.meishi.data.em.recipe.DishEntityMapper;
import com.brisazo.meishi.data.em.recipe.DishListEntityMapper;
import com.brisazo.meishi.data.em.recipe.DishPageListEntityMapper;
import com.brisazo.meishi.data.em.recipe.FoodMaterialEntityMapper;
import com.brisazo.meishi.data.em.recipe.KitchenAnswerListEntityMapper;
import com.brisazo.meishi.data.em.recipe.KitchenQAListEntityMapper;
import com.brisazo.meishi.data.em.recipe.KitchenQuestionEntityMapper;
import com.brisazo.meishi.data.em.recipe.MenuDetailListEntityMapper;
import com.brisazo.meishi.data.em.recipe.RecipeCommentsListEntityMapper;
import com.brisazo.meishi.data.em.recipe.RecipeEntityMapper;
import com.brisazo.meishi.data.em.recipe.RecipeListEntityMapper;
import com.brisazo.meishi.data.em.recipe.RecipeMaterialPrepareEntityMapper;
import com.brisazo.meishi.data.em.recipe.RecipeReleaseConditionEntityMapper;
import com.brisazo.meishi.data.em.recipe.ThreeMealsListEntityMapper;
import com.brisazo.meishi.data.store.recipe.IRecipeDataStore;
import com.brisazo.meishi.data.store.recipe.RecipeDataStoreFactory;
import com.brisazo.meishi.domain.entity.general.GeneralEditor;
import com.brisazo.meishi.domain.entity.general.GeneralModel;
import com.brisazo.meishi.domain.entity.general.Listable;
import com.brisazo.meishi.domain.entity.general.Response;
import com.brisazo.meishi.domain.entity.recipe.ArticleListModel;
import com.brisazo.meishi.domain.entity.recipe.ArticleListTopModel;
import com.brisazo.meishi.domain.entity.recipe.ArticleUploadEditor;
import com.brisazo.meishi.domain.entity.recipe.CollectEditor;
import com.brisazo.meishi.domain.entity.recipe.CollectionRecipeListModel;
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
import com.brisazo.meishi.domain.entity.recipe.RecipeUploadEditor;
import com.brisazo.meishi.domain.entity.recipe.ThreeMealsListModel;
import com.brisazo.meishi.domain.executor.ThreadExecutor;
import com.brisazo.meishi.domain.respository.IRecipeRepository;

import java.util.List;

import javax.inject.Inject;

import rx.Observable;
import rx.schedulers.Schedulers;

public class RecipeRepositoryImpl extends RepositoryImpl<IRecipeDataStore, RecipeDataStoreFactory> implements IRecipeRepository {
    /**
     * Wrapped with Schedulers.from only in getRecipeDetail and getFilterList; every other method
     * applies no scheduler of its own.
     */
    private ThreadExecutor threadExecutor;
    /**
     * Same mapper type as mRecipeMapper; this field is used only to map a single recipe in
     * getRecipeDetail.
     */
    private RecipeEntityMapper recipeDetailMapper;
    private KitchenQuestionEntityMapper mKMapper;
    private KitchenAnswerListEntityMapper mKLMapper;
    private KitchenQAListEntityMapper mKQALMapper;
    private RecipeCommentsListEntityMapper mRMapper;
    /**
     * Used only by getCollectRecipeList, where it converts a whole list of entities in one call.
     */
    private RecipeEntityMapper mRecipeMapper;
    /**
     * Shared by getRecipeList, getNewestRecipeList and getDishRecipeList, so a change to this
     * mapper affects all three results.
     */
    private RecipeListEntityMapper mRecipeListMapper;
    private DishListEntityMapper mDMapper;
    private CollectionRecipeListEntityMapper mCMapper;
    /**
     * Shared by collectNew and editDish, which both emit a DishModel.
     */
    private DishEntityMapper dishEntityMapper;
    private ThreeMealsListEntityMapper mTLMapper;
    private FoodMaterialEntityMapper mFEMapper;
    private DishPageListEntityMapper mDPMapper;
    private ArticleListTopEntityMapper mATMapper;
    private ArticleListEntityMapper mALMapper;
    private RecipeMaterialPrepareEntityMapper recipeMaterialPrepareEntityMapper;
    /**
     * Used on both the cache and network branches of getFilterList, so cached and fresh lists
     * reach the subscriber in the same model form.
     */
    private GeneralEntityMapper mGeneralEntityMapper;
    private RecipeReleaseConditionEntityMapper releaseConditionEntityMapper;
    private MenuDetailListEntityMapper menuDetailListEntityMapper;

    /**
     * All collaborators come from dependency injection, and none is checked for null. A missing
     * mapper fails only when the method that uses it maps an emission.
     */
    @Inject
    RecipeRepositoryImpl(RecipeDataStoreFactory recipeDataStoreFactory,
                         ThreadExecutor threadExecutor,
                         RecipeEntityMapper recipeDetailMapper,
                         KitchenQuestionEntityMapper kMapper,
                         KitchenAnswerListEntityMapper kLMapper,
                         KitchenQAListEntityMapper kQALMapper,
                         RecipeCommentsListEntityMapper rMapper,
                         RecipeEntityMapper recipeMapper,
                         RecipeListEntityMapper recipeListMapper,
                         DishListEntityMapper dMapper,
                         CollectionRecipeListEntityMapper cMapper,
                         DishEntityMapper dishEntityMapper,
                         ThreeMealsListEntityMapper tLMapper,
                         FoodMaterialEntityMapper fEMapper,
                         DishPageListEntityMapper dPMapper,
                         ArticleListTopEntityMapper aTMapper,
                         ArticleListEntityMapper aLMapper,
                         RecipeMaterialPrepareEntityMapper recipeMaterialPrepareEntityMapper,
                         GeneralEntityMapper generalEntityMapper,
                         RecipeReleaseConditionEntityMapper releaseConditionEntityMapper,
                         MenuDetailListEntityMapper menuDetailListEntityMapper) {
        // The data store factory goes to the base RepositoryImpl. The getNetDataStore and
        // getCacheDataStore calls below are inherited from it.
        super(recipeDataStoreFactory);
        this.threadExecutor = threadExecutor;
        this.recipeDetailMapper = recipeDetailMapper;
        this.mKMapper = kMapper;
        this.mKLMapper = kLMapper;
        this.mKQALMapper = kQALMapper;
        this.mRMapper = rMapper;
        this.mRecipeMapper = recipeMapper;
        this.mRecipeListMapper = recipeListMapper;
        this.mDMapper = dMapper;
        this.mCMapper = cMapper;
        this.dishEntityMapper = dishEntityMapper;
        this.mTLMapper = tLMapper;
        this.mFEMapper = fEMapper;
        this.mDPMapper = dPMapper;
        this.mATMapper = aTMapper;
        this.mALMapper = aLMapper;
        this.recipeMaterialPrepareEntityMapper = recipeMaterialPrepareEntityMapper;
        this.mGeneralEntityMapper = generalEntityMapper;
        this.releaseConditionEntityMapper = releaseConditionEntityMapper;
        this.menuDetailListEntityMapper = menuDetailListEntityMapper;
    }



    /**
     * Maps each menu detail entity with transformTo, so one store emission gives one
     * MenuDetailListModel.
     */
    @Override
    public Observable<MenuDetailListModel> getMenuDetail(MenuDetailListable listable) {
        return getNetDataStore().getMenuDetail(listable)
                .map(entiy->menuDetailListEntityMapper.transformTo(entiy));
    }

    /**
     * Unlike the other mapped methods, this one calls the mapper's transform rather than
     * transformTo.
     */
    @Override
    public Observable<RecipeReleaseConditionModel> getRecipeReleaseCondition() {
        return getNetDataStore().getRecipeReleaseCondition()
                .map(entiy->releaseConditionEntityMapper.transform(entiy));
    }

    /**
     * The hot-search terms are already plain strings, so the store's list is returned without a
     * mapper.
     */
    @Override
    public Observable<List<String>> getRecipeHotSearch() {
        return getNetDataStore().getRecipeHotSearch();
    }

    /**
     * Wraps the network call so it is subscribed on threadExecutor; the subscriber receives the
     * model on that thread. Errors and completion are forwarded to the subscriber.
     */
    @Override
    public Observable<RecipeModel> getRecipeDetail(RecipeEditor editor) {
        return Observable.create(subscriber -> {
            // The mapper runs inside the chain, so an exception thrown by transformTo reaches
            // subscriber.onError like a network error. The cast on onNext is needed because the
            // lambda parameters are inferred loosely in this create call.
            getNetDataStore().getRecipeDetail(editor).subscribeOn(Schedulers.from(threadExecutor))
                    .map(entity -> recipeDetailMapper.transformTo(entity)).subscribe(s -> subscriber.onNext((RecipeModel) s), e -> subscriber.onError((Throwable) e), () -> subscriber.onCompleted());
        });
    }

    @Override
    public Observable<Response> collect(RecipeModel recipe) {
        return null;
    }

    @Override
    public Observable<KitchenQuestionModel> getKitchenQuestionDetail(String id) {
        // The question id is passed to the store as given, with no check for null or empty values.
        return getNetDataStore().getKitchenQuestionDetail(id).map(kq -> mKMapper.transformTo(kq));
    }

    @Override
    public Observable<KitchenAnswerListModel> getKitchenAnswerListDetail(Listable listable) {
        // The Listable carries the paging or filter input. It goes to the store unchanged, and
        // each page entity becomes one KitchenAnswerListModel.
        return getNetDataStore().getKitchenAnswerListDetail(listable).map(kal -> mKLMapper.transformTo(kal));
    }

    @Override
    public Observable<KitchenQAListModel> getKitchenQAList(Listable listable) {
        // Same pattern as the answer list. Each question-and-answer list entity is mapped by the
        // kitchen QA list mapper.
        return getNetDataStore().getKitchenQAList(listable).map(kal -> mKQALMapper.transformTo(kal));
    }

    @Override
    public Observable<RecipeCommentsListModel> getRecipeCommentsList(RecipeCommentsListEditor recipeCommentsListEditor) {
        // The comments editor is sent to the network store as is, and each emitted entity becomes
        // one RecipeCommentsListModel.
        return getNetDataStore().getRecipeCommentsList(recipeCommentsListEditor).map(rcl -> mRMapper.transformTo(rcl));
    }

    @Override
    public Observable<Response> collect(CollectEditor collectEditor) {
        // Returns the store's Response unmapped, so callers read success or failure straight from
        // it.
        return getNetDataStore().collect(collectEditor);
    }

    @Override
    public Observable<DishModel> collectNew(CollectEditor collectEditor) {
        // Unlike collect, this variant maps the store's result into a DishModel with the same
        // mapper that editDish uses.
        return getNetDataStore().collectNew(collectEditor)
                .map(entity -> dishEntityMapper.transformTo(entity));
    }

    @Override
    public Observable<List<RecipeModel>> getCollectRecipeList(Listable listable) {
        // transformTo is applied to the whole emitted list, so each store emission yields one
        // List<RecipeModel> rather than one model per item.
        return getNetDataStore().getCollectRecipeList(listable).map(entities -> mRecipeMapper.transformTo(entities));
    }

    @Override
    public Observable<Response> syncCollect() {
        // No input and no mapping. The store's Response is the result.
        return getNetDataStore().syncCollect();
    }

    @Override
    public Observable<RecipeListModel> getRecipeList(RecipeListable editor) {
        // Takes a RecipeListable and maps with the shared recipe list mapper, the same as
        // getNewestRecipeList and getDishRecipeList.
        return getNetDataStore().getRecipeList(editor).map(rL -> mRecipeListMapper.transformTo(rL));
    }

    @Override
    public Observable<DishListModel> getDishList(DishListable editor) {
        // Each emitted dish list entity is converted with the dish list mapper.
        return getNetDataStore().getDishList(editor).map(dL -> mDMapper.transformTo(dL));
    }

    @Override
    public Observable<CollectionRecipeListModel> getCollectionRecipeList(CollectionRecipeListable editor) {
        // The editor is forwarded unchanged, and the collection list mapper builds the model.
        return getNetDataStore().getCollectionRecipeList(editor).map(cL -> mCMapper.transformTo(cL));
    }

    @Override
    public Observable<ThreeMealsListModel> getThreeMealsList(Listable listable) {
        // A Listable drives paging here too. Each three-meals entity is mapped once per emission.
        return getNetDataStore().getThreeMealsList(listable).map(tlE -> mTLMapper.transformTo(tlE));
    }

    @Override
    public Observable<List<FoodMaterialModel>> getFoodMaterialList() {
        // The food material list needs no input, and the mapper turns the emitted entity list into
        // a list of models in one call.
        return getNetDataStore().getFoodMaterialList().map(fel -> mFEMapper.transformTo(fel));
    }

    @Override
    public Observable<DishPageListModel> getDishPageList(DishPageListable listable) {
        // The page-list entity is mapped with the dish page list mapper.
        return getNetDataStore().getDishPageList(listable).map(dpl -> mDPMapper.transformTo(dpl));
    }

    @Override
    public Observable<ArticleListTopModel> getArticleListTops() {
        // Takes no input. The top articles come back as a single mapped ArticleListTopModel per
        // emission.
        return getNetDataStore().getArticleListTops().map(alt -> mATMapper.transformTo(alt));
    }

    @Override
    public Observable<ArticleListModel> getArticleList(Listable listable) {
        // Each page of articles requested through the Listable is mapped into one
        // ArticleListModel.
        return getNetDataStore().getArticleList(listable).map(all -> mALMapper.transformTo(all));
    }

    @Override
    public Observable<Response> uploadArticle(ArticleUploadEditor editor) {
        // Upload results are returned as the raw Response, with no mapping.
        return getNetDataStore().uploadArticle(editor);
    }

    @Override
    public Observable<Response> uploadRecipe(RecipeUploadEditor uploadEditor) {
        // As with uploadArticle, the upload editor goes straight to the network store and its
        // Response is returned.
        return getNetDataStore().uploadRecipe(uploadEditor);
    }

    @Override
    public Observable<RecipeUploadEditor> getRecipeUploadDate(String recipeCollectId) {
        // The store already emits a RecipeUploadEditor, so no mapper is involved.
        return getNetDataStore().getRecipeUploadDate(recipeCollectId);
    }

    @Override
    public Observable<RecipeMaterialPrepareModel> getRecipeMaterialPrepare(String recipeName) {
        // The recipe name is the only lookup key passed to the store.
        return getNetDataStore().getRecipeMaterialPrepare(recipeName).map(re -> recipeMaterialPrepareEntityMapper.transformTo(re));
    }

    @Override
    public Observable<RecipeListModel> getNewestRecipeList(Listable listable) {
        // Reuses the general recipe list mapper, so newest-recipe pages have the same model shape
        // as getRecipeList results.
        return getNetDataStore().getNewestRecipeList(listable).map(rl -> mRecipeListMapper.transformTo(rl));
    }

    /**
     * Can emit twice: cached list, then network list. The returned Observable completes when the
     * network read completes, and network errors are passed to the subscriber.
     */
    @Override
    public Observable<List<GeneralModel>> getFilterList(GeneralEditor editor) {
        // Emit the cached list first, then refresh from the network either way
        return Observable.create(subscriber -> {
            // The cache Observable's own completion is never forwarded. Only the network read ends
            // the returned stream.
            getCacheDataStore().getFilterList(editor).map(e -> mGeneralEntityMapper.transformTo(e)).subscribe(mC -> {
                // The cached list is delivered before the network request below is even
                // subscribed. This ordering is what lets a screen show stale data first.
                subscriber.onNext((List<GeneralModel>) mC);
                // Only the network read is moved onto the executor. The cache read runs on
                // whichever thread subscribes to the returned Observable.
                getNetDataStore().getFilterList(editor).map(e -> mGeneralEntityMapper.transformTo(e)).subscribeOn(Schedulers.from(threadExecutor))
                        .subscribe(s -> subscriber.onNext((List<GeneralModel>) s), t -> subscriber.onError((Throwable) t), () -> subscriber.onCompleted());
            }, e -> {
                // A failed cache read is swallowed and the network list is the only emission. The
                // subscriber then gets only the network error if the network also fails.
                getNetDataStore().getFilterList(editor).map(e2 -> mGeneralEntityMapper.transformTo(e2)).subscribeOn(Schedulers.from(threadExecutor))
                        .subscribe(s -> subscriber.onNext((List<GeneralModel>) s), t -> subscriber.onError((Throwable) t), () -> subscriber.onCompleted());
            });
        });
    }

    @Override
    public Observable<DishModel> editDish(DishEditor dishEditor) {
        // The edited dish comes back from the store as an entity and is converted by the same
        // mapper collectNew uses.
        return getNetDataStore().editDish(dishEditor).map(ee -> dishEntityMapper.transformTo(ee));
    }

    @Override
    public Observable<RecipeListModel> getDishRecipeList(Listable listable) {
        // The third caller of the shared recipe list mapper. A Listable selects the dish's recipes
        // page by page.
        return getNetDataStore().getDishRecipeList(listable).map(rl -> mRecipeListMapper.transformTo(rl));
    }
}
