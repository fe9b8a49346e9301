/*
 * Implements the recipe data store over IRecipeCache, and only two reads reach the cache:
 * getRecipeDetail looks up a recipe by the editor's id, and getFilterList reads the saved list.
 * Both go through Observable.fromCallable, so the cache is touched only at subscription, and a
 * thrown exception reaches the subscriber as onError. Every other method ignores its argument and
 * returns Observable.error with a new CacheNotFoundException, which signals onError without
 * emitting any item. This holds for writes such as favorite, collect and uploadRecipe as well as
 * for reads. The injected cache is the store's only state.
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
import com.brisazo.meishi.data.exception.CacheNotFoundException;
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

/**
 * The recipe data store on the local cache. It serves the filter list and the recipe details the
 * network store has cached; every other read answers CacheNotFoundException.
 */
class CacheRecipeDataStore implements IRecipeDataStore {

    /**
     * The only dependency. getRecipeDetail and getFilterList read it lazily, inside their
     * callables.
     */
    private IRecipeCache recipeCache;

    /**
     * Package-private constructor, so code outside this package gets the store through Dagger
     * injection or CacheRecipeDataStore_Factory.
     */
    @Inject
    CacheRecipeDataStore(IRecipeCache recipeCache) {
        this.recipeCache = recipeCache;
    }

    /**
     * As with every Observable.error method here, the exception object is created when this method
     * is called but delivered only on subscription. Each subscriber receives that same instance.
     */
    @Override
    public Observable<MenuDetailListEntity> getMenuDetail(MenuDetailListable menuDetail) {
        return Observable.error(new CacheNotFoundException());
    }

    @Override
    public Observable<List<String>> getRecipeHotSearch() {
        return Observable.error(new CacheNotFoundException());
    }

    @Override
    public Observable<RecipeReleaseConditionEntity> getRecipeReleaseCondition() {
        return Observable.error(new CacheNotFoundException());
    }

    /**
     * editor.getId() is read inside the callable, so a null editor or a failing cache lookup
     * becomes onError at subscription instead of a throw from this method. The callable runs again
     * on every subscription, reading the cache anew each time.
     */
    @Override
    public Observable<RecipeEntity> getRecipeDetail(RecipeEditor editor) {
        return Observable.fromCallable(() -> recipeCache.getRecipeDetail(editor.getId()));
    }

    /**
     * Writes fail here too. favorite, collect, collectNew, editDish, syncCollect, uploadArticle
     * and uploadRecipe all answer CacheNotFoundException, so no change is ever recorded through
     * this store.
     */
    @Override
    public Observable<Response> favorite(RecipeEntity recipe) {
        return Observable.error(new CacheNotFoundException());
    }

    /**
     * The favourite check is keyed only by a recipe id, yet the recipe cache is never consulted
     * for it.
     */
    @Override
    public Observable<Boolean> checkFavorite(String recipeId) {
        return Observable.error(new CacheNotFoundException());
    }

    @Override
    public Observable<KitchenQuestionEntity> getKitchenQuestionDetail(String id) {
        return Observable.error(new CacheNotFoundException());
    }

    @Override
    public Observable<KitchenAnswerListEntity> getKitchenAnswerListDetail(Listable editor) {
        return Observable.error(new CacheNotFoundException());
    }

    @Override
    public Observable<KitchenQAListEntity> getKitchenQAList(Listable editor) {
        return Observable.error(new CacheNotFoundException());
    }

    @Override
    public Observable<RecipeCommentsListEntity> getRecipeCommentsList(RecipeCommentsListEditor editor) {
        return Observable.error(new CacheNotFoundException());
    }

    @Override
    public Observable<Response> collect(CollectEditor collect) {
        return Observable.error(new CacheNotFoundException());
    }

    @Override
    public Observable<DishEntity> collectNew(CollectEditor editor) {
        return Observable.error(new CacheNotFoundException());
    }

    /**
     * Paged reads that take a Listable, such as this one, getDishRecipeList, getThreeMealsList,
     * getArticleList and getNewestRecipeList, never look at the paging editor. The same error
     * comes out for any page.
     */
    @Override
    public Observable<List<RecipeEntity>> getCollectRecipeList(Listable editor) {
        return Observable.error(new CacheNotFoundException());
    }

    @Override
    public Observable<Response> syncCollect() {
        return Observable.error(new CacheNotFoundException());
    }

    /**
     * Recipe lists are not served from the cache even though single recipe details are, so a
     * caller asking for a list always gets CacheNotFoundException.
     */
    @Override
    public Observable<RecipeListEntity> getRecipeList(RecipeListable listable) {
        return Observable.error(new CacheNotFoundException());
    }

    @Override
    public Observable<DishListEntity> getDishList(DishListable editor) {
        return Observable.error(new CacheNotFoundException());
    }

    @Override
    public Observable<CollectionRecipeListEntity> getCollectionRecipeList(CollectionRecipeListable editor) {
        return Observable.error(new CacheNotFoundException());
    }

    @Override
    public Observable<DishEntity> editDish(DishEditor editor) {
        return Observable.error(new CacheNotFoundException());
    }

    @Override
    public Observable<RecipeListEntity> getDishRecipeList(Listable editor) {
        return Observable.error(new CacheNotFoundException());
    }

    @Override
    public Observable<ThreeMealsListEntity> getThreeMealsList(Listable editor) {
        return Observable.error(new CacheNotFoundException());
    }

    @Override
    public Observable<List<FoodMaterialEntity>> getFoodMaterialList() {
        return Observable.error(new CacheNotFoundException());
    }

    @Override
    public Observable<DishPageListEntity> getDishPageList(DishPageListable editor) {
        return Observable.error(new CacheNotFoundException());
    }

    @Override
    public Observable<ArticleListTopEntity> getArticleListTops() {
        return Observable.error(new CacheNotFoundException());
    }

    @Override
    public Observable<ArticleListEntity> getArticleList(Listable editor) {
        return Observable.error(new CacheNotFoundException());
    }

    @Override
    public Observable<Response> uploadArticle(ArticleUploadEditor editor) {
        return Observable.error(new CacheNotFoundException());
    }

    @Override
    public Observable<Response> uploadRecipe(RecipeUploadEditor editor) {
        return Observable.error(new CacheNotFoundException());
    }

    /**
     * Returns the upload editor type rather than an entity, and still errors for any id, including
     * null.
     */
    @Override
    public Observable<RecipeUploadEditor> getRecipeUploadDate(String id) {
        return Observable.error(new CacheNotFoundException());
    }

    @Override
    public Observable<RecipeMaterialPrepareEntity> getRecipeMaterialPrepare(String id) {
        return Observable.error(new CacheNotFoundException());
    }

    @Override
    public Observable<RecipeListEntity> getNewestRecipeList(Listable editor) {
        return Observable.error(new CacheNotFoundException());
    }

    /**
     * The GeneralEditor argument is not used, so every editor reads the same cached list.
     */
    @Override
    public Observable<List<GeneralEntitiy>> getFilterList(GeneralEditor editor) {
        // Read when subscribed; nothing saved yet gives CacheNotFoundException.
        return Observable.fromCallable(() -> recipeCache.getFilterList());
    }
}
