/*
 * Serves recipe, dish, article, kitchen question-and-answer and collection requests by forwarding
 * each call to the network service returned by getService(), handing back its RxJava Observable
 * without subscribing to it. Nothing reaches the network until the caller subscribes. Two reads,
 * recipe detail and the filter list, also write each emitted value into the cache returned by
 * getCache() as it passes through. That way a later cache-backed read can find what the network
 * produced. Both collaborators come in through the constructor and are held by NetDataStoreImpl,
 * which is shared state for every method here.
 */
package com.brisazo.meishi.data.store.recipe;

import com.brisazo.meishi.data.cache.recipe.IRecipeCache;
import com.brisazo.meishi.data.entity.general.GeneralEntitiy;
import com.brisazo.meishi.data.entity.recipe.ArticleListEntity;
import com.brisazo.meishi.data.entity.recipe.ArticleListTopEntity;
import com.brisazo.meishi.data.entity.recipe.CollectionRecipeListEntity;
import com.brisazo.meishi.data.entity.recipe.DishEntity;
import com.brisazo.meishi.data.entity.recipe.DishListEntity;
import com.brisazo.meishi.data.entity.recipe.DishPageListEntity;
import com.brisazo.meishi.data.entity.recipe.FoodMaterialEntity;
import com.brisazo.meishi.data.entity.recipe.KitchenAnswerListEntity;
import com.brisazo.meishi.data.entity.recipe.KitchenQAListEntity;
import com.brisazo.meishi.data.entity.recipe.KitchenQuestionEntity;
import com.brisazo.meishi.data.entity.recipe.MenuDetailListEntity;
import com.brisazo.meishi.data.entity.recipe.RecipeCommentsListEntity;
import com.brisazo.meishi.data.entity.recipe.RecipeEntity;
import com.brisazo.meishi.data.entity.recipe.RecipeListEntity;
import com.brisazo.meishi.data.entity.recipe.RecipeMaterialPrepareEntity;
import com.brisazo.meishi.data.entity.recipe.RecipeReleaseConditionEntity;
import com.brisazo.meishi.data.entity.recipe.ThreeMealsListEntity;
import com.brisazo.meishi.data.net.recipe.IRecipeNet;
import com.brisazo.meishi.data.store.NetDataStoreImpl;
import com.brisazo.meishi.domain.entity.general.GeneralEditor;
import com.brisazo.meishi.domain.entity.general.Listable;
import com.brisazo.meishi.domain.entity.general.Response;
import com.brisazo.meishi.domain.entity.recipe.ArticleUploadEditor;
import com.brisazo.meishi.domain.entity.recipe.CollectEditor;
import com.brisazo.meishi.domain.entity.recipe.CollectionRecipeListable;
import com.brisazo.meishi.domain.entity.recipe.DishEditor;
import com.brisazo.meishi.domain.entity.recipe.DishListable;
import com.brisazo.meishi.domain.entity.recipe.DishPageListable;
import com.brisazo.meishi.domain.entity.recipe.MenuDetailListable;
import com.brisazo.meishi.domain.entity.recipe.RecipeCommentsListEditor;
import com.brisazo.meishi.domain.entity.recipe.RecipeEditor;
import com.brisazo.meishi.domain.entity.recipe.RecipeListable;
import com.brisazo.meishi.domain.entity.recipe.RecipeUploadEditor;

import java.util.List;

import javax.inject.Inject;

import rx.Observable;

@SuppressWarnings("unchecked")
class NetRecipeDataStore extends NetDataStoreImpl<IRecipeNet, IRecipeCache> implements IRecipeDataStore {

    /**
     * Gives the network service and the cache to NetDataStoreImpl, and each method below reaches
     * them only through getService() and getCache().
     */
    @Inject
    NetRecipeDataStore(IRecipeNet recipeNet, IRecipeCache recipeCache) {
        super(recipeNet, recipeCache);
    }

    @Override
    public Observable<MenuDetailListEntity> getMenuDetail(MenuDetailListable menuDetail) {
        return getService().getMenuDetail(menuDetail);
    }

    @Override
    public Observable<List<String>> getRecipeHotSearch() {
        return getService().getRecipeHotSearch();
    }

    @Override
    public Observable<RecipeReleaseConditionEntity> getRecipeReleaseCondition() {
        return getService().getRecipeReleaseCondition();
    }

    @Override
    public Observable<RecipeEntity> getRecipeDetail(RecipeEditor editor) {
        // Each recipe goes through source(0), and the value that call returns is what gets cached
        // and emitted. doOnNext runs the cache write once per item, before the subscriber receives
        // it. If the service signals an error, neither the mapping nor the write happens. An
        // exception thrown by putRecipeDetail reaches the subscriber as onError.
        return getService().getRecipeDetail(editor)
                .map(recipe -> recipe.source(0))
                .doOnNext(getCache()::putRecipeDetail);
    }

    @Override
    public Observable<Response> favorite(RecipeEntity recipe) {
        return null;
    }

    @Override
    public Observable<Boolean> checkFavorite(String recipeId) {
        return null;
    }

    @Override
    public Observable<KitchenQuestionEntity> getKitchenQuestionDetail(String id) {
        return getService().getKitchenQuestionDetail(id);
    }

    @Override
    public Observable<KitchenAnswerListEntity> getKitchenAnswerListDetail(Listable editor) {
        return getService().getKitchenAnswerListDetail(editor);
    }

    @Override
    public Observable<KitchenQAListEntity> getKitchenQAList(Listable editor) {
        return getService().getKitchenQAList(editor);
    }

    @Override
    public Observable<RecipeCommentsListEntity> getRecipeCommentsList(RecipeCommentsListEditor editor) {
        return getService().getRecipeCommentsList(editor);
    }

    @Override
    public Observable<Response> collect(CollectEditor collect) {
        return getService().collect(collect);
    }

    /**
     * Takes the same CollectEditor as collect(), but the service answers with a DishEntity instead
     * of a bare Response.
     */
    @Override
    public Observable<DishEntity> collectNew(CollectEditor editor) {
        return getService().collectNew(editor);
    }

    @Override
    public Observable<List<RecipeEntity>> getCollectRecipeList(Listable editor) {
        return null;
    }

    @Override
    public Observable<Response> syncCollect() {
        return getService().syncCollect();
    }

    @Override
    public Observable<RecipeListEntity> getRecipeList(RecipeListable listable) {
        return getService().getRecipeList(listable);
    }

    @Override
    public Observable<DishListEntity> getDishList(DishListable editor) {
        return getService().getDishList(editor);
    }

    @Override
    public Observable<CollectionRecipeListEntity> getCollectionRecipeList(CollectionRecipeListable editor) {
        return getService().getCollectionRecipeList(editor);
    }

    @Override
    public Observable<DishEntity> editDish(DishEditor editor) {
        return getService().editDish(editor);
    }

    @Override
    public Observable<RecipeListEntity> getDishRecipeList(Listable editor) {
        return getService().getDishRecipeList(editor);
    }

    @Override
    public Observable<ThreeMealsListEntity> getThreeMealsList(Listable editor) {
        return getService().getThreeMealsList(editor);
    }

    @Override
    public Observable<List<FoodMaterialEntity>> getFoodMaterialList() {
        return getService().getFoodMaterialList();
    }

    @Override
    public Observable<DishPageListEntity> getDishPageList(DishPageListable editor) {
        return getService().getDishPageList(editor);
    }

    @Override
    public Observable<ArticleListTopEntity> getArticleListTops() {
        return getService().getArticleListTops();
    }

    @Override
    public Observable<ArticleListEntity> getArticleList(Listable editor) {
        return getService().getArticleList(editor);
    }

    @Override
    public Observable<Response> uploadArticle(ArticleUploadEditor editor) {
        return getService().uploadArticle(editor);
    }

    @Override
    public Observable<Response> uploadRecipe(RecipeUploadEditor editor) {
        return getService().uploadRecipe(editor);
    }

    /**
     * Yields a RecipeUploadEditor, the same type uploadRecipe() accepts.
     */
    @Override
    public Observable<RecipeUploadEditor> getRecipeUploadDate(String id) {
        return getService().getRecipeUploadDate(id);
    }

    @Override
    public Observable<RecipeMaterialPrepareEntity> getRecipeMaterialPrepare(String id) {
        return getService().getRecipeMaterialPrepare(id);
    }

    @Override
    public Observable<RecipeListEntity> getNewestRecipeList(Listable editor) {
        return getService().getNewestRecipeList(editor);
    }

    @Override
    public Observable<List<GeneralEntitiy>> getFilterList(GeneralEditor editor) {
        // The whole list is saved in one call per emission, before the subscriber sees it. An
        // error from the service skips the save, so the cache keeps whatever it already held.
        return getService().getFilterList(editor).doOnNext(getCache()::saveFilterList);
    }
}
