/*
 * Declares the recipe-side HTTP API as a Retrofit interface. It covers searching and filtering
 * recipes, menus and their contents, kitchen questions and answers, articles, comments,
 * favourites, and uploading recipes and articles. Every method is a POST whose result arrives
 * through an RxJava 1 Observable, so a request is sent only when that Observable is subscribed.
 * Paths beginning with v9/ resolve against the base URL the Retrofit instance is built with, while
 * the absolute URLs bypass it. Paged lists use either page/per_page numbers or an offset_rowid
 * cursor plus per_page, and the methods share no state, so they can be called in any order.
 */
package com.brisazo.meishi.data.net.api.aidl;

import com.alibaba.fastjson.JSONObject;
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
import com.brisazo.meishi.domain.entity.general.Response;

import java.util.List;

import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;

import rx.Observable;

public interface IRecipeRetrofit {

    @FormUrlEncoded
    @POST("v9/smart_cook.php")
    Observable<RecipeListEntity> getCombineRecipeList(@Field("foodsid") String foodsid,
                                                      @Field("foodsname") String foodsname,
                                                      @Field("filter") String filter,
                                                      @Field("recipe_type") String recipeType,
                                                      @Field("page") int page,
                                                      @Field("per_page") int pageCount);

    /**
     * 热门搜索词
     */
    @POST("v9/hot_words.php")
    Observable<List<String>> getRecipeHotSearch();

    /**
     * 首页菜谱分类
     */
    @FormUrlEncoded
    @POST("v9/search_filter.php?format=json")
    Observable<List<GeneralEntitiy>> getRecipeFilterList(@Field("type") String type);

    /**
     * Pages with a cursor instead of a page number. offsetRowid is a String, so passing null omits
     * offset_rowid from the body entirely. per_page is an int, so it is always sent, and a
     * pageCount of 0 reaches the server as per_page=0.
     */
    @FormUrlEncoded
    @POST("v9/my_caidan.php?format=json")
    Observable<DishListEntity> getCollectionDish(@Field("offset_rowid") String offsetRowid, @Field("per_page") int pageCount);

    /**
     * 我的菜单列表
     *
     * @param forCreateFav normal/recipe
     */
    @FormUrlEncoded
    @POST("v9/fav_caidan_list.php?format=json")
    Observable<DishListEntity> getMyDish(@Field("for_create_fav") String forCreateFav,
                                         @Field("offset_rowid") String offsetRowid,
                                         @Field("per_page") int pageCount);

    /**
     * 食材列表
     */
    @POST("v9/fx_shicai.php?format=json")
    Observable<List<FoodMaterialEntity>> getFoodMaterialList();

    /**
     * 问答列表
     */
    @FormUrlEncoded
    @POST("v9/question_list.php")
    Observable<KitchenQAListEntity> getKitchenQAList(@Field("id") String foodmaterialId,
                                                     @Field("type") String type,
                                                     @Field("page") int page,
                                                     @Field("per_page") int pageCount);

    /**
     * 问答详情
     *
     * @param questionId questionId
     * @return Observable
     */
    @FormUrlEncoded
    @POST("v9/question_detail.php")
    Observable<KitchenQuestionEntity> getKitchenQuestionDetail(@Field("id") String questionId);

    /**
     * 回答列表
     */
    @FormUrlEncoded
    @POST("v9/answer_list.php")
    Observable<KitchenAnswerListEntity> getKitchenAnswerListDetail(@Field("id") String questionId,
                                                                   @Field("page") int page,
                                                                   @Field("per_page") int pageCount);

    /**
     * 文章置顶列表
     */
    @POST("v9/fx_article_top.php?format=json")
    Observable<ArticleListTopEntity> getArticleListTops();

    /**
     * 获取文章推荐列表
     *
     * @param id 菜谱id
     */
    @FormUrlEncoded
    @POST("v9/fx_article_list.php?format=json")
    Observable<ArticleListEntity> getArticleList(@Field("id") String id, @Field("page") int page, @Field("per_page") int pageCount);

    /**
     * 获取菜谱详情
     */
    @FormUrlEncoded
    @POST("http://newapi.recipes.example/recipe/detail/")
    Observable<RecipeEntity> getRecipeDetail(@Field("id") String id,
                                             @Field("time") String time,
                                             @Field("from_home_like") String fromHomeLike,
                                             @Field("type") int type,
                                             @Field("context") String context);

    /**
     * 获取同类菜谱列表
     *
     * @param id id
     */
    @FormUrlEncoded
    @POST("v9/add_recipe_list.php?format=json")
    Observable<RecipeListEntity> getDishRecipeList(@Field("id") String id);

    /**
     * 获取菜单详情中的菜谱列表
     */
    @FormUrlEncoded
    @POST("v9/recipe_list.php")
    Observable<MenuDetailListEntity> getMenuDetail(@Field("page") int page, @Field("cid") String cid);

    /**
     * 获取菜谱的准备食材及调料
     */
    @FormUrlEncoded
    @POST("v9/recipe_relate_data.php")
    Observable<RecipeMaterialPrepareEntity> getRecipeMaterialPrepare(@Field("recipe_title") String recipeTitle);

    @POST("v9/recipe_condition.php")
    Observable<RecipeReleaseConditionEntity> getRecipeReleaseCondition();

    /**
     * Carries the same search fields as getSearchRecipeOldList plus an order field, but it targets
     * an absolute URL, so unlike the v9/ paths it ignores the configured base URL. With eight form
     * fields, argument order matters at call sites. cid, keyword, searchtype, filter, order and
     * recipeType are all Strings, so swapping two of them compiles without complaint and changes
     * the query.
     */
    @FormUrlEncoded
    @POST("http://newapi.recipes.example//search/recipe")
    Observable<RecipeListEntity> getSearchRecipeList(@Field("cid") String cid,
                                                     @Field("keyword") String keyword,
                                                     @Field("searchtype") String searchtype,
                                                     @Field("filter") String filter,
                                                     @Field("order") String order,
                                                     @Field("recipe_type") String recipeType,
                                                     @Field("page") int page,
                                                     @Field("per_page") int pageCount);

    /**
     * 获取老版的搜索列表
     */
    @FormUrlEncoded
    @POST("v9/search_category_elastic.php")
    Observable<RecipeListEntity> getSearchRecipeOldList(@Field("cid") String cid,
                                                        @Field("keyword") String keyword,
                                                        @Field("searchtype") String searchtype,
                                                        @Field("filter") String filter,
                                                        @Field("recipe_type") String recipeType,
                                                        @Field("page") int page,
                                                        @Field("per_page") int pageCount);

    /**
     * 春夏菜谱
     *
     * @param type season_order/recipe_time
     */
    @FormUrlEncoded
    @POST("v9/sancanlist_day.php?format=json")
    Observable<ThreeMealsListEntity> getThreeMealsList(@Field("type") String type,
                                                       @Field("page") int page,
                                                       @Field("per_page") int pageCount);

    /**
     * 获取新品列表数据
     */
    @FormUrlEncoded
    @POST("v9/new_recipe_list.php")
    Observable<RecipeListEntity> getNewestRecipeList(@Field("page") int page, @Field("per_page") int pageCount);

    /**
     * 普清专题
     */
    @FormUrlEncoded
    @POST("v9/fx_zt.php?format=json")
    Observable<DishPageListEntity> getSubjectPageList(@Field("type") String type,
                                                      @Field("page") int page,
                                                      @Field("per_page") int pageCount);

    /**
     * 精细菜单
     */
    @FormUrlEncoded
    @POST("v9/fx_caidan.php?format=json")
    Observable<DishPageListEntity> getDishPageList(@Field("page") int page,
                                                   @Field("per_page") int pageCount);

    /**
     * 获取评论列表
     *
     * @param id   recipeId/commentId
     * @param type 普通：我的位置/最新/最热 详细步骤：我的位置/最新
     */
    @FormUrlEncoded
    @POST("v9/pl_list_new2.php")
    Observable<RecipeCommentsListEntity> getRecipeCommentsList(@Field("id") String id,
                                                               @Field("filter") String filter,
                                                               @Field("type") String type,
                                                               @Field("page") int page,
                                                               @Field("per_page") int pageCount);

    /**
     * 收藏
     *
     * @param type collect/cancel_collection/upload_collect/view_collect_count
     */
    @FormUrlEncoded
    @POST("v9/do_fav_recipe.php")
    Observable<Response> collect(@Field("i") String userId, @Field("r_i") String recipeId, @Field("do") String type);

    /**
     * 获取所有收藏菜谱列表
     */
    @FormUrlEncoded
    @POST("v9/fav_recipe_list.php?format=json")
    Observable<CollectionRecipeListEntity> getAllCollection(@Field("keyword") String keyword, @Field("offset_rowid") String offsetRowid, @Field("per_page") int pageCount);

    /**
     * load recipe data from server.
     */
    @FormUrlEncoded
    @POST("v9/create_recipe.php")
    Observable<JSONObject> getRecipeUploadData(@Field("id") String id);

    /**
     * upload recipe.
     *
     * @param data recipe json data
     */
    @FormUrlEncoded
    @POST("v9/create_recipe.php")
    Observable<JSONObject> uploadRecipe(@Field("data") String data);

    /**
     * Sends the whole article as one serialized string in the data field, the same shape
     * uploadRecipe uses. Retrofit URL-encodes the value into the form body, so callers pass the
     * raw serialized text, not a pre-encoded one. The reply is typed as a fastjson JSONObject
     * instead of an entity, so callers read its fields by key.
     */
    @FormUrlEncoded
    @POST("v9/create_article.php")
    Observable<JSONObject> uploadArticle(@Field("data") String data);

    /**
     * 菜单详情
     */
    @FormUrlEncoded
    @POST("v9/caidan_details.php")
    Observable<CollectionRecipeListEntity> getDishDetail(@Field("id") String id,
                                                         @Field("offset_rowid") String offsetRowid,
                                                         @Field("per_page") int pageCount);

    /**
     * 新增，编辑(创建)，删除(不创建)
     */
    @FormUrlEncoded
    @POST("v9/create_caidan_new.php?format=json")
    Observable<DishEntity> editDish(@Field("id") String id/*collection menu id*/,
                                    @Field("title") String title,
                                    @Field("desc") String desc,
                                    @Field("item_id") String recipe_id);

    /**
     * "menu_id": 1703,
     * "item_id": "1087067",
     * "operate_type": "delete",
     * "from":"web",
     * "in_detail":0
     */
    @FormUrlEncoded
    @POST("v9/do_fav_recipe_new.php")
    Observable<DishEntity> collectNew(@Field("menu_id") String menu_id,
                                      @Field("item_id") String recipe_id,
                                      @Field("operate_type") String operate_type,
                                      @Field("from") String from,
                                      @Field("in_detail") String in_detail);

    /**
     * Sends its whole payload as one string under data, like uploadRecipe and uploadArticle. It
     * gets back only the generic Response, so no updated favourites list comes with the reply.
     */
    @FormUrlEncoded
    @POST("v9/sync_local_fav.php")
    Observable<Response> syncCollect(@Field("data") String data);
}
