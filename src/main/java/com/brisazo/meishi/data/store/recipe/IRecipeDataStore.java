/*
 * Declares the recipe operations a data store must offer, each returning an RxJava Observable.
 * Inputs are domain editor or listable objects, plain ids, or nothing. Outputs are data-layer
 * entities, the generic Response for writes, or simple values such as Boolean and lists of String.
 * CacheRecipeDataStore implements it and answers most methods with CacheNotFoundException, so a
 * caller that may be handed that store must be ready for that error from any method.
 */
package com.brisazo.meishi.data.store.recipe;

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

import rx.Observable;

/**
 * 菜谱数据接口
 * The recipe reads and writes of a data store: the network store serves them all, the cache store
 * the filter list and the recipe details read before.
 */
public interface IRecipeDataStore {

    Observable<MenuDetailListEntity> getMenuDetail(MenuDetailListable menuDetail);

    Observable<List<String>> getRecipeHotSearch();

    Observable<RecipeReleaseConditionEntity> getRecipeReleaseCondition();

    /**
     * The cache implementation uses only editor.getId() from the editor, as its lookup key.
     */
    Observable<RecipeEntity> getRecipeDetail(RecipeEditor editor);

    /**
     * Takes a whole RecipeEntity rather than an id, while checkFavorite takes only a recipe id
     * string.
     */
    Observable<Response> favorite(RecipeEntity recipe);

    Observable<Boolean> checkFavorite(String recipeId);

    Observable<KitchenQuestionEntity> getKitchenQuestionDetail(String id);

    Observable<KitchenAnswerListEntity> getKitchenAnswerListDetail(Listable editor);

    Observable<KitchenQAListEntity> getKitchenQAList(Listable editor);

    Observable<RecipeCommentsListEntity> getRecipeCommentsList(RecipeCommentsListEditor editor);

    Observable<Response> collect(CollectEditor collect);

    /**
     * Takes the same CollectEditor as collect but answers with a DishEntity instead of a Response.
     */
    Observable<DishEntity> collectNew(CollectEditor editor);

    /**
     * Emits a plain List of RecipeEntity, unlike getRecipeList and getDishRecipeList, which wrap
     * their results in RecipeListEntity.
     */
    Observable<List<RecipeEntity>> getCollectRecipeList(Listable editor);

    Observable<Response> syncCollect();

    Observable<RecipeListEntity> getRecipeList(RecipeListable listable);

    Observable<DishListEntity> getDishList(DishListable editor);

    Observable<CollectionRecipeListEntity> getCollectionRecipeList(CollectionRecipeListable editor);

    Observable<DishEntity> editDish(DishEditor editor);

    Observable<RecipeListEntity> getDishRecipeList(Listable editor);

    Observable<ThreeMealsListEntity> getThreeMealsList(Listable editor);

    Observable<List<FoodMaterialEntity>> getFoodMaterialList();

    /**
     * Has its own DishPageListable input and DishPageListEntity output, separate from
     * getDishList's DishListable and DishListEntity.
     */
    Observable<DishPageListEntity> getDishPageList(DishPageListable editor);

    Observable<ArticleListTopEntity> getArticleListTops();

    Observable<ArticleListEntity> getArticleList(Listable editor);

    Observable<Response> uploadArticle(ArticleUploadEditor editor);

    Observable<Response> uploadRecipe(RecipeUploadEditor editor);

    /**
     * Looked up by id, this emits a RecipeUploadEditor, the same type that uploadRecipe accepts.
     */
    Observable<RecipeUploadEditor> getRecipeUploadDate(String id);

    Observable<RecipeMaterialPrepareEntity> getRecipeMaterialPrepare(String id);

    Observable<RecipeListEntity> getNewestRecipeList(Listable editor);

    /**
     * Takes a GeneralEditor, but the cache implementation ignores it and returns whatever filter
     * list is saved.
     */
    Observable<List<GeneralEntitiy>> getFilterList(GeneralEditor editor);
}
