/*
 * Shared string and resource-id constants for the presentation layer. RxTag holds tags for account
 * login, local login, talent task state and store cart additions. The NAMED_ strings identify
 * feeds, detail pages, uploads, payments, store orders and talent tasks. Every String here is a
 * compile-time constant, so Java copies its value into each class that uses it, and a change
 * reaches those classes only when they are recompiled. As written, no two string values in the
 * class are equal.
 */
package com.brisazo.meishi.presentation;

/**
 * All members are static, so callers never need an instance.
 */
public class Constants {

    /**
     * Fields in an interface are implicitly public static final, so these tags are constants
     * reached as Constants.RxTag.NAME.
     */
    public interface RxTag {

        /**
         * 账号密码登录
         */
        String USER_ACCOUNT_LOGIN = "rxtag_account_login";

        /**
         * 本地登录
         */
        String USER_LOCAL_LOGIN = "rxtag_local_login";

        /**
         * Unlike the other tags, this value has no rxtag_ prefix, so a search for that prefix will
         * not find it.
         */
        String TALENT_TASK_STATE = "talent_task_state";


        /**
         * This value says cart, while the store NAMED_ keys below spell the same word as card, so
         * the two strings never match.
         */
        String STORE_CART_ADD = "rxtag_store_cart_add";
    }


    /**
     * Each NAMED_ value is written out as a literal, not built from its field name, so the text to
     * search for is the literal, which sometimes differs from the name.
     */
    public static final String NAMED_BANNER = "banner";
    public static final String NAMED_USER_FOLLOW = "user_follow";
    public static final String NAMED_HOME_TAB_LIST = "home_tab_list";
    public static final String NAMED_HOME_LIST = "home_list";
    public static final String NAMED_ARTICLE_LIST_TOP = "article_list_top";
    public static final String NAMED_ARTICLE_LIST_BOTTOM = "article_list_bottom";
    public static final String NAMED_PLACE_LIST = "place_list";
    /**
     * Talent task keys are spread through the class: delete and edit here, and apply, list, mine
     * and apply detail further down.
     */
    public static final String NAMED_TALENT_TASK_DELETE = "talent_task_delete";
    public static final String NAMED_TALENT_TASK_EDIT = "talent_task_edit";
    public static final String NAMED_SUBJECT_DETAIL_RECOMMEND = "subject_detail_recommend";
    public static final String NAMED_SUBJECT_DETAIL = "subject_detail";
    /**
     * 首页-推荐列表
     */
    public static final String NAMED_HOME_FEED_LIST = "home_feed_list";
    public static final String NAMED_BAIDU_SDK_AD = "baidu_sdk_ad";
    public static final String NAMED_DYNAMIC_LIST = "dynamic_list";
    public static final String NAMED_DISCOVER_HEADS = "discover_heads";
    /**
     * 类别
     */
    public static final String NAMED_CATEGORY = "category";
    public static final String NAMED_DISH_PAGE_LIST = "dish_page_list";
    public static final String NAMED_DISH_LIST = "dish_list";
    public static final String NAMED_RECIPE_LIST = "recipe_list";
    public static final String NAMED_FOOD_MATERIAL = "food_material";
    public static final String NAMED_SUBJECT_DETAIL_COMMENTS = "subject_detail_comments";
    public static final String NAMED_ORDER_BEAR = "order_bear";
    public static final String NAMED_ORDER_DATA = "order_data";
    /**
     * This value carries a named_ prefix inside the string itself, unlike its neighbours.
     */
    public static final String NAMED_POST_DATA_WITH_RESULT = "named_post_data_with_result";
    public static final String NAMED_GENERAL_INFO = "general_info";
    public static final String NAMED_RECIPE_COLLECT = "recipe_collect";
    public static final String NAMED_RECIPE_NEWEST = "recipe_newest";
    /**
     * The value is recipe_collect2www, not recipe_collect_new, and only the literal counts when
     * strings are compared.
     */
    public static final String NAMED_RECIPE_COLLECT_NEW = "recipe_collect2www";
    /**
     * 我的足迹列表
     */
    public static final String NAMED_FOOT_PRINT = "foot_print";
    /*推荐列表*/
    public static final String NAMED_RECIPE_RECOMMEND_LIST = "recipe_recommend_listsss";
    public static final String NAMED_DISCOVER_RECOMMEND_LIST = "discover_recommend_list";
    /*同步本地收藏到后台*/
    public static final String NAMED_RECIPE_COLLECT_SYNC = "recipe_collect_sync";

    public static final String NAMED_RECIPE_RELEASE_CONDITION = "recipe_release_condition";
    /*位置信息*/
    public static final String NAMED_LOCATION = "request_location";
    /*详情 菜谱tab*/
    public static final String NAMED_DISH_RECIPE_LIST = "dish_recipe_list";
    public static final String NAMED_RECIPE_DISH_EDIT = "recipe_dish_edit";
    public static final String NAMED_RECIPE_FILTER = "recipe_filter";
    public static final String NAMED_USER_INFO = "user_info";
    public static final String NAMED_MENU_DETAIL = "menu_detail";
    public static final String NAMED_RECIPE_DETAIL = "recipe_detail";
    /**
     * The value drops the word material: it is recipe_prepare.
     */
    public static final String NAMED_RECIPE_MATERIAL_PREPARE = "recipe_prepare";
    public static final String NAMED_SEARCH = "search";
    /**
     * The value is plain hot_search, with no recipe_ prefix.
     */
    public static final String NAMED_RECIPE_HOT_SEARCH = "hot_search";
    /**
     * 搜索历史
     */
    public static final String NAMED_SEARCH_HISTORY = "search_history";
    public static final String NAMED_RECIPE_UPLOAD = "recipe_upload";
    public static final String NAMED_ARTICLE_UPLOAD = "article_upload";
    public static final String NAMED_POST_DATA = "post_data";
    public static final String NAMED_POST_COMMENT = "post_comment";
    public static final String NAMED_POST_COMMENT_PIC = "post_comment_pic";
    public static final String NAMED_COLLECTION_RECIPE_LIST = "collection_recipe_list";
    public static final String NAMED_RECIPE_UPLOAD_DATA = "recipe_upload_data";
    public static final String NAMED_POST_ERROR_DATA = "post_error_data";
    public static final String NAMED_TALENT_APPLY = "talent_task_apply";
    public static final String NAMED_VIDEO_AD_SHOW_LIST = "video_ad_show_list";
    public static final String NAMED_VIDEO_AD_LOAD_LIST = "video_ad_load_list";
    public static final String NAMED_VIDEO_LIST = "video_list";
    public static final String NAMED_EXPERT_LIST = "expert_list";
    /**
     * wx_pay here and ali_pay below are separate values; store payment uses store_order_pay
     * instead.
     */
    public static final String NAMED_WX_PAY = "wx_pay";
    /**
     * This value is camel case, deleteMyDish, unlike the snake case used by the other keys.
     */
    public static final String NAMED_DELETE = "deleteMyDish";
    public static final String NAMED_GET_TASK_AWARD = "get_task_award";
    public static final String NAMED_ALI_PAY = "ali_pay";
    /**
     * The field name is spelled NAMED_NAEM_AUTH while its value is name_auth, so callers must use
     * the field name exactly as written.
     */
    public static final String NAMED_NAEM_AUTH = "name_auth";
    public static final String NAMED_OWN_INFO = "own_info";
    public static final String NAMED_UPDATE_INFO = "update_info";

    public static final String NAMED_HALL_OF_FAME_LIST = "halloffame_list";

    public static final String NAMED_HOME_CHALLENGE_LIST = "home_challenge_list";


    /**
     * Like the recipe recommend list above, this value ends in listsss rather than matching the
     * field name.
     */
    public static final String NAMED_GOODS_RECOMMEND_LIST = "goods_recommend_listsss";
    /**
     * This field uses the NAME_ prefix instead of NAMED_, and its value orders the words as
     * talent_user_task_list.
     */
    public static final String NAME_USER_TALENT_TASK_LIST = "talent_user_task_list";
    public static final String NAMED_THREE_MEALS = "three_meals";
    /**
     * The main_ values cover talent task, meals, weather, talent user and recommend.
     */
    public static final String NAMED_MAIN_TALENT_TASK = "main_talent_task";
    public static final String NAMED_MAIN_MEALS = "main_meals";
    public static final String NAMED_MAIN_WEATHER = "main_weather";
    /**
     * The field says TOP, but the value is main_talent_user.
     */
    public static final String NAMED_MAIN_TALENT_TOP = "main_talent_user";
    public static final String NAMED_MAIN_RECOMMEND = "main_recommend";
    /**
     * The store_ keys run from here down to the goods search list, grouped by their second word:
     * address, order, shop cart and goods.
     */
    public static final String NAMED_STORE_TAB_LIST = "store_tab_list";
    public static final String NAMED_STORE_LOCATE_ADDRESS = "store_locate_address";
    public static final String NAMED_STORE_ADDRESS_LIST = "store_address_list";
    public static final String NAMED_STORE_ADDRESS_DELETE = "store_address_delete";
    public static final String NAMED_STORE_ADDRESS_SEARCH = "store_address_search";
    public static final String NAMED_STORE_ADDRESS_INSERT = "store_address_insert";
    public static final String NAMED_STORE_ORDER_CREATE = "store_order_create";
    public static final String NAMED_STORE_ORDER_LIST = "store_order_list";
    public static final String NAMED_STORE_ORDER_LIST_SUBMIT = "store_order_list_submit";
    public static final String NAMED_STORE_ORDER_SUBMIT = "store_order_submit";
    public static final String NAMED_STORE_ORDER_EXPRESS = "store_order_express";
    public static final String NAMED_STORE_ORDER_PAY = "store_order_pay";
    public static final String NAMED_STORE_ORDER_DETAIL = "store_order_detail";
    public static final String NAMED_STORE_ORDER_RECEIVED = "store_order_received";
    public static final String NAMED_STORE_ORDER_CANCEL = "store_order_cancel";
    public static final String NAMED_STORE_ORDER_PAY_RESULT = "store_order_pay_result";
    /**
     * These cart keys and the cart list below spell cart as card in their values, for example
     * store_shop_card_delete.
     */
    public static final String NAMED_STORE_SHOP_CART_DELETE = "store_shop_card_delete";
    public static final String NAMED_STORE_SHOP_CART_UPDATE = "store_shop_card_update";
    public static final String NAMED_STORE_SHOP_CART_ADD = "store_shop_card_add";
    public static final String NAMED_STORE_COMMENT_LIST = "store_comment_list";
    public static final String NAMED_STORE_GOODS_DETAIL = "store_goods_detail";
    public static final String NAMED_STORE_SHOP_CART_LIST = "store_shop_card_list";
    public static final String NAMED_STORE_SHOP_DETAIL = "store_shop_detail";
    public static final String NAMED_STORE_GOODS_RANK = "store_goods_rank";
    public static final String NAMED_STORE_GOODS_SORT = "store_goods_sort";
    public static final String NAMED_STORE_GOODS_SEARCH_LIST = "store_goods_search_list";
    /**
     * The kitchen_ values cover the Q&A list, a question detail and an answer list detail.
     */
    public static final String NAMED_KITCHEN_QA_LIST = "kitchen_qa_list";
    public static final String NAMED_KITCHEN_QUESTION_DETAIL = "kitchen_question_detail";
    public static final String NAMED_KITCHEN_ANSWER_LIST_DETAIL = "kitchen_answer_list_detail";
    public static final String NAMED_TALENT_TASK_LIST = "talent_task_list";
    public static final String NAMED_TALENT_TASK_LIST_MINE = "talent_task_list_mine";
    public static final String NAMED_TALENT_TASK_APPLY_DETAIL = "talent_task_apply_detail";
    public static final String NAMED_TALENT_ARTICLE_DETAIL_INFO = "talent_article_detail_info";
    public static final String NAMED_TALENT_ARTICLE_EDIT_INFO = "talent_article_edit_info";
    public static final String NAMED_TALENT_ARTICLE_COMMENT_LIST = "talent_article_comment_list";
    public static final String NAMED_RECIPE_COMMENTS_LIST = "recipe_comments_list";

    /**
     * Deprecated, so the compiler warns wherever it is used. The int is a string resource id from
     * R, not the text itself, so it must be resolved through a Context or Resources getString to
     * show the message.
     */
    @Deprecated
    public static final int ERROR_MESSAGE = R.string.error_net_old_version;

}
