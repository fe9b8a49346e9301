/*
 * Turns the text of server answers into result objects with one shared Gson instance. Each
 * endpoint-named method calls parseResult with a fixed target class, so a call site picks the
 * shape by picking the method. Many endpoints share BaseResult, and classes such as
 * DishListResult, HuodongDetailResult, MyCommentResult and CreateResult each serve several
 * endpoints. Gson fills the fields the class declares by matching JSON names, leaves absent ones
 * at null, zero or false, and skips JSON members the class lacks. Any gson parse failure leaves as
 * the checked org.json JSONException, so callers handle one exception type.
 */
package com.brisazo.meishi.json;

import com.brisazo.meishi.mode.NewADResult;
import com.brisazo.meishi.mode.TopicInfo;
import com.brisazo.meishi.netresponse.BaseResult;
import com.brisazo.meishi.netresponse.CaidanListResult;
import com.brisazo.meishi.netresponse.CollectRecipeResult;
import com.brisazo.meishi.netresponse.CommentAndPraiseResult;
import com.brisazo.meishi.netresponse.CommunityDetailResult;
import com.brisazo.meishi.netresponse.CreateResult;
import com.brisazo.meishi.netresponse.DishListResult;
import com.brisazo.meishi.netresponse.FollowResult;
import com.brisazo.meishi.netresponse.HDWorksDetailResult;
import com.brisazo.meishi.netresponse.HuodongDetailResult;
import com.brisazo.meishi.netresponse.MoreHotTopicResult;
import com.brisazo.meishi.netresponse.MyCommentResult;
import com.brisazo.meishi.netresponse.MySpaceResult;
import com.brisazo.meishi.netresponse.ReceiveAddressListResult;
import com.brisazo.meishi.netresponse.RecipeDetailResult;
import com.brisazo.meishi.netresponse.RecommondSoftListResult;
import com.brisazo.meishi.netresponse.SSOResult;
import com.brisazo.meishi.netresponse.TopicColumnNetResult;
import com.brisazo.meishi.netresponse.TopicDetailNetResult;
import com.brisazo.meishi.netresponse.TopicSearchResult;
import com.brisazo.meishi.netresponse.UserFollowListResult;
import com.google.gson.Gson;
import com.google.gson.JsonParseException;

import org.json.JSONException;

/**
 * Parses the answers of the legacy API with gson, each into the result class of its endpoint (see
 * JsonHelper), or into BaseResult where only code and msg are read.
 */
public final class JSONParser {

    /**
     * A Gson instance holds no per-call state and may be shared across threads, so one static
     * instance serves every parse and its adapter cache is built once rather than per call.
     */
    private static final Gson GSON = new Gson();

    /**
     * Private because the class has only static members and is not meant to be instantiated.
     */
    private JSONParser() {
    }

    /**
     * Parses json into clazz. An answer that is not of that form throws JSONException.
     */
    public static <T extends BaseResult> T parseResult(String json, Class<T> clazz) throws JSONException {
        // Gson maps the JSON object onto clazz member by member; for example
        // parseResult("{\"sort\":\"time\"}", TopicInfo.class) gives sort "time", column null and
        // show_topGroundAdv false. A null json yields null rather than an exception, so a caller
        // that may pass a missing body must check the result for null.
        try {
            return GSON.fromJson(json, clazz);
        } catch (JsonParseException e) {
            // JsonSyntaxException and JsonIOException are subclasses of JsonParseException, so
            // malformed text lands here, and so does a type mismatch such as "{\"column\":\"x\"}"
            // into TopicInfo, where column must be an array; only the message is carried over into
            // the JSONException.
            throw new JSONException(e.getMessage());
        }
    }

    /**
     * NewADResult nests ObjBean under obj, so an answer without obj still parses and leaves obj
     * null. tags stays a raw JsonObject tree, and a number sent for a String field such as
     * is_showauth is read as its text, so 1 becomes "1".
     */
    public static NewADResult parseAD3Result(String json) throws JSONException { return parseResult(json, NewADResult.class); }
    /**
     * Methods typed BaseResult fill only the fields BaseResult itself declares and drop the rest
     * of the answer. To keep more data, such a method can be switched to a subclass of BaseResult;
     * callers typed BaseResult still compile because the subclass is one.
     */
    public static BaseResult parseSearchResultByKeywords(String json) throws JSONException { return parseResult(json, BaseResult.class); }
    /**
     * Register and login answers are also read only as BaseResult, so nothing beyond the base
     * fields survives this parse.
     */
    public static BaseResult parseMsjRegisterResult(String json) throws JSONException { return parseResult(json, BaseResult.class); }
    public static BaseResult parseMsjLoginResult(String json) throws JSONException { return parseResult(json, BaseResult.class); }
    /**
     * DishListResult is shared with parseShiliaoListResult and the two official recipe methods;
     * changing its fields changes what all four endpoints yield.
     */
    public static DishListResult parseMaterialDetailResult3(String json) throws JSONException { return parseResult(json, DishListResult.class); }
    public static BaseResult parseDishCommentListResult(String json) throws JSONException { return parseResult(json, BaseResult.class); }
    public static BaseResult parseWorksListResult(String json) throws JSONException { return parseResult(json, BaseResult.class); }
    public static BaseResult parseWorksDetailResult(String json) throws JSONException { return parseResult(json, BaseResult.class); }
    public static BaseResult parseAuthorizeLoginResult(String json) throws JSONException { return parseResult(json, BaseResult.class); }
    public static BaseResult parseMenuListResult(String json) throws JSONException { return parseResult(json, BaseResult.class); }
    public static BaseResult parseMenuListLanmuResult(String json) throws JSONException { return parseResult(json, BaseResult.class); }
    public static BaseResult parseShiliaoResult(String json) throws JSONException { return parseResult(json, BaseResult.class); }
    public static DishListResult parseShiliaoListResult(String json) throws JSONException { return parseResult(json, DishListResult.class); }
    public static BaseResult parseShiliaoMaterialListResult(String json) throws JSONException { return parseResult(json, BaseResult.class); }
    public static BaseResult parseHealthResult(String json) throws JSONException { return parseResult(json, BaseResult.class); }
    public static CaidanListResult parseCaidanListResultResult(String json) throws JSONException { return parseResult(json, CaidanListResult.class); }
    public static BaseResult parseUserCommentDelResult(String json) throws JSONException { return parseResult(json, BaseResult.class); }
    public static UserFollowListResult parseUserFollowListResult(String json) throws JSONException { return parseResult(json, UserFollowListResult.class); }
    public static FollowResult parseFollowResult(String json) throws JSONException { return parseResult(json, FollowResult.class); }
    /**
     * RecipeDetailResult is used by this method alone, so its fields can change without affecting
     * other endpoints.
     */
    public static RecipeDetailResult parseRecipeDetailResult(String json) throws JSONException { return parseResult(json, RecipeDetailResult.class); }
    public static BaseResult parseZhuanTiListResult(String json) throws JSONException { return parseResult(json, BaseResult.class); }
    public static BaseResult parseSearchGuessingWordResult(String json) throws JSONException { return parseResult(json, BaseResult.class); }
    public static BaseResult parseDishCollectionSyncResult(String json) throws JSONException { return parseResult(json, BaseResult.class); }
    /**
     * CollectRecipeResult serves the recipe collection answer alone, while the menu collection
     * answer on the next line keeps only the base fields.
     */
    public static CollectRecipeResult parseCollectRecipeResult(String json) throws JSONException { return parseResult(json, CollectRecipeResult.class); }
    public static BaseResult parseCollectedCaiDanResult(String json) throws JSONException { return parseResult(json, BaseResult.class); }
    public static DishListResult parseOfficialRecipeDetailResult(String json) throws JSONException { return parseResult(json, DishListResult.class); }
    public static DishListResult parseOfficialRecipeDetailListResult(String json) throws JSONException { return parseResult(json, DishListResult.class); }
    public static BaseResult parseSeasonMaterialListResult(String json) throws JSONException { return parseResult(json, BaseResult.class); }
    public static BaseResult parseHotHomeListResult(String json) throws JSONException { return parseResult(json, BaseResult.class); }
    /**
     * parseHotResult and its variants 24, 3, 5 and 8 parse identically into BaseResult and differ
     * only in name, so any one can be given a richer class without touching the others.
     */
    public static BaseResult parseHotResult(String json) throws JSONException { return parseResult(json, BaseResult.class); }
    public static BaseResult parseHotResult24(String json) throws JSONException { return parseResult(json, BaseResult.class); }
    public static BaseResult parseHotResult3(String json) throws JSONException { return parseResult(json, BaseResult.class); }
    public static BaseResult parseHotResult5(String json) throws JSONException { return parseResult(json, BaseResult.class); }
    public static BaseResult parseHotResult8(String json) throws JSONException { return parseResult(json, BaseResult.class); }
    public static BaseResult parseMeishiquanResult(String json) throws JSONException { return parseResult(json, BaseResult.class); }
    public static BaseResult parseDataPackageResult(String json) throws JSONException { return parseResult(json, BaseResult.class); }
    /**
     * The field names of the result class, not this method's name, decide which JSON members are
     * read; renaming a field in RecommondSoftListResult stops it being filled unless the JSON name
     * is kept, for instance with gson's SerializedName.
     */
    public static RecommondSoftListResult parseRecommondSoftListResult(String json) throws JSONException { return parseResult(json, RecommondSoftListResult.class); }
    public static BaseResult parseModifyUserInfoResult(String json) throws JSONException { return parseResult(json, BaseResult.class); }
    public static BaseResult parseMaterialGuessingWordResult(String json) throws JSONException { return parseResult(json, BaseResult.class); }
    public static BaseResult parseMaterialHotWordsResult(String json) throws JSONException { return parseResult(json, BaseResult.class); }
    public static BaseResult parseCheckCodeResult(String json) throws JSONException { return parseResult(json, BaseResult.class); }
    public static BaseResult parseResetPwCheckCodeResult(String json) throws JSONException { return parseResult(json, BaseResult.class); }
    public static BaseResult parseMobileResetPwResult(String json) throws JSONException { return parseResult(json, BaseResult.class); }
    /**
     * TopicInfo extends BaseResult and so meets the bound of parseResult. Its hot_topic elements
     * are built as TopicColumnNetResult.TopicItem, and fields such as topic_cache and umengEvent
     * are filled only when the answer itself carries them.
     */
    public static TopicInfo parseTopicResult(String json) throws JSONException { return parseResult(json, TopicInfo.class); }
    public static MoreHotTopicResult parseMoreTopicResult(String json) throws JSONException { return parseResult(json, MoreHotTopicResult.class); }
    /**
     * Discussion answers share TopicColumnNetResult, the class that also defines the item type of
     * TopicInfo.hot_topic.
     */
    public static TopicColumnNetResult parseDiscussionResult(String json) throws JSONException { return parseResult(json, TopicColumnNetResult.class); }
    public static TopicSearchResult parseTopicSearchResult(String json) throws JSONException { return parseResult(json, TopicSearchResult.class); }
    public static TopicDetailNetResult parseTopicDetailResult(String json) throws JSONException { return parseResult(json, TopicDetailNetResult.class); }
    public static BaseResult parseHuodongListResult(String json) throws JSONException { return parseResult(json, BaseResult.class); }
    public static BaseResult parseGoodsDetailResult(String json) throws JSONException { return parseResult(json, BaseResult.class); }
    public static BaseResult parseUserShowResult(String json) throws JSONException { return parseResult(json, BaseResult.class); }
    public static BaseResult parseAddressEditResult(String json) throws JSONException { return parseResult(json, BaseResult.class); }
    /**
     * Only the address list gets a typed result; editing an address, above, returns just the base
     * fields.
     */
    public static ReceiveAddressListResult parseAddressListResult(String json) throws JSONException { return parseResult(json, ReceiveAddressListResult.class); }
    public static BaseResult parseFlashSaleResult(String json) throws JSONException { return parseResult(json, BaseResult.class); }
    public static BaseResult parseSendQuestionResult(String json) throws JSONException { return parseResult(json, BaseResult.class); }
    public static BaseResult parseOrderListResult(String json) throws JSONException { return parseResult(json, BaseResult.class); }
    public static BaseResult parseOrderDetailResult(String json) throws JSONException { return parseResult(json, BaseResult.class); }
    public static BaseResult parseExpressDetailResult(String json) throws JSONException { return parseResult(json, BaseResult.class); }
    public static BaseResult parseOrderPre(String json) throws JSONException { return parseResult(json, BaseResult.class); }
    /**
     * HuodongDetailResult is shared by the event works list and the event topics list, so both
     * answers must fit one set of fields; members that only one of them sends stay null in the
     * other.
     */
    public static HuodongDetailResult parseHuodongWorksListResult(String json) throws JSONException { return parseResult(json, HuodongDetailResult.class); }
    public static HuodongDetailResult parseHuodongTopicsListResult(String json) throws JSONException { return parseResult(json, HuodongDetailResult.class); }
    public static HDWorksDetailResult parseHuodongWorksDetailResult(String json) throws JSONException { return parseResult(json, HDWorksDetailResult.class); }
    public static BaseResult parseTopicDingCaiResult(String json) throws JSONException { return parseResult(json, BaseResult.class); }
    public static BaseResult parseTopicCommentDingCaiResult(String json) throws JSONException { return parseResult(json, BaseResult.class); }
    public static CommentAndPraiseResult parseCommentAndPraiseResult(String json) throws JSONException { return parseResult(json, CommentAndPraiseResult.class); }
    public static BaseResult parsePrivateMessageResult(String json) throws JSONException { return parseResult(json, BaseResult.class); }
    public static BaseResult parseSendMessageResult(String json) throws JSONException { return parseResult(json, BaseResult.class); }
    public static BaseResult parseTopicReportResult(String json) throws JSONException { return parseResult(json, BaseResult.class); }
    public static BaseResult parseRecipeFav(String json) throws JSONException { return parseResult(json, BaseResult.class); }
    public static BaseResult parseHuodongWorkDozanResult(String json) throws JSONException { return parseResult(json, BaseResult.class); }
    public static BaseResult parseCurrentHuodong(String json) throws JSONException { return parseResult(json, BaseResult.class); }
    public static BaseResult parseMyRecipe(String json) throws JSONException { return parseResult(json, BaseResult.class); }
    public static BaseResult parseMyWorks(String json) throws JSONException { return parseResult(json, BaseResult.class); }
    public static BaseResult parseMyTopic(String json) throws JSONException { return parseResult(json, BaseResult.class); }
    /**
     * Only this home answer has a typed result, MySpaceResult; the two other home parses next to
     * it are read as BaseResult.
     */
    public static MySpaceResult parseMyHome(String json) throws JSONException { return parseResult(json, MySpaceResult.class); }
    public static BaseResult parseFaXianHome(String json) throws JSONException { return parseResult(json, BaseResult.class); }
    public static BaseResult parseOtherHome(String json) throws JSONException { return parseResult(json, BaseResult.class); }
    public static BaseResult parseIntegralBillResult(String json) throws JSONException { return parseResult(json, BaseResult.class); }
    public static BaseResult parseNewsOperationResult(String json) throws JSONException { return parseResult(json, BaseResult.class); }
    public static BaseResult parseIntegralDoZan(String json) throws JSONException { return parseResult(json, BaseResult.class); }
    public static BaseResult parseRecipeResult(String json) throws JSONException { return parseResult(json, BaseResult.class); }
    public static BaseResult parseWatermark(String json) throws JSONException { return parseResult(json, BaseResult.class); }
    public static BaseResult parseMsgNumResult(String json) throws JSONException { return parseResult(json, BaseResult.class); }
    public static BaseResult parseAssociateResult(String json) throws JSONException { return parseResult(json, BaseResult.class); }
    /**
     * The three comment lists for works, topics and recipes share MyCommentResult, so a field
     * added for one appears, possibly empty, in all three.
     */
    public static MyCommentResult parseMyWorksComment(String json) throws JSONException { return parseResult(json, MyCommentResult.class); }
    public static MyCommentResult parseMyTopicComment(String json) throws JSONException { return parseResult(json, MyCommentResult.class); }
    public static MyCommentResult parseMyRecipeComment(String json) throws JSONException { return parseResult(json, MyCommentResult.class); }
    /**
     * Answers such as the device token submission or a published comment are read as BaseResult,
     * where the base fields are all a caller can inspect.
     */
    public static BaseResult parseSubmitDeviceToken(String json) throws JSONException { return parseResult(json, BaseResult.class); }
    public static BaseResult parsePubPl(String json) throws JSONException { return parseResult(json, BaseResult.class); }
    public static BaseResult parseFragmentHomeNewResult(String json) throws JSONException { return parseResult(json, BaseResult.class); }
    public static BaseResult parseFragmentHomeNewResult3(String json) throws JSONException { return parseResult(json, BaseResult.class); }
    public static BaseResult parseCookDishPinlunZanResult(String json) throws JSONException { return parseResult(json, BaseResult.class); }
    /**
     * parseBaseResult is the plain entry for any answer where only the base fields matter; it
     * behaves exactly like the many endpoint-named BaseResult methods.
     */
    public static BaseResult parseBaseResult(String json) throws JSONException { return parseResult(json, BaseResult.class); }
    public static BaseResult parseBuyHomeResult(String json) throws JSONException { return parseResult(json, BaseResult.class); }
    public static BaseResult parseAboutUsResult(String json) throws JSONException { return parseResult(json, BaseResult.class); }
    public static BaseResult parseGoodsListResult(String json) throws JSONException { return parseResult(json, BaseResult.class); }
    public static BaseResult parseQAResult(String json) throws JSONException { return parseResult(json, BaseResult.class); }
    public static BaseResult parseGoodsSearchResult(String json) throws JSONException { return parseResult(json, BaseResult.class); }
    public static BaseResult parseOrderRepreResult(String json) throws JSONException { return parseResult(json, BaseResult.class); }
    /**
     * SSOResult is used by this method alone.
     */
    public static SSOResult parseSSOResult(String json) throws JSONException { return parseResult(json, SSOResult.class); }
    /**
     * Creating a topic and creating a recipe both yield CreateResult, so the two answers share one
     * shape.
     */
    public static CreateResult parseCreateTopic2Result(String json) throws JSONException { return parseResult(json, CreateResult.class); }
    public static CreateResult parseCreateRecipeResult(String json) throws JSONException { return parseResult(json, CreateResult.class); }
    public static BaseResult parseShopCartListResult(String json) throws JSONException { return parseResult(json, BaseResult.class); }
    public static BaseResult parseRecipeRelateData(String json) throws JSONException { return parseResult(json, BaseResult.class); }
    public static BaseResult parseShicaiImg(String json) throws JSONException { return parseResult(json, BaseResult.class); }
    public static BaseResult parseShicaiIndex(String json) throws JSONException { return parseResult(json, BaseResult.class); }
    public static BaseResult parseShicaiList(String json) throws JSONException { return parseResult(json, BaseResult.class); }
    public static BaseResult parseShopCartPayPreResult(String json) throws JSONException { return parseResult(json, BaseResult.class); }
    public static BaseResult parseHomeFeedback(String json) throws JSONException { return parseResult(json, BaseResult.class); }
    public static BaseResult parseNewDishCommentListResult(String json) throws JSONException { return parseResult(json, BaseResult.class); }
    public static BaseResult parseSelectCityResult(String json) throws JSONException { return parseResult(json, BaseResult.class); }
    /**
     * CommunityDetailResult is used by this method alone; as with every method here, a bad answer
     * surfaces as JSONException from parseResult.
     */
    public static CommunityDetailResult parseCommunityResult(String json) throws JSONException { return parseResult(json, CommunityDetailResult.class); }
}
