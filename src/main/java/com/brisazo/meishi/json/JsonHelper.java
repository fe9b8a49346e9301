/*
 * Turns a raw response body into a typed BaseResult by picking a parser from the exact request tag
 * the body came back under. The one static method first writes the tag and the whole body to
 * logcat, then walks a long chain of String.equals tests. The first tag that matches hands the
 * body to one JSONParser method, and a non-null tag that matches nothing is parsed generically
 * into the class the caller passed. A null tag skips parsing and yields null. The class keeps no
 * state between calls, so each result depends only on the three arguments.
 */
package com.brisazo.meishi.json;

import android.util.Log;

import com.brisazo.meishi.netresponse.BaseResult;
import com.brisazo.meishi.netresponse.PersonTailorResult;
import com.brisazo.meishi.netresponse.PersonTailorSaveResult;

import org.json.JSONException;

/**
 * @ClassName: JsonHelper
 * @Description: Json解析助手类
 */
public final class JsonHelper {

    /**
     * 
     * @Description 获取JSON解析对象
     * @param requestTag 网络请求Tag
     * @param resData JSON数据
     * @param clazz 未匹配到请求时用于解析的实体类型
     * @return 根据请求的url返回对应的BaseResult的实现
     */
    public static BaseResult parserWithTag(String requestTag, String resData, Class<BaseResult> clazz) throws JSONException {
        // Starts as null so the null-tag branch below can return it unchanged; every other branch
        // overwrites it with whatever the chosen parser returns, which this method does not check.
        // resData must not be null, since its length() is read just below, before the tag is
        // examined.
        BaseResult res = null;
        // String.valueOf makes a null tag log as the text "null" rather than handing Log.v a null
        // message. The tag is logged at verbose level and the body at debug level, so a
        // debug-level logcat filter shows the body but hides the tag.
        Log.v("JsonHelper", String.valueOf(requestTag));
        // Logcat truncates long messages, so log the response in 4000-char chunks
        if (resData.length() > 4000) {
            // Integer division gives the number of full 4000-char chunks, and the loop's <= runs
            // one pass more to pick up the tail. For a 9500-char body, 9500 / 4000 = 2, so passes
            // i = 0, 1 and 2 run.
            int chunkCount = resData.length() / 4000;
            for (int i = 0; i <= chunkCount; i++) {
                // Exclusive end index of this chunk. It can exceed the body length, which is why
                // it is compared before use: substring with an end past length() would throw
                // StringIndexOutOfBoundsException.
                int max = 4000 * (i + 1);
                if (max >= resData.length()) {
                    // Tail chunk, from the start offset to the end of the body. With 9500 chars,
                    // pass i = 2 has max = 12000 >= 9500, so this logs chars 8000 to 9499, 1500 in
                    // all.
                    Log.d("JsonHelper", resData.substring(i * 4000));
                } else {
                    // Chunk lying wholly inside the body: chars i*4000 up to but not including
                    // max, e.g. 0 to 3999 on pass 0 and 4000 to 7999 on pass 1 in the 9500-char
                    // case.
                    Log.d("JsonHelper", resData.substring(i * 4000, max));
                }
            }
        } else {
            // Bodies of 4000 chars or fewer fit in one log call; an empty body logs an empty
            // message.
            Log.d("JsonHelper", resData);
        }
        // Tags are compared with String.equals on the whole string, so the scheme, path, query
        // parameters and their order must all match exactly. A tag with an extra or reordered
        // parameter never reaches its specific parser and lands in the generic fallback at the
        // end. Tests run top to bottom and stop at the first hit, so each call costs one
        // comparison per branch until a match.
        if (requestTag == null) {
            // A null tag returns null without parsing, even when the body is valid JSON, so
            // callers must treat null as "not parsed" here.
            return res;
        } else if (requestTag.equals("http://api.recipes.example/v9/show2.php")) {
            // Each branch leaves all decoding to one JSONParser method and stores its return
            // value. There is no try/catch in this method, so any exception a parser raises,
            // including the declared JSONException, goes straight to the caller.
            res = JSONParser.parseAD3Result(resData);
        } else if (requestTag.equals("http://api.recipes.example/v9/search_category.php")) {
            res = JSONParser.parseSearchResultByKeywords(resData);
        } else if (requestTag.equals("http://api.recipes.example/v9/reg.php")) {
            res = JSONParser.parseMsjRegisterResult(resData);
        } else if (requestTag.equals("http://api.recipes.example/v9/login.php")) {
            res = JSONParser.parseMsjLoginResult(resData);
        } else if (requestTag.equals("http://api.recipes.example/v9/shicai_detail.php")) {
            res = JSONParser.parseMaterialDetailResult3(resData);
        } else if (requestTag.equals("http://api.recipes.example/v9/pl_list.php")) {
            res = JSONParser.parseDishCommentListResult(resData);
        } else if (requestTag.equals("http://api.recipes.example/v9/news_cook_others.php")) {
            res = JSONParser.parseWorksListResult(resData);
        } else if (requestTag.equals("http://api.recipes.example/v9/news_cook_one.php")) {
            res = JSONParser.parseWorksDetailResult(resData);
        } else if (requestTag.equals("http://api.recipes.example/v9/vendor_callback.php")) {
            res = JSONParser.parseAuthorizeLoginResult(resData);
        } else if (requestTag.equals("http://api.recipes.example/v9/tj_3can1.php")) {
            res = JSONParser.parseMenuListResult(resData);
        } else if (requestTag.equals("http://api.recipes.example/v9/class_list1.php")) {
            res = JSONParser.parseMenuListLanmuResult(resData);
        } else if (requestTag.equals("http://api.recipes.example/v9/shiliao.php?format=json")) {
            res = JSONParser.parseShiliaoResult(resData);
        } else if (requestTag.equals("http://api.recipes.example/v9/shiliao_list1.php")) {
            res = JSONParser.parseShiliaoListResult(resData);
        } else if (requestTag.equals("http://api.recipes.example/v9/shiliao_list.php?st=shicai")) {
            res = JSONParser.parseShiliaoMaterialListResult(resData);
        } else if (requestTag.equals("http://api.recipes.example/v9/health_main.php?format=json")) {
            res = JSONParser.parseHealthResult(resData);
        } else if (requestTag.equals("http://api.recipes.example/v9/caidans_list1.php")) {
            res = JSONParser.parseCaidanListResultResult(resData);
        } else if (requestTag.equals("http://api.recipes.example/v9/comment_del.php")) {
            res = JSONParser.parseUserCommentDelResult(resData);
        } else if (requestTag.equals("http://api.recipes.example/v9/user_fans.php") || requestTag.equals("http://api.recipes.example/v9/user_follows.php")) {
            res = JSONParser.parseUserFollowListResult(resData);
        } else if (requestTag.equals("http://api.recipes.example/v9/add_follow.php")) {
            res = JSONParser.parseFollowResult(resData);
        } else if (requestTag.equals("http://api.recipes.example/v9/recipe_list_old.php")) {
            res = JSONParser.parseRecipeDetailResult(resData);
        } else if (requestTag.equals("http://api.recipes.example/v9/zt1.php")) {
            res = JSONParser.parseZhuanTiListResult(resData);
        } else if (requestTag.equals("http://api.recipes.example/v9/s_rel2.php")) {
            res = JSONParser.parseSearchGuessingWordResult(resData);
        } else if (requestTag.equals("http://api.recipes.example/v9/sync_fav.php")) {
            res = JSONParser.parseDishCollectionSyncResult(resData);
        } else if (requestTag.equals("http://api.recipes.example/v9/fav_do_caidan.php")) {
            res = JSONParser.parseCollectRecipeResult(resData);
        } else if (requestTag.equals("http://api.recipes.example/v9/user_info.php?ut=fav_caidan")) {
            res = JSONParser.parseCollectedCaiDanResult(resData);
        } else if (requestTag.equals("http://api.recipes.example/v9/official_topic.php")) {
            res = JSONParser.parseOfficialRecipeDetailResult(resData);
        } else if (requestTag.equals("http://api.recipes.example/v9/official_topic.php?ut=list")) {
            // The ut=list tag is a different string from the bare official_topic tag above, so
            // list and detail responses go to different parsers.
            res = JSONParser.parseOfficialRecipeDetailListResult(resData);
        } else if (requestTag.equals("http://api.recipes.example/v9/season_list.php")) {
            res = JSONParser.parseSeasonMaterialListResult(resData);
        } else if (requestTag.equals("http://api.recipes.example/v9/top_new.php?ut=home_list")) {
            res = JSONParser.parseHotHomeListResult(resData);
        } else if (requestTag.equals("http://api.recipes.example/v9/top_new.php?t=1")
                || requestTag.equals("http://api.recipes.example/v9/top_new.php?t=6")
                || requestTag.equals("http://api.recipes.example/v9/top_new.php?t=7")) {
            // Tags that differ only in the t parameter are split across five parsers: t = 1, 6 and
            // 7 come here, t = 2 and 4 share parseHotResult24, and t = 3, 5 and 8 each have their
            // own. Any other t value matches none of these and goes to the generic fallback.
            res = JSONParser.parseHotResult(resData);
        } else if (requestTag.equals("http://api.recipes.example/v9/top_new.php?t=2")
                || requestTag.equals("http://api.recipes.example/v9/top_new.php?t=4")) {
            res = JSONParser.parseHotResult24(resData);
        } else if (requestTag.equals("http://api.recipes.example/v9/top_new.php?t=3")) {
            res = JSONParser.parseHotResult3(resData);
        } else if (requestTag.equals("http://api.recipes.example/v9/top_new.php?t=5")) {
            res = JSONParser.parseHotResult5(resData);
        } else if (requestTag.equals("http://api.recipes.example/v9/top_new.php?t=8")) {
            res = JSONParser.parseHotResult8(resData);
        } else if (requestTag.equals("http://api.recipes.example/v9/lsb_news.php")) {
            res = JSONParser.parseMeishiquanResult(resData);
        } else if (requestTag.equals("http://api.recipes.example/v9/packlist.php")) {
            res = JSONParser.parseDataPackageResult(resData);
        } else if (requestTag.equals("http://api.recipes.example/v9/softs.php")) {
            res = JSONParser.parseRecommondSoftListResult(resData);
        } else if (requestTag.equals("http://api.recipes.example/v9/modi_userinfo.php")) {
            res = JSONParser.parseModifyUserInfoResult(resData);
        } else if (requestTag.equals("http://api.recipes.example/v9/sc_rel2.php")) {
            res = JSONParser.parseMaterialGuessingWordResult(resData);
        } else if (requestTag.equals("http://api.recipes.example/v9/sc_rel2.php?ih=1")) {
            // This tag is the previous one plus ih=1; because equals compares whole strings, the
            // two never collide and each keeps its own parser.
            res = JSONParser.parseMaterialHotWordsResult(resData);
        } else if (requestTag.equals("http://api.recipes.example/v9/send_reg_mobile_code.php")) {
            res = JSONParser.parseCheckCodeResult(resData);
        } else if (requestTag.equals("http://api.recipes.example/v9/send_resetpw_mobile_code.php")) {
            res = JSONParser.parseResetPwCheckCodeResult(resData);
        } else if (requestTag.equals("http://api.recipes.example/v9/mobile_reset_pw.php")) {
            res = JSONParser.parseMobileResetPwResult(resData);
        } else if (requestTag.equals("http://api.recipes.example/v9/meishiquan_index5.php?format=json")) {
            res = JSONParser.parseTopicResult(resData);
        } else if (requestTag.equals("http://api.recipes.example/v9/hot_topic_more3.php?format=json")) {
            res = JSONParser.parseMoreTopicResult(resData);
        } else if (requestTag.equals("http://api.recipes.example/v9/topic_list5.php?format=json")) {
            res = JSONParser.parseDiscussionResult(resData);
        } else if (requestTag.equals("http://api.recipes.example/v9/meishiquan_search.php?format=json")) {
            res = JSONParser.parseTopicSearchResult(resData);
        } else if (requestTag.equals("http://api.recipes.example/v9/topic.php?format=json")) {
            res = JSONParser.parseTopicDetailResult(resData);
        } else if (requestTag.equals("http://api.recipes.example/v9/huodong_list2.php?format=json")) {
            res = JSONParser.parseHuodongListResult(resData);
        } else if (requestTag.equals("http://api.recipes.example/v9/goods_detail3.php?st=1")) {
            res = JSONParser.parseGoodsDetailResult(resData);
        } else if (requestTag.equals("http://api.recipes.example/v9/goods_detail3.php?st=2")) {
            res = JSONParser.parseUserShowResult(resData);
        } else if (requestTag.equals("http://api.recipes.example/v9/goods_detail3.php?st=3")) {
            // Same parser as the st=2 branch above; the two stay separate branches, so either can
            // be rerouted without touching the other.
            res = JSONParser.parseUserShowResult(resData);
        } else if (requestTag.equals("http://api.recipes.example/v9/address_edit.php?format=json")) {
            res = JSONParser.parseAddressEditResult(resData);
        } else if (requestTag.equals("http://api.recipes.example/v9/address_list.php?format=json")) {
            res = JSONParser.parseAddressListResult(resData);
        } else if (requestTag.equals("http://api.recipes.example/v9/shop_index.php")) {
            res = JSONParser.parseFlashSaleResult(resData);
        } else if (requestTag.equals("http://api.recipes.example/v9/pub_zixun.php")) {
            res = JSONParser.parseSendQuestionResult(resData);
        } else if (requestTag.equals("http://api.recipes.example/v9/order_list1.php?format=json")) {
            res = JSONParser.parseOrderListResult(resData);
        } else if (requestTag.equals("http://api.recipes.example/v9/order_detail2.php?format=json")) {
            res = JSONParser.parseOrderDetailResult(resData);
        } else if (requestTag.equals("http://api.recipes.example/v9/order_express.php?format=json")) {
            res = JSONParser.parseExpressDetailResult(resData);
        } else if (requestTag.equals("http://api.recipes.example/v9/order_prenew.php?format=json")) {
            res = JSONParser.parseOrderPre(resData);
        } else if (requestTag.equals("http://api.recipes.example/v9/huodong_cook.php?format=json")) {
            res = JSONParser.parseHuodongWorksListResult(resData);
        } else if (requestTag.equals("http://api.recipes.example/v9/huodong_topic_list2.php?format=json")) {
            res = JSONParser.parseHuodongTopicsListResult(resData);
        } else if (requestTag.equals("http://api.recipes.example/v9/huodong_cook_detail.php?format=json")) {
            res = JSONParser.parseHuodongWorksDetailResult(resData);
        } else if (requestTag.equals("http://api.recipes.example/v9/topic_favor_against.php?format=json")) {
            res = JSONParser.parseTopicDingCaiResult(resData);
        } else if (requestTag.equals("http://api.recipes.example/v9/topic_comment_favor_against.php?format=json")) {
            res = JSONParser.parseTopicCommentDingCaiResult(resData);
        } else if (requestTag.equals("http://api.recipes.example/v9/msg_list_comment_zan.php")) {
            res = JSONParser.parseCommentAndPraiseResult(resData);
        } else if (requestTag.equals("http://api.recipes.example/v9/chat.php")) {
            res = JSONParser.parsePrivateMessageResult(resData);
        } else if (requestTag.equals("http://api.recipes.example/v9/send_chat_msg.php")) {
            res = JSONParser.parseSendMessageResult(resData);
        } else if (requestTag.equals("http://api.recipes.example/v9/report.php?format=json")) {
            res = JSONParser.parseTopicReportResult(resData);
        } else if (requestTag.equals("http://api.recipes.example/v9/recipe_fav.php?format=json")) {
            res = JSONParser.parseRecipeFav(resData);
        } else if (requestTag.equals("http://api.recipes.example/v9/huodong_cook_zan.php?format=json")) {
            res = JSONParser.parseHuodongWorkDozanResult(resData);
        } else if (requestTag.equals("http://api.recipes.example/v9/current_huodong.php?format=json")) {
            res = JSONParser.parseCurrentHuodong(resData);
        } else if (requestTag.equals("http://api.recipes.example/v9/my_recipe_new.php")) {
            res = JSONParser.parseMyRecipe(resData);
        } else if (requestTag.equals("http://api.recipes.example/v9/my_cook.php")) {
            res = JSONParser.parseMyWorks(resData);
        } else if (requestTag.equals("http://api.recipes.example/v9/my_topic.php")) {
            res = JSONParser.parseMyTopic(resData);
        } else if (requestTag.equals("http://api.recipes.example/v9/my_home_new.php")) {
            res = JSONParser.parseMyHome(resData);
        } else if (requestTag.equals("http://api.recipes.example/v9/faxian_new2.php?format=json")) {
            res = JSONParser.parseFaXianHome(resData);
        } else if (requestTag.equals("http://api.recipes.example/v9/user_profile.php")) {
            res = JSONParser.parseOtherHome(resData);
        } else if (requestTag.equals("http://api.recipes.example/v9/jifen_mingxi.php")) {
            res = JSONParser.parseIntegralBillResult(resData);
        } else if (requestTag.equals("http://api.recipes.example/v9/msg_do.php")) {
            res = JSONParser.parseNewsOperationResult(resData);
        } else if (requestTag.equals("http://api.recipes.example/v9/do_zan.php?format=json")) {
            res = JSONParser.parseIntegralDoZan(resData);
        } else if (requestTag.equals("http://api.recipes.example/v9/recipe_news.php")) {
            res = JSONParser.parseRecipeResult(resData);
        } else if (requestTag.equals("http://api.recipes.example/v9/recipe.php")) {
            // The plain recipe tag and the recipe_news tag resolve to the same parser.
            res = JSONParser.parseRecipeResult(resData);
        } else if (requestTag.equals("http://api.recipes.example/v9/watermark.php?format=json")) {
            res = JSONParser.parseWatermark(resData);
        } else if (requestTag.equals("http://api.recipes.example/v9/msg_num.php")) {
            res = JSONParser.parseMsgNumResult(resData);
        } else if (requestTag.equals("http://api.recipes.example/v9/associate.php?format=json")) {
            res = JSONParser.parseAssociateResult(resData);
        } else if (requestTag.equals("http://api.recipes.example/v9/my_comment.php?type=cook_my")) {
            res = JSONParser.parseMyWorksComment(resData);
        } else if (requestTag.equals("http://api.recipes.example/v9/my_comment.php?type=topic")) {
            res = JSONParser.parseMyTopicComment(resData);
        } else if (requestTag.equals("http://api.recipes.example/v9/my_comment.php?type=recipe")) {
            res = JSONParser.parseMyRecipeComment(resData);
        }  else if (requestTag.equals("http://api.recipes.example/v9/my_comment_new.php?type=cook_my")) {
            // The my_comment_new tags reuse the three parsers of the my_comment tags above,
            // matched type by type, so each parser has to handle bodies from both the old and the
            // new tag with the same type value.
            res = JSONParser.parseMyWorksComment(resData);
        } else if (requestTag.equals("http://api.recipes.example/v9/my_comment_new.php?type=topic")) {
            res = JSONParser.parseMyTopicComment(resData);
        } else if (requestTag.equals("http://api.recipes.example/v9/my_comment_new.php?type=recipe")) {
            res = JSONParser.parseMyRecipeComment(resData);
        } else if (requestTag.equals("http://api.recipes.example/v9/submit_device_token.php?format=json")) {
            res = JSONParser.parseSubmitDeviceToken(resData);
        } else if (requestTag.equals("http://api.recipes.example/v9/pub_pl.php")) {
            res = JSONParser.parsePubPl(resData);
        } else if (requestTag.equals("http://api.recipes.example/v9/index2.php?format=json")) {
            res = JSONParser.parseFragmentHomeNewResult(resData);
        } else if (requestTag.equals("http://api.recipes.example/v9/index5.php?format=json")) {
            res = JSONParser.parseFragmentHomeNewResult3(resData);
        } else if (requestTag.equals("http://api.recipes.example/v9/news_pl_zan.php?format=json")) {
            res = JSONParser.parseCookDishPinlunZanResult(resData);
        } else if (requestTag.equals("http://api.recipes.example/v9/del_topic.php?format=json")) {
            // This tag gets only the generic base-result parser, the same one the shopping-cart
            // update tag further down uses.
            res = JSONParser.parseBaseResult(resData);
        } else if (requestTag.equals("http://api.recipes.example/v9/buy_index.php?format=json")) {
            res = JSONParser.parseBuyHomeResult(resData);
        } else if (requestTag.equals("http://api.recipes.example/v9/aboutus.php")) {
            res = JSONParser.parseAboutUsResult(resData);
        } else if (requestTag.equals("http://api.recipes.example/v9/goods_list1.php")) {
            res = JSONParser.parseGoodsListResult(resData);
        } else if (requestTag.equals("http://api.recipes.example/v9/q_a.php")) {
            res = JSONParser.parseQAResult(resData);
        } else if (requestTag.equals("http://api.recipes.example/v9/goods_search.php")) {
            res = JSONParser.parseGoodsSearchResult(resData);
        } else if (requestTag.equals("http://api.recipes.example/v9/order_repre.php")) {
            res = JSONParser.parseOrderRepreResult(resData);
        } else if (requestTag.equals("http://api.recipes.example/v9/sso.php")) {
            res = JSONParser.parseSSOResult(resData);
        } else if (requestTag.equals("http://api.recipes.example/v9/create_topic2.php?format=json")) {
            res = JSONParser.parseCreateTopic2Result(resData);
        } else if (requestTag.equals("http://api.recipes.example/v9/create_recipe.php?format=json")) {
            res = JSONParser.parseCreateRecipeResult(resData);
        } else if (requestTag.equals("http://api.recipes.example/v9/do_shopping_cart.php")) {
            res = JSONParser.parseBaseResult(resData);
        } else if (requestTag.equals("http://api.recipes.example/v9/shopping_cart_list.php")) {
            res = JSONParser.parseShopCartListResult(resData);
        } else if (requestTag.equals("http://api.recipes.example/v9/recipe_relate_data.php")) {
            res = JSONParser.parseRecipeRelateData(resData);
        } else if (requestTag.equals("http://api.recipes.example/v9/shicaizucai_img.php?format=json")) {
            res = JSONParser.parseShicaiImg(resData);
        } else if (requestTag.equals("http://api.recipes.example/v9/shicaizucai_index.php?format=json")) {
            res = JSONParser.parseShicaiIndex(resData);
        } else if (requestTag.equals("http://api.recipes.example/v9/shicaizucai_list.php?format=json")) {
            res = JSONParser.parseShicaiList(resData);
        } else if (requestTag.equals("http://api.recipes.example/v9/shopping_cart_check_goods1.php")) {
            res = JSONParser.parseShopCartPayPreResult(resData);
        } else if (requestTag.equals("http://api.recipes.example/v9/feedback.php")) {
            res = JSONParser.parseHomeFeedback(resData);
        } else if (requestTag.equals("http://api.recipes.example/v9/person_tailor.php")) {
            // This branch and the next use the generic parseResult with a fixed subclass, the same
            // call the fallback makes with clazz; because the subclass is hard-wired, the caller's
            // clazz has no effect for these two tags.
            res = JSONParser.parseResult(resData, PersonTailorResult.class);
        } else if (requestTag.equals("http://api.recipes.example/v9/person_tailor_save.php")) {
            res = JSONParser.parseResult(resData, PersonTailorSaveResult.class);
        } else if (requestTag.equals("http://api.recipes.example/v9/pl_list_new.php")) {
            res = JSONParser.parseNewDishCommentListResult(resData);
        } else if (requestTag.equals("http://api.recipes.example/v9/get_region_code.php")) {
            res = JSONParser.parseSelectCityResult(resData);
        } else if (requestTag.equals("http://api.recipes.example/v9/topic_centre_detail.php")) {
            // Last specific tag. Any new endpoint branch has to be placed before the final else,
            // because that else catches every remaining non-null tag.
            res = JSONParser.parseCommunityResult(resData);
        }  else {
            // Fallback for any non-null tag not listed above. Because clazz is typed
            // Class<BaseResult>, generics accept BaseResult.class but reject a subclass literal
            // such as PersonTailorResult.class without an unchecked cast. Tags bound to a subclass
            // are routed by their own branches above, so an endpoint with its own result type
            // needs a branch of its own rather than this call.
            res = JSONParser.parseResult(resData, clazz);
        }
        // Returns whatever the chosen parser produced; it is not validated here.
        return res;
    }
}
