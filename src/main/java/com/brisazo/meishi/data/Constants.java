/*
 * Holds the network endpoint strings, event tag names, server error codes and a few shared values
 * as compile-time constants. HttpHost builds most endpoints by concatenating a version segment or
 * a base address copied from BuildConfig with a script path. Because the BuildConfig fields are
 * constant expressions, every concatenation here is one too. The compiler therefore inlines the
 * values into each class that reads them, and a changed value reaches only classes compiled again
 * against it. CACHE_LOCATION is the one mutable member: the array reference is final, but its two
 * slots can be overwritten by any code.
 */
package com.brisazo.meishi.data;

/**
 * A plain holder class whose nested interfaces act as namespaces; fields declared in an interface
 * are implicitly public, static and final, so none of them needs modifiers.
 */
public class Constants {


    /**
     * Endpoints that start with a version segment are relative paths with no host, and need a base
     * address before use. Endpoints that start with HTTP_HOST, HTTP_HOST_REBUILD or
     * HTTP_HOST_STORE are already absolute.
     */
    public interface HttpHost {

        String HTTP_HOST = BuildConfig.HTTP_HOST;
        /**
         * The release value of this base ends with a slash, so paths appended to it start without
         * one; for example, LOGIN_OUT is this base followed directly by "user/login_out/".
         */
        String HTTP_HOST_REBUILD = BuildConfig.HTTP_HOST_REBUILD;
        /**
         * Also ends with a slash, so each store constant appends "index.php?..." directly; the
         * store constants differ only in their act and op query values.
         */
        String HTTP_HOST_STORE = BuildConfig.HTTP_HOST_STORE;


        /**
         * All four version segments hold "v9", so a constant built from HTTP_HOST_VERSION8
         * resolves to the same v9 path as one built from HTTP_HOST_VERSION9; changing a single
         * segment moves only the constants built from it.
         */
        String HTTP_HOST_VERSION7 = "v9";
        String HTTP_HOST_VERSION8 = "v9";
        String HTTP_HOST_VERSION = "v9";
        String HTTP_HOST_VERSION9 = "v9";


        /**
         * Relative with no host, e.g. "v9/fx_caidan.php?format=json". The query string is already
         * open, so any extra parameter must be joined with "&", not "?".
         */
        String DISH_LIST = HTTP_HOST_VERSION9 + "/fx_caidan.php?format=json";
        String DISH_RECIPE_LIST = HTTP_HOST_VERSION9 + "/add_recipe_list.php?format=json";
        String DISH_EDIT = HTTP_HOST_VERSION9 + "/create_caidan_new.php?format=json";
        /**
         * HOME_TAB and HOME carry no query string, unlike DISH_LIST above, so the first added
         * parameter needs "?".
         */
        String HOME_TAB = HTTP_HOST_VERSION9 + "/home_tab.php";
        String HOME = HTTP_HOST_VERSION9 + "/home_recommend_new3.php";
        String VIDEO_LIST = HTTP_HOST_VERSION9 + "/fx_vedio.php?format=json";
        /**
         * Absolute, unlike the v9 paths around it, so it must not be given another host prefix.
         */
        String LOGIN_OUT = HTTP_HOST_REBUILD + "user/login_out/";
        String FOOT_PRINT = HTTP_HOST_VERSION9 + "/recent_list.php?format=json";
        //我发表的领赏动态
        String PERSONAL_CENTER_WORKS_LIST = HTTP_HOST_VERSION9 + "/my_cook.php?format=json";
        //我发表的话题
        String PERSONAL_CENTER_TOPIC_LIST = HTTP_HOST_VERSION9 + "/my_topic.php?format=json";
        //赞作品
        String WORKS_PRAISE = HTTP_HOST_VERSION9 + "/huodong_cook_zan.php?format=json";

        //上传头像和封面
        String RECIPE_IMAGE_UPLOAD_OLD = HTTP_HOST + "/" + HTTP_HOST_VERSION9 + "/upload_recipe_pic.php?format=json";
        /**
         * HTTP_HOST has no trailing slash, so the separator is inserted explicitly: HTTP_HOST +
         * "/" + "v9" + "/upload_art_pic.php?format=json" yields a complete absolute address.
         */
        String ARTICLE_IMAGE_UPLOAD_OLD = HTTP_HOST + "/" + HTTP_HOST_VERSION9 + "/upload_art_pic.php?format=json";

        String ALI_PAY = HTTP_HOST_VERSION9 + "/ali_pay.php";
        //食材分类
        String FOOD_MATERIAL = HTTP_HOST_VERSION9 + "/fx_shicai.php?format=json";
        //食材搜索
        String FOOD_MATERIAL_SEARCH = HTTP_HOST_VERSION9 + "/shicai_search.php";

        //天气
        String MAIN_WEATHER = HTTP_HOST_VERSION9 + "/weatherinfo.php?format=json";
        //推荐
        String MAIN_RECOMMEND = HTTP_HOST_VERSION9 + "/home_recommend_new.php?format=json";

        //分享统计
        String POST_SHARE_STATE = HTTP_HOST_VERSION9 + "/share_click_api.php";

        //查询专题分享信息
        String SUBJECT_DETAIL = HTTP_HOST_VERSION9 + "/zt_share_info.php";
        String SUBJECT_DETAIL_RECOMMEND = HTTP_HOST_VERSION9 + "/zt_recommend.php";

        String VERIFY_PHONE_VERIFY_CODE = HTTP_HOST_VERSION9 + "/mobile_code.php";

        //专题列表
        String SUBJECT_LIST = HTTP_HOST_VERSION9 + "/fx_zt.php?format=json";
        //专题评论
        String SUBJECT_COMMENT = HTTP_HOST_VERSION9 + "/zt_comment.php?format=json";
        //评论列表
        String SUBJECT_DETAIL_COMMENTS = HTTP_HOST_REBUILD + "/plzt/list";
        //评论添加
        String SUBJECT_ADD_COMMENT = HTTP_HOST_REBUILD + "/plzt/insert";

        //专家点评列表
        String EXPERT_LIST = HTTP_HOST_VERSION9 + "/fx_daren.php?format=json";

        /**
         * Built on HTTP_HOST_VERSION8, which also holds "v9", so the value is
         * "v9/realname_rz.php?format=json".
         */
        String TRUE_NAME_AUTH = HTTP_HOST_VERSION8 + "/realname_rz.php?format=json";
        /**
         * The only endpoint with neither a version segment nor a host; it begins with a slash, so
         * it fits a base address that has no trailing slash, such as HTTP_HOST.
         */
        String UPDATE_INFO = "/version_upgrade.php";

        //快捷登录
        String PHONE_LOGIN = HTTP_HOST_REBUILD + "user/login_phone/";
        //三方登录
        String OTHER_PLATFORM_LOGIN = HTTP_HOST_REBUILD + "user/othree_login/";
        //发送手机验证码
        String SEND_COMMON_VERIFY_CODE = HTTP_HOST_REBUILD + "user/mobile_code/";


        //三餐列表

        String THREE_MEALS = HTTP_HOST_VERSION9 + "/sancanlist_day.php?format=json";
        String MAIN_TAB = HTTP_HOST_REBUILD + "/index/home_tab/";

        /**
         * Both log endpoints sit under "datalog/" on HTTP_HOST_REBUILD and end in a slash, so they
         * are complete absolute addresses.
         */
        String USER_LOG = HTTP_HOST_REBUILD + "datalog/user_log/";
        String AD_LOG = HTTP_HOST_REBUILD + "datalog/ad_log/";


        String RECIPE_MATERIAL_PREPARE = HTTP_HOST_VERSION9 + "/recipe_relate_data.php";


        /**
         * Another HTTP_HOST_VERSION8 constant; it resolves to "v9/hot_words.php" and has no query
         * string.
         */
        String RECIPE_HOT_SEARCH = HTTP_HOST_VERSION8 + "/hot_words.php";
        //微信支付
        String WX_PAY = HTTP_HOST_VERSION9 + "/wx_pay.php";
    /* ---------------------------------------文章--------------------------------------*/

        //创建文章
        String ARTICLE_UPLOAD = HTTP_HOST_VERSION9 + "/create_article.php";
        //领赏文章列表(置顶)
        String ARTICLE_LIST_TOP = HTTP_HOST_VERSION9 + "/fx_article_top.php?format=json";
        //领赏文章列表(分页)
        String ARTICLE_LIST_BOTTOM = HTTP_HOST_VERSION9 + "/fx_article_list.php?format=json";

        //领赏文章详情
        String TALENT_ARTICLE_DETAIL_INFO = HTTP_HOST_VERSION9 + "/daren_article_detail.php?format=json";
        //领赏文章编辑显示
        String TALENT_ARTICLE_EDIT_INFO = HTTP_HOST_VERSION9 + "/daren_article_detail_edit.php?format=json";

        //领赏文章评论内容
        String TALENT_ARTICLE_COMMENT_LIST = HTTP_HOST_VERSION9 + "/article_comment.php?format=json";

        //领赏文章点赞
        String TALENT_ARTICLE_DETAIL_PRAISE = HTTP_HOST_VERSION9 + "/daren_zan1.php?format=json";
        //领赏文章收藏
        String TALENT_ARTICLE_DETAIL_COLLECTION = HTTP_HOST_VERSION9 + "/article_collect.php?format=json";

        //我的领赏动态
        String PERSONAL_CENTER_ARTICLE_LIST = HTTP_HOST_VERSION9 + "/user_center_article.php?format=json";
        //领赏文章评论
        String TALENT_ARTICLE_RELEASE_COMMENT = HTTP_HOST_VERSION9 + "/article_comment_add.php";

        ////领赏文章删除
        String DELETE_MY_ARTICLE = HTTP_HOST_VERSION9 + "/daren_article_remove.php";


    /* ---------------------------------------文章--------------------------------------*/

    /* ---------------------------------------我的数据首页--------------------------------------*/

        //我的数据首页-内容统计
        String PERSONAL_CENTER_ALL_LIST = HTTP_HOST_VERSION9 + "/my_dynamic.php?format=json";

        //我的收藏-全部
        String COLLECTION_ALL = HTTP_HOST_VERSION9 + "/fav_recipe_list.php?format=json";
        //我的动态
        String DYNAMIC_LIST = HTTP_HOST_VERSION9 + "/task_dynamic.php?format=json";


    /* ---------------------------------------我的数据首页--------------------------------------*/

    /* ---------------------------------------我的收藏--------------------------------------*/

        //我收藏的菜单
        String COLLECTION_DISH = HTTP_HOST_VERSION9 + "/my_caidan.php?format=json";
        /**
         * Differs from COLLECTION_DISH above only in the script name; both already carry
         * "?format=json".
         */
        String COLLECTION_MY_DISH = HTTP_HOST_VERSION9 + "/fav_caidan_list.php?format=json";

        //我的收藏-菜单-删除
        String COLLECTION_DISH_DELETE = HTTP_HOST_VERSION9 + "/fav_do_caidan.php";

        //我的收藏-菜谱-收藏
        String RECIPE_COLLECT = HTTP_HOST_VERSION9 + "/do_fav_recipe.php";
        //我的收藏-菜谱-收藏-新
        String RECIPE_COLLECT_NEW = HTTP_HOST_VERSION9 + "/do_fav_recipe_new.php";

        //修改用户资料
        String MODIFY_PERSONAL_INFO = HTTP_HOST_VERSION9 + "/modi_userinfo.php";
        //我的收藏-菜单-创建
        String MENU_COLLECT = HTTP_HOST_VERSION9 + "/fav_do_caidan.php";
        //我的收藏-菜单-菜单明细
        String COLLECTION_DISH_DETAIL = HTTP_HOST_VERSION9 + "/caidan_details.php";

    /* ---------------------------------------我的收藏--------------------------------------*/

    /* ---------------------------------------个人中心--------------------------------------*/
        //个人中心-任务列表
        String USER_TASK = HTTP_HOST_VERSION9 + "/daren_basic_task.php";
        //个人中心封面
        String PERSONAL_CENTER = HTTP_HOST_VERSION9 + "/user_profile.php";
        //我的菜谱
        String PERSONAL_CENTER_RECIPE_LIST = HTTP_HOST_VERSION9 + "/my_recipe.php?format=json";
        //我的菜谱删除
        String DELETE_MY_RECIPE = HTTP_HOST_VERSION9 + "/do_my_recipe.php";
        /**
         * A separate script from DELETE_MY_RECIPE above, with no query string, so the two values
         * are not interchangeable.
         */
        String DELETE_MY_WORK = HTTP_HOST_VERSION9 + "/do_news_my.php";

    /* ---------------------------------------个人中心--------------------------------------*/

    /* ---------------------------------------领赏任务中心--------------------------------------*/


        //任务中心-任务列表（周任务）
        String MAIN_TALENT_TASK_LIST = HTTP_HOST_VERSION9 + "/daren_task_list.php";
        //任务中心-Top10
        String MAIN_TALENT_TOP = HTTP_HOST_VERSION9 + "/daren_week_task_user.php";
        //任务中心-领取任务-周任务
        String TALENT_TASK_GET = HTTP_HOST_VERSION9 + "/daren_receive_task.php";
        //任务中心-我的任务
        String TALENT_TASK_LIST_MINE = HTTP_HOST_VERSION9 + "/daren_my_task.php";
        //任务中心-任务详情
        String TALENT_TASK_GET_DETAIL = HTTP_HOST_VERSION9 + "/daren_task_detail.php?.php";
        //任务中心-申请成为领赏大厨
        String TALENT_APPLY = HTTP_HOST_VERSION9 + "/daren_apply_state.php";
        /**
         * A different script from TALENT_APPLY (daren_apply.php against daren_apply_state.php),
         * although the names differ only by the trailing 2.
         */
        String TALENT_APPLY2 = HTTP_HOST_VERSION9 + "/daren_apply.php";
        //领取领赏任务的奖励
        String GET_TASK_AWARD = HTTP_HOST_VERSION9 + "/get_integral.php";
        //任务中心-删除我的任务
        String TALENT_TASK_DELETE = HTTP_HOST_VERSION9 + "/daren_my_task_remove.php";
        //文章正在审核和失败任务列表
        String GET_ARTICLE_TASK_LIST = HTTP_HOST_VERSION9 + "/get_article_task_list.php";

    /* ---------------------------------------领赏任务中心--------------------------------------*/


    /* ---------------------------------------厨房---------------------------------------*/


        String KITCHEN_QA_LIST = HTTP_HOST_VERSION9 + "/question_list.php";
        /**
         * This group of question and answer endpoints are relative v9 paths, none with a query
         * string.
         */
        String KITCHEN_QUESTION_DETAIL = HTTP_HOST_VERSION9 + "/question_detail.php";
        String KITCHEN_POST_QUESTION = HTTP_HOST_VERSION9 + "/question_add.php";
        String KITCHEN_POST_ANSWER = HTTP_HOST_VERSION9 + "/question_reply.php";
        String KITCHEN_ANSWER_LIST_DETAIL = HTTP_HOST_VERSION9 + "/answer_list.php";
        String KITCHEN_POST_IF_ANSWER_USEFUL = HTTP_HOST_VERSION9 + "/answer_do_zan.php";

        //三餐那里的物料
        String ORDER_DATA = HTTP_HOST_VERSION9 + "/goods_info.php";
        //出餐那里的物料
        String ORDER_BEAR = HTTP_HOST_VERSION9 + "/get_order_status.php";


        //菜谱-编辑
        String RECIPE_UPLOAD = HTTP_HOST_VERSION9 + "/create_recipe.php";
        /**
         * Holds the same string as RECIPE_UPLOAD, "v9/create_recipe.php". They are separate
         * constants, so editing one leaves the other unchanged.
         */
        String RECIPE_UPLOAD_DATA = HTTP_HOST_VERSION9 + "/create_recipe.php";
        //菜谱-列表-筛选
        String RECIPE_FILTER = HTTP_HOST_VERSION9 + "/search_filter.php?format=json";
        //菜谱-搜索
        String RECIPE_SEARCH = HTTP_HOST_VERSION9 + "/s_rel4.php";
        /**
         * Relative v9 path without a query string, unlike RECIPE_FILTER two lines up.
         */
        String RECIPE_SEARCH_IS_FAVOR = HTTP_HOST_VERSION9 + "/like_or_not.php";
        //菜谱-列表-统计
        String RECIPE_STATISTICS = HTTP_HOST_VERSION9 + "/recipe_click_data.php?format=json";
        //菜谱-详情-评论列表
        String RECIPE_COMMENT_LIST = HTTP_HOST_VERSION9 + "/pl_list_new2.php";
        //菜谱-详情-发布评论和回复
        String RECIPE_COMMENT_REPLY = HTTP_HOST_VERSION9 + "/pub_pl_new2.php";

        //三餐-主餐列表
        String MAIN_MEALS = HTTP_HOST_VERSION9 + "/sancanlist.php?format=json";

        //填充汇菜前现货配的内容
        String RECIPE_RELEASE_CONDITION = HTTP_HOST_VERSION9 + "/recipe_condition.php";

        //贴标筛选
        String COMBINE_RECIPE_RERESULT = HTTP_HOST_VERSION9 + "/smart_cook.php";

        //查询结果
        String SEARCH_RECIPE_RERESULT = HTTP_HOST_REBUILD + "/search/recipe";
        /**
         * A relative v9 path, whereas SEARCH_RECIPE_RERESULT above is absolute on
         * HTTP_HOST_REBUILD, so the two need different handling before a request.
         */
        String SEARCH_RECIPE_RERESULT_OLD = HTTP_HOST_VERSION9 + "/search_category_elastic.php";

        /**
         * Two separate verification-code scripts; SEND_COMMON_VERIFY_CODE is absolute on
         * HTTP_HOST_REBUILD, while these and VERIFY_PHONE_VERIFY_CODE are relative.
         */
        String SEND_PHONE_VERIFY_CODE = HTTP_HOST_VERSION9 + "/send_upd_mobile_code.php";
        String SEND_PHONE_REGISTER_VERIFY_CODE = HTTP_HOST_VERSION9 + "/send_reg_mobile_code.php";
        /**
         * DISCOVER_HEADS, DISCOVER_LISTS and DISCOVER_RECOMMEND_LIST carry "?format=json";
         * DISCOVER_TAB does not.
         */
        String DISCOVER_HEADS = HTTP_HOST_VERSION9 + "/fx_index_top.php?format=json";
        String DISCOVER_LISTS = HTTP_HOST_VERSION9 + "/fx_index_dt1.php?format=json";
        String DISCOVER_RECOMMEND_LIST = HTTP_HOST_VERSION9 + "/fx_recommend.php?format=json";
        String DISCOVER_TAB = HTTP_HOST_VERSION9 + "/faxian_tab.php";
        String BANNER_LIST = HTTP_HOST_VERSION9 + "/ad_info.php?format=json";



        /* ----------------------------------新商超-------------------------------------*/
        String GOODS_RECOMMEND_LIST = HTTP_HOST_VERSION9 + "/goods_recommend.php";
        /**
         * Relative v9 paths with no query string, in contrast with the absolute store constants
         * that follow.
         */
        String HOME_FEEDS = HTTP_HOST_VERSION9 + "/home_feeds3.php";
        String HOME_CHALLENGE = HTTP_HOST_VERSION9 + "/challenge_home_api.php";
        String HOME_AD_CALLBACK = HTTP_HOST_VERSION9 + "/ad_callback.php";

        /**
         * Absolute, e.g. HTTP_HOST_STORE + "index.php?act=shop_index&op=get_tag"; further
         * parameters must be appended with "&".
         */
        String STORE_TAB_LIST = HTTP_HOST_STORE + "index.php?act=shop_index&op=get_tag";
        String STORE_GOODS_SORT = HTTP_HOST_STORE + "index.php?act=goods_class&op=get_class";
        String STORE_GOODS_LIST = HTTP_HOST_STORE + "index.php?act=goods&op=goods_list1";
        String STORE_GOODS_DETAIL = HTTP_HOST_STORE + "index.php?act=goods&op=goods_detail_new";
        String STORE_GOODS_SEARCH = HTTP_HOST_STORE + "index.php?act=goods&op=goods_search";

        String STORE_GOODS_RANK = HTTP_HOST_STORE + "index.php?act=goods&op=rank_list";//榜单


        /**
         * Only the comment list uses the member_evaluate_nologin act; posting a comment and
         * praising one use member_evaluate, while the picture upload uses sns_album.
         */
        String STORE_COMMENT_LIST = HTTP_HOST_STORE + "index.php?act=member_evaluate_nologin&op=eval_list";
        String STORE_POST_COMMENT = HTTP_HOST_STORE + "index.php?act=member_evaluate&op=add_eval";
        String STORE_POST_COMMENT_PIC = HTTP_HOST_STORE + "index.php?act=sns_album&op=file_upload";
        String STORE_POST_COMMENT_PRAISE = HTTP_HOST_STORE + "index.php?act=member_evaluate&op=do_zan";


        /**
         * buy_step1 and buy_step2 are distinct op values on the member_buy act, and so is pay,
         * used by STORE_ORDER_PAY_GOODS.
         */
        String STORE_ORDER_CREATE = HTTP_HOST_STORE + "index.php?act=member_buy&op=buy_step1";
        String STORE_ORDER_SUBMIT = HTTP_HOST_STORE + "index.php?act=member_buy&op=buy_step2";
        String STORE_ORDER_PAY_GOODS = HTTP_HOST_STORE + "index.php?act=member_buy&op=pay";
        String STORE_ORDER_PAY_RESULT = HTTP_HOST_STORE + "index.php?act=member_buy&op=pay_retrieve";
        String STORE_ORDER_LIST = HTTP_HOST_STORE + "index.php?act=member_order&op=order_list_new";
        String STORE_ORDER_DETAIL = HTTP_HOST_STORE + "index.php?act=member_order&op=order_info_new";
        String STORE_ORDER_CANCEL = HTTP_HOST_STORE + "index.php?act=member_order&op=order_cancel";
        String STORE_ORDER_RECEIVED = HTTP_HOST_STORE + "index.php?act=member_order&op=order_receive";
        String STORE_ORDER_EXPRESS = HTTP_HOST_STORE + "index.php?act=member_order&op=search_deliver";
        /**
         * Uses op=pay2, which differs from STORE_ORDER_PAY_GOODS (op=pay) on the same act.
         */
        String STORE_ORDER_PAY_CART = HTTP_HOST_STORE + "index.php?act=member_buy&op=pay2";
        String STORE_ORDER_MAKE_UP_ORDER = HTTP_HOST_STORE + "index.php?act=member_cart&op=store_togetherlist";
        String STORE_ORDER_MAKE_UP_ORDER_PRIVILEGE_INFO = HTTP_HOST_STORE + "index.php?act=member_cart&op=store_privilegeinfo";

        /**
         * The four cart operations share act=member_cart and differ only in op.
         */
        String STORE_SHOP_CART_UPDATE = HTTP_HOST_STORE + "index.php?act=member_cart&op=cart_edit";
        String STORE_SHOP_CART_LIST = HTTP_HOST_STORE + "index.php?act=member_cart&op=cart_list";
        String STORE_SHOP_CART_ADD = HTTP_HOST_STORE + "index.php?act=member_cart&op=cart_add";
        String STORE_SHOP_CART_DELETE = HTTP_HOST_STORE + "index.php?act=member_cart&op=cart_del";

        /**
         * Every address operation uses act=member_address; some op values end in 1, such as
         * address_list1 and address_add1, and must be kept as written.
         */
        String STORE_LOCATE_ADDRESS = HTTP_HOST_STORE + "index.php?act=member_address&op=address_locationinfo";
        String STORE_ADDRESS_LIST = HTTP_HOST_STORE + "index.php?act=member_address&op=address_list1";
        String STORE_SET_DEFAULT_ADDRESS = HTTP_HOST_STORE + "index.php?act=member_address&op=set_default";
        String STORE_ADDRESS_INSERT = HTTP_HOST_STORE + "index.php?act=member_address&op=address_add1";
        String STORE_ADDRESS_SEARCH = HTTP_HOST_STORE + "index.php?act=member_address&op=address_search";
        String STORE_ADDRESS_DELETE = HTTP_HOST_STORE + "index.php?act=member_address&op=address_del1";


        /**
         * The trailing comments on these three lines label them; each still differs from the
         * others only by its act and op values.
         */
        String STORE_GOODS_STATISTICS = HTTP_HOST_STORE + "index.php?act=recipe_goods&op=index";//菜谱统计
        String STORE_SHOP_DETAIL = HTTP_HOST_STORE + "index.php?act=shop&op=store_detail";//店铺首页
        String STORE_SHOP_CART_RECOMMEND_LIST = HTTP_HOST_STORE + "index.php?act=goods_recommend&op=cart";//店铺推荐

        /**
         * Relative v9 paths with no query string, like the remaining version-based constants
         * below.
         */
        String BAIDU_SDK_AD = HTTP_HOST_VERSION9 + "/ad_sdkinfo.php";
        String VIDEO_AD_LOAD = HTTP_HOST_VERSION9 + "/ad_loading.php";
        String VIDEO_AD_SHOW = HTTP_HOST_VERSION9 + "/ad_show2.php";
        String ERROR_REPORT =  HTTP_HOST_VERSION9 + "/app_error_report.php";

        /**
         * Written without spaces around "+", but built the same way as the other v9 paths.
         */
        String SUBJECT_COLLECT = HTTP_HOST_VERSION9+"/zt_shoucang.php";

        /**
         * Absolute and ending in a slash, so anything appended follows the slash directly.
         */
        String RECIPE_DETAIL = HTTP_HOST_REBUILD + "recipe/detail/";

        String RECIPE_NEWEST = HTTP_HOST_VERSION9+"/new_recipe_list.php";
        String RECIPE_RECOMMEND_LIST = HTTP_HOST_REBUILD+"search/about_recipe";

        /**
         * Absolute like the two upload constants: HTTP_HOST, an explicit "/", then
         * "v9/user_agreement.php".
         */
        String USER_AGREEMENT = HTTP_HOST+"/"+HTTP_HOST_VERSION9+"/user_agreement.php";
        String CATEGORY = HTTP_HOST_VERSION9+"/categorylist.php";
        String MENU_DETAIL = HTTP_HOST_VERSION9+"/recipe_list.php";

        String USER_COLLECT_SYNC = HTTP_HOST_VERSION9+"/sync_local_fav.php";
        @Deprecated
        String USER_FOLLOW_OLD = HTTP_HOST_VERSION9+"/add_follow.php";

        String HALL_OF_FAME = HTTP_HOST_VERSION9+"/famous_data_api.php";

        /**
         * Account endpoints, all absolute on HTTP_HOST_REBUILD, and each ends with a slash.
         */
        String FORGET_PASSWORD = HTTP_HOST_REBUILD +"user/set_pwd/";
        String REGISTOR = HTTP_HOST_REBUILD +"user/reg/";
        String EXCHANGE_TOKEN = HTTP_HOST_REBUILD + "user/refresh_token/";
        String GET_TOKEN = HTTP_HOST_REBUILD +"user/login/";
        String GET_USER_INFO = HTTP_HOST_REBUILD +"user/info/";
        String BIND_PHONE = HTTP_HOST_REBUILD + "user/bind_phone/";

        /**
         * Relative v9 path, unlike the STORE_POST_COMMENT_PIC upload, which is absolute on
         * HTTP_HOST_STORE.
         */
        String RECIPE_POST_COMMENT_PIC = HTTP_HOST_VERSION9 + "/cook_my_img_upload.php";

        /**
         * Relative v9 path with no query string.
         */
        String DISH_DELETE = HTTP_HOST_VERSION9+"/del_caidan.php";
    }
    /**
     * String tags whose three values all differ, so equals comparisons tell them apart.
     * NOT_SET_PASSWORD here is a String, a different type from the int ErrorCode.NOT_SET_PASSWORD.
     */
    public interface RxTag {

        String USER_LOGIN_STATE_DISABLE = "user_login_state_disable";
        String NOT_SET_PASSWORD = "not_set_password";
        String TOP_GROUND_AD = "top_ad";
    }

    /**
     * Three int codes, -101, -102 and -103, plus one String code; compare the ints with == and the
     * String with equals.
     */
    public interface ErrorCode {

        int PHONE_ALREADY_REGISTER = -102;

        //没有设置密码
        int NOT_SET_PASSWORD = -103;

        int TOKEN_OUT_OF_DATA = -101;
        /**
         * Held as the String "-106", not an int, so it matches only a code that arrives as text;
         * an int code must be converted before comparing.
         */
        String REFRESH_TOKEN_OUT_OF_DATA = "-106";
    }
    /**
     * 用户经纬度
     */
    public static final double[] CACHE_LOCATION = new double[2];
    /**
     * Lowercase payment-type strings; String.equals is case-sensitive, so a value spelled in
     * another case will not match.
     */
    public static final String PAY_TYPE_ALIPAY = "alipay";
    public static final String PAY_TYPE_WX = "wx";
    /**
     * Standard HTTP header names; HTTP treats header names case-insensitively, so the
     * capitalisation here is the usual convention only.
     */
    public static final String HTTP_HEADER_AUTHORIZATION = "Authorization";
    public static final String HTTP_HEADER_USER_AGENT = "User-Agent";
}
