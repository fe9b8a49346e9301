/*
 * Declares the recipe-side data operations: recipe, menu and dish lists and details, collecting,
 * kitchen questions and answers, articles, uploads, material preparation and filters. Every method
 * hands back an rx Observable, so callers get results by subscribing. RecipeFilterUseCase and
 * RecipeMaterialPrepareUseCase each forward their input to one method here without changes.
 */
package com.brisazo.meishi.domain.respository;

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

import java.util.List;

import rx.Observable;

/**
 * Repository for recipe, dish, kitchen Q&A and article data.
 */
public interface IRecipeRepository {
    Observable<MenuDetailListModel> getMenuDetail(MenuDetailListable listable);

    /**
     * Takes no argument, so the conditions returned do not depend on anything the caller passes.
     */
    Observable<RecipeReleaseConditionModel> getRecipeReleaseCondition();

    Observable<List<String>> getRecipeHotSearch();

    Observable<RecipeModel> getRecipeDetail(RecipeEditor editor);

    /**
     * collect is overloaded: this form takes a whole RecipeModel and the one below takes a
     * CollectEditor. Both emit a Response, whereas collectNew, which takes the same CollectEditor,
     * emits a DishModel.
     */
    Observable<Response> collect(RecipeModel recipe);

    /**
     * Takes the question id as a plain String, while the answer list and the Q&A list below take a
     * Listable.
     */
    Observable<KitchenQuestionModel> getKitchenQuestionDetail(String id);

    Observable<KitchenAnswerListModel> getKitchenAnswerListDetail(Listable listable);

    Observable<KitchenQAListModel> getKitchenQAList(Listable listable);

    Observable<RecipeCommentsListModel> getRecipeCommentsList(RecipeCommentsListEditor recipeCommentsListEditor);

    Observable<Response> collect(CollectEditor collectEditor);

    Observable<DishModel> collectNew(CollectEditor collectEditor);

    Observable<List<RecipeModel>> getCollectRecipeList(Listable listable);

    /**
     * Takes no argument, so what gets synced is up to the implementation.
     */
    Observable<Response> syncCollect();

    /**
     * getRecipeList, getNewestRecipeList and getDishRecipeList all emit RecipeListModel: this one
     * from a RecipeListable, and the other two from a plain Listable.
     */
    Observable<RecipeListModel> getRecipeList(RecipeListable editor);

    Observable<DishListModel> getDishList(DishListable editor);

    Observable<CollectionRecipeListModel> getCollectionRecipeList(CollectionRecipeListable editor);

    Observable<ThreeMealsListModel> getThreeMealsList(Listable listable);

    Observable<List<FoodMaterialModel>> getFoodMaterialList();

    Observable<DishPageListModel> getDishPageList(DishPageListable listable);

    Observable<ArticleListTopModel> getArticleListTops();

    Observable<ArticleListModel> getArticleList(Listable listable);

    Observable<Response> uploadArticle(ArticleUploadEditor editor);

    Observable<Response> uploadRecipe(RecipeUploadEditor uploadEditor);

    /**
     * Emits a RecipeUploadEditor, the same type that uploadRecipe takes, so its result can be
     * handed back to uploadRecipe.
     */
    Observable<RecipeUploadEditor> getRecipeUploadDate(String recipeCollectId);

    /**
     * RecipeMaterialPrepareUseCase calls this with its recipe name unchanged.
     */
    Observable<RecipeMaterialPrepareModel> getRecipeMaterialPrepare(String recipeName);

    Observable<RecipeListModel> getNewestRecipeList(Listable listable);

    /**
     * RecipeFilterUseCase calls this with its GeneralEditor unchanged.
     * IGeneralRepository.getGeneralInfo has the same input and output types.
     */
    Observable<List<GeneralModel>> getFilterList(GeneralEditor editor);

    /**
     * editDish and collectNew both emit a DishModel.
     */
    Observable<DishModel> editDish(DishEditor dishEditor);

    Observable<RecipeListModel> getDishRecipeList(Listable listable);
}
