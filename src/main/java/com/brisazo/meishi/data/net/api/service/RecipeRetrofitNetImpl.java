/*
 * Turns recipe, dish, kitchen Q&A, collection and article requests into calls on the
 * IRecipeRetrofit service from getService(). Most methods copy an editor's or listable's fields
 * into the service call's positional parameters, send null where this layer has no value, and
 * return the service's Observable as it is. getRecipeList, getDishList, getCollectionRecipeList
 * and getDishPageList choose among service calls by the listable's service type. The upload and
 * upload-data methods map the raw JSON reply into a domain object, and uploadArticle is the only
 * one that goes through getOldResultService(), cast to IRecipeRetrofit.
 */
package com.brisazo.meishi.data.net.api.service;

import com.brisazo.meishi.common.utils.JsonParser;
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
import com.brisazo.meishi.data.net.api.aidl.IRecipeRetrofit;
import com.brisazo.meishi.data.net.recipe.IRecipeNet;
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
 * 基于RETROFIT的网络请求
 * 用于菜谱相关
 */
public class RecipeRetrofitNetImpl
        extends BaseRetrofitNetImpl<IRecipeRetrofit>
        implements IRecipeNet {

    /**
     * Package-private constructor; instances come from the generated Dagger factory.
     */
    @Inject
    RecipeRetrofitNetImpl() {
    }

    /**
     * Page goes before id here, the reverse of most calls below, and the listable's page size is
     * not sent.
     */
    @Override
    public Observable<MenuDetailListEntity> getMenuDetail(MenuDetailListable menuDetail) {
        // The listable's id is the menu id.
        return getService().getMenuDetail(menuDetail.getPage(), menuDetail.getId());
    }

    @Override
    public Observable<List<String>> getRecipeHotSearch() {
        // No argument is sent, and the list comes back as the service gives it.
        return getService().getRecipeHotSearch();
    }

    @Override
    public Observable<RecipeReleaseConditionEntity> getRecipeReleaseCondition() {
        return getService().getRecipeReleaseCondition();
    }

    /**
     * Only id, recipeFrom and context come from the editor, and they fill the first, fourth and
     * fifth parameters.
     */
    @Override
    public Observable<RecipeEntity> getRecipeDetail(RecipeEditor editor) {
        // The editor carries no time and no home-like flag, so those fields are left out.
        return getService().getRecipeDetail(
                editor.getId(),
                null,
                null,
                editor.getRecipeFrom(),
                editor.getContext());
    }

    /**
     * No request exists for this; the network store does not call it.
     */
    @Override
    public Observable<Response> favorite(RecipeEntity recipe) {
        return null;
    }

    /**
     * No request exists for this; the network store does not call it.
     */
    @Override
    public Observable<Boolean> checkFavorite(String recipeId) {
        return null;
    }

    @Override
    public Observable<KitchenQuestionEntity> getKitchenQuestionDetail(String id) {
        // The id goes straight through as the only argument.
        return getService().getKitchenQuestionDetail(id);
    }

    @Override
    public Observable<KitchenAnswerListEntity> getKitchenAnswerListDetail(Listable editor) {
        // The listable's id is the question id.
        return getService().getKitchenAnswerListDetail(editor.getId(), editor.getPage(), editor.getPageSize());
    }

    /**
     * The listable's id and type both go ahead of the paging values, and no field is checked for
     * null here.
     */
    @Override
    public Observable<KitchenQAListEntity> getKitchenQAList(Listable editor) {
        return getService().getKitchenQAList(editor.getId(), editor.getType(), editor.getPage(), editor.getPageSize());
    }

    @Override
    public Observable<RecipeCommentsListEntity> getRecipeCommentsList(RecipeCommentsListEditor editor) {
        // The id comes first and the paging values last.
        return getService().getRecipeCommentsList(
                editor.getId(),
                editor.getCommentType()/*filter*/,
                editor.getRequestType()/*type*/,
                editor.getPage(),
                editor.getPageSize());
    }

    /**
     * The operation is compared with DEL only, so ADD or any other value, null included, sends
     * "collect".
     */
    @Override
    public Observable<Response> collect(CollectEditor collect) {
        // The signed-in user goes with the request's token, so no user id is sent.
        return getService().collect(
                null,
                collect.getItemIds(),
                collect.operate() == CollectEditor.Operate.DEL ? "cancel_collection" : "collect");
    }

    /**
     * The flags become strings: DEL gives "delete" and anything else gives "add", while
     * isFromDetail() true gives "1" and false gives "0". The fourth parameter is always null.
     */
    @Override
    public Observable<DishEntity> collectNew(CollectEditor editor) {
        // Without a menu id the items go to the user's collection itself.
        return getService().collectNew(
                editor.getMenuId(),
                editor.getItemIds(),
                editor.operate() == CollectEditor.Operate.DEL ? "delete" : "add",
                null,
                editor.isFromDetail() ? "1" : "0");
    }

    /**
     * No request returns a plain recipe list; the network store does not call it.
     */
    @Override
    public Observable<List<RecipeEntity>> getCollectRecipeList(Listable editor) {
        return null;
    }

    @Override
    public Observable<Response> syncCollect() {
        // The local favourites are kept by the old screens; none are handed to this layer.
        return getService().syncCollect(null);
    }

    /**
     * Picks one of three searches. No service type means the combine list, SEARCH_RECIPE_OLD_LIST
     * means the old search, and every other type means the current search, which is the only one
     * that also sends the listable's order.
     */
    @Override
    public Observable<RecipeListEntity> getRecipeList(RecipeListable listable) {
        // The sort becomes the lower-case enum constant name, so a constant named PRICE_DESC is
        // sent as "price_desc". A null order type is sent as null.
        String searchType = listable.getOrderType() == null ? null : listable.getOrderType().name().toLowerCase();
        // Without a service type the ids and names are the food ids and names of the combine list.
        if (listable.getServiceType() == null) {
            // This call takes no search type and no order, so both computed values are dropped;
            // its fourth parameter is null.
            return getService().getCombineRecipeList(
                    listable.getIds(),
                    listable.getNames(),
                    listable.getFilter(),
                    null,
                    listable.getPage(),
                    listable.getPageSize());
        }
        switch (listable.getServiceType()) {
            case SEARCH_RECIPE_OLD_LIST:
                return getService().getSearchRecipeOldList(
                        listable.getIds(),
                        listable.getNames(),
                        searchType,
                        listable.getFilter(),
                        null,
                        listable.getPage(),
                        listable.getPageSize());
            // SEARCH_RECIPE_LIST shares the default branch, so any service type without its own
            // case lands here too.
            case SEARCH_RECIPE_LIST:
            default:
                return getService().getSearchRecipeList(
                        listable.getIds(),
                        listable.getNames(),
                        searchType,
                        listable.getFilter(),
                        listable.getOrder(),
                        null,
                        listable.getPage(),
                        listable.getPageSize());
        }
    }

    @Override
    public Observable<DishListEntity> getDishList(DishListable editor) {
        // Only MY_DISH sends a type; any other service type, null included, gets the collection
        // dishes. Both calls page by offset row id and page size rather than by page number.
        if (editor.getServiceType() == DishListable.ServiceType.MY_DISH) {
            // The type is "normal" or "recipe".
            return getService().getMyDish(editor.getType(), editor.getOffsetRowid(), editor.getPageSize());
        }
        return getService().getCollectionDish(editor.getOffsetRowid(), editor.getPageSize());
    }

    @Override
    public Observable<CollectionRecipeListEntity> getCollectionRecipeList(CollectionRecipeListable editor) {
        // DISH_DETAIL sends the listable's id to getDishDetail. Any other type, null included,
        // sends its keyword to getAllCollection. Both page by offset row id.
        if (editor.getServiceType() == CollectionRecipeListable.ServiceType.DISH_DETAIL) {
            return getService().getDishDetail(editor.getId(), editor.getOffsetRowid(), editor.getPageSize());
        }
        return getService().getAllCollection(editor.getKeyword(), editor.getOffsetRowid(), editor.getPageSize());
    }

    @Override
    public Observable<DishEntity> editDish(DishEditor editor) {
        // The editor's fields go in the order id, title, desc, item id, and none are checked here.
        return getService().editDish(editor.getId(), editor.getTitle(), editor.getDesc(), editor.getItemId());
    }

    @Override
    public Observable<RecipeListEntity> getDishRecipeList(Listable editor) {
        // Only the id is sent; the listable's page and page size are not.
        return getService().getDishRecipeList(editor.getId());
    }

    @Override
    public Observable<ThreeMealsListEntity> getThreeMealsList(Listable editor) {
        // The type is season_order or recipe_time.
        return getService().getThreeMealsList(editor.getType(), editor.getPage(), editor.getPageSize());
    }

    @Override
    public Observable<List<FoodMaterialEntity>> getFoodMaterialList() {
        return getService().getFoodMaterialList();
    }

    @Override
    public Observable<DishPageListEntity> getDishPageList(DishPageListable editor) {
        // Only SUBJECT_LIST sends the listable's type. Every other service type, null included,
        // gets the plain dish page list.
        if (editor.getServiceType() == DishPageListable.ServiceType.SUBJECT_LIST) {
            return getService().getSubjectPageList(editor.getType(), editor.getPage(), editor.getPageSize());
        }
        return getService().getDishPageList(editor.getPage(), editor.getPageSize());
    }

    @Override
    public Observable<ArticleListTopEntity> getArticleListTops() {
        return getService().getArticleListTops();
    }

    @Override
    public Observable<ArticleListEntity> getArticleList(Listable editor) {
        // The listable's id goes ahead of the paging values.
        return getService().getArticleList(editor.getId(), editor.getPage(), editor.getPageSize());
    }

    @Override
    public Observable<Response> uploadArticle(ArticleUploadEditor editor) {
        // The article goes as JSON text; the whole reply is read, so that a refusal's code and
        // message become the response too.
        return ((IRecipeRetrofit) getOldResultService()).uploadArticle(JsonParser.toJson(editor))
                .map(json -> {
                    // A new Response is made for each reply and holds only the code and the
                    // message.
                    Response response = new Response();
                    // setCode takes a String, so the integer code is written in decimal; for
                    // example, 1 becomes "1".
                    response.setCode(String.valueOf(json.getIntValue("code")));
                    response.setMsg(json.getString("msg"));
                    return response;
                });
    }

    @Override
    public Observable<Response> uploadRecipe(RecipeUploadEditor editor) {
        // The parsed reply is written back to JSON text and read again by JsonParser as a
        // Response. An exception thrown in that map ends the Observable with an error.
        return getService().uploadRecipe(JsonParser.toJson(editor))
                .map(json -> JsonParser.parseObject(json.toJSONString(), Response.class));
    }

    @Override
    public Observable<RecipeUploadEditor> getRecipeUploadDate(String id) {
        // Uses the same text round trip as uploadRecipe, with RecipeUploadEditor as the target
        // type.
        return getService().getRecipeUploadData(id)
                .map(json -> JsonParser.parseObject(json.toJSONString(), RecipeUploadEditor.class));
    }

    @Override
    public Observable<RecipeMaterialPrepareEntity> getRecipeMaterialPrepare(String id) {
        // The store passes the recipe title.
        return getService().getRecipeMaterialPrepare(id);
    }

    @Override
    public Observable<RecipeListEntity> getNewestRecipeList(Listable editor) {
        // Pages by page number, unlike the dish and collection lists, which page by row id.
        return getService().getNewestRecipeList(editor.getPage(), editor.getPageSize());
    }

    @Override
    public Observable<List<GeneralEntitiy>> getFilterList(GeneralEditor editor) {
        // Only the editor's type is sent.
        return getService().getRecipeFilterList(editor.getType());
    }
}
