/*
 * Gathers the app's shared constants in one holder: a few mutable static flags and recipe type
 * codes, advertising slot ids, two builders of page-indicator drawable pairs for a
 * ConvenientBanner, and nested interfaces of Intent extra keys, request and result codes, event
 * tag strings and a preferences name. The top-level fields are plain statics, so one value is
 * shared by the whole process and can be reassigned at run time. Everything inside the nested
 * interfaces is implicitly public static final.
 */
package com.brisazo.meishi;

public class Constants {

    /**
     * Not final, so any class can set it and every reader sees the change; it starts as false
     * whenever the class is loaded, since nothing here saves it.
     */
    public static boolean HAS_ADDRESS = false;
    /**
     * 应用是否是第一次启动
     */
    public static boolean IS_APP_START = false;
    /**
     * The recipe type codes are the strings "0" and "1", not ints, so compare them with equals;
     * like the flags above they are not final and could be reassigned.
     */
    public static String OLD_RECIPE = "0";
    public static String STANDARD_RECIPE = "1";

    /**
     * 广告配置
     */
    //菜谱详情中间
    public static String BAIDU_AD_RECIPE_MIDDLE = "4281425";
    //首页发现列表
    public static String BAIDU_AD_DISCOVER_LIST = "4666448";

    /**
     * convenientBanner indicators res
     */
    public static int[] getConvenientBannerIndicatorsDefault() {
        // Builds a new two-element array on each call, so a caller may change its copy without
        // affecting others. The drawables come from the ui module's R class, with the white oval
        // resource in slot 0 and the primary one in slot 1.
        return new int[]{
                com.brisazo.meishi.ui.R.drawable.draw_shape_oval_white_day_night,
                com.brisazo.meishi.ui.R.drawable.draw_shape_oval_primary_day_night
        };
    }

    /**
     * Uses this package's R, and both slots hold the same bg_translate drawable, so the indicator
     * looks the same whichever page is current.
     */
    public static int[] getConvenientBannerIndicatorsTranslate() {
        return new int[]{
                R.drawable.bg_translate,
                R.drawable.bg_translate
        };
    }

    /**
     * Intent传值的key值
     */
    public interface IntentExtra {
        /**
         * These keys cannot be reassigned, and an Intent extra is found only when sender and
         * receiver use exactly the same string.
         */
        String EXTRA_TYPE = "type";
        String EXTRA_URL = "url";
        String EXTRA_NAME = "name";
        String EXTRA_ID = "id";
        String EXTRA_KEYWORD = "keyword";
        String EXTRA_POSITION = "position";


        String EXTRA_IMG = "img";
        String EXTRA_IMGURL = "img_url";
        String EXTRA_STORE_SHOP_ID = "shop_id";
        String EXTRA_STORE_GOODS_ID = "goods_id";
        String EXTRA_SEARCH_TYPE = "search_type";
        String EXTRA_STORE_GOODS_BUY_TYPE = "goods_buy_type";
        String EXTRA_STORE_GOODS = "goods";


        String EXTRA_SHARED_VIEW = "sharedView";
        String EXTRA_IMG_STATE = "imgState";

        /**
         * 资讯
         */
        String EXTRA_ISSUBJECT = "isSubject";
        String EXTRA_EDITOR = "editor";
        String EXTRA_ORDER = "order";
        String EXTRA_SUBJECT_ID = "ztid";

        /**
         * 菜谱相关
         */
        String EXTRA_RECIPE_ID = "dish_id";
        String EXTRA_RECIPE_STEP_ID = "dish_step_id";
        String EXTRA_RECIPE_IS_FROM_HOME = "is_from_home";
        String EXTRA_HOME_RECIPE_SEARCH = "currentItem";
        String EXTRA_DATA = "_data";
        String EXTRA_FROM = "from";
        String EXTRA_IS_SHOW_BOTTOM = "is_show_bottom";
        String EXTRA_RECIPE_TYPE = "recipe_type";

        /**
         * EditText inputType
         */
        String EXTRA_NUM = "num";


        /**
         * 通知的 urlType
         */
        String EXTRA_CONTEXT = "context";

        /**
         * 商店
         */
        String EXTRA_GOODS_SORT_ID = "goods_sort_id";

        /**
         * order
         */
        String EXTRA_ORDER_FROM_CART = "order_from_cart";
        String EXTRA_ORDER_SUBMIT = "order_submit";
        String EXTRA_ORDER_SUBMIT_LIST = "order_submit_list";
        String EXTRA_ORDER_TYPE = "order_type";

        String EXTRA_ORDER_CREATED = "order_create";
        String EXTRA_ORDER_CREATED_EDITOR = "order_create_editor";
        String EXTRA_ORDER_AMOUNT = "order_amount";
        String EXTRA_ORDER_PAY_TYPE = "pay_type";
        String EXTRA_ORDER_PAY_QUERY_ID = "order_pay_query_id";
        String EXTRA_CONTENT_ID = "content_id";
        /**
         * Shares the value "id" with EXTRA_ID, so an Intent or Bundle given both keys keeps only
         * the value that was put last.
         */
        String EXTRA_ORDER_ID = "id";
        String EXTRA_ORDER_PAY_ID = "pay_id";
        String EXTRA_PAY_RESULT = "pay_result";

        String EXTRA_DELIVERY_ADDRESS_SEARCH = "delivery_address_search";
        String EXTRA_DELIVERY_ADDRESS_SEARCH_KEYWORD = "delivery_search_keyword";
        String EXTRA_DELIVERY_ADDRESS = "delivery_address";
        String EXTRA_DELIVERY_ADDRESS_LIST = "delivery_addresses_list";
        String EXTRA_DELIVERY_ADDRESS_REGION = "delivery_region";
        String EXTRA_DELIVERY_ADDRESS_REQUEST_CREATED = "address_request_created";
        String EXTRA_STORE_GOODS_LIST = "goods_list";
        String EXTRA_KITCHEN_QA_ID = "kitchen_qa_id";
        String EXTRA_IS_CLUE = "is_clue";
        String EXTRA_NEWS_USER_ID = "user_id";
        String EXTRA_NEWS_USER_NAME = "user_name";
        String EXTRA_NEWS_USER_MSG_TYPE = "msg_type";

        String EXTRA_MAIN_AD_URL = "main_ad_url";

        /**
         * A custom result code; 1404 stays clear of the platform's RESULT_CANCELED (0) and
         * RESULT_OK (-1).
         */
        int RESULT_ADDRESS_SELECT_BUT_EMPTY = 1404;

        /**
         * Int codes that tell a default purchase (0) from a group order (1).
         */
        int STORE_GOODS_BUY_TYPE_DEFAULT = 0;
        int STORE_GOODS_BUY_TYPE_GROUP_ORDER = 1;

        /**
         * request code
         */
        int REQUEST_CODE_STORE_ADDRESS_SELECT = 1001;
        int REQUEST_CODE_STORE_ADDRESS_CREATE = 1002;
        /**
         * Request codes used from a FragmentActivity or a fragment must fit in 16 bits; 10086 and
         * the 1001 and 1002 codes above are all below 65536.
         */
        int REQUEST_CODE_LOGIN = 10086;

    }

    /**
     * rx request tag
     */
    public interface RxTag {
        /**
         * Tag strings that name events; every value in this interface is distinct, so no two
         * constants are confused when tags are matched by string.
         */
        String MESSAGE_COUNT_CHANGE = "message_count_changed";
        String PHONE_ALREADY_REGISTER = "phone_already_register";
        String REGISTER_SUCCESS = "register_success";
        String RESET_PASSWORD_SUCCESS = "reset_password_success";
        String UNSET_LOGIN_PASSWORD = "unset_login_password";
        String SET_NICK_NAME = "set_nick_name";
        String SET_SIGNATURE = "set_signature";
        String COLLECT_DISH_DETAIL_EDIT_STATE_CHANGED = "dish_detail_collect_edit";

        String RESET_RECYCLER_VIEW = "reset_recycler_view";
        String COLLECT_EDIT_STATE_CHANGED = "collect_edit";

        String ADD_SUCCESS = "add_success";
        String CREATE_SUCCESS = "create_success";
        String MOVE_OR_COPY_SUCCESS = "move_or_copy_success";
        String DELETE_SUCCESS = "delete_success";
        String MAIN_RECOMMEND_REFRESH = "main_recommend_refresh";
        String MAIN_RECOMMEND_REFRESH_ENABLE = "main_recommend_refresh_enable";
        String MAIN_RECOMMEND_CHANGED_CHILD = "main_recommend_changed_child";
        String MAIN_RECOMMEND_GET = "main_recommend_get";
        String MAIN_RECOMMEND_GET_ERROR = "main_recommend_get_error";
        /**
         * 用来按下Tab键自动返回顶部
         */
        String RX_BUS_SCROLL_TOP = "st";

        /**
         * 发布任务状态改变
         */
        String TALENT_TASK_STATE = "talent_task_state";
        String TALENT_TASK_APPLIED = "talent_task_applied";
        String TALENT_TASK_GET_SUCCESS = "talent_task_get_success";
        String UPLOAD_RECIPE_SUCCESS = "upload_recipe_success";
        String UPLOAD_ARITCLE_SUCCESS = "upload_article_success";
        String UPLOAD_RECIPE_FAIL = "upload_recipe_fail";
        String UPLOAD_ARTICLE_FAIL = "upload_article_fail";
        String DELETE_TOPIC = "delete_topic";
        String DELETE_RECIPE = "delete_recipe";
        String DELETE_ARTICLE = "delete_article";
        String DELETE_WORKS = "delete_works";
        String MAIN_TAB_PADDING_CHANGED = "main_padding_changed";
        String MAIN_SHOW_BANGBANGTANG = "show_bangbangtang";
        /**
         * 退出发布菜谱
         */
        String EXIT_UPLOAD_RECIPE = "exit_upload_recipe";
        String EXIT_UPLOAD_ARTICLE = "exit_upload_article";

        String RECIPE_TEXT_SIZE_CHANGED = "recipe_text_changed";
        /**
         * 菜谱日夜间模式切换
         */
        @Deprecated
        String RECIPE_DAY_NIGHT_THEME_CHANGED = "theme_changed";
    }

    /**
     * Inside Constants this nested name hides android.content.SharedPreferences. A file that
     * imports the platform type must reach this one as Constants.SharedPreferences, because
     * importing both by their simple name does not compile.
     */
    public interface SharedPreferences {
        String CONFIG = "config";
    }
}
