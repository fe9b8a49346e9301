/*
 * Declares event-logging vocabulary as string constants and a few string arrays, split across five
 * nested interfaces: EventId, EventLabel, EventKey, EventName and EventValue. There are no
 * methods, no state and no required call order; callers read the constants directly. Interface
 * fields are implicitly public, static and final, so each String set from a literal is a
 * compile-time constant that the Java compiler copies into every class that reads it, and a
 * changed value only reaches classes recompiled afterwards. Some constants are bare prefixes or %s
 * templates that a caller completes before use, and some names recur across interfaces with
 * different values.
 */
package com.brisazo.meishi.utils.eventlogs;

/**
 * Acts only as an outer namespace with no fields or methods of its own. Nested interfaces are
 * implicitly static, so a value is reached as EventConstants.EventLabel.SHARE without any
 * instance. Qualifying with the interface name matters: EventId.SHARE is shareItemClicked while
 * EventLabel.SHARE is share.
 */
public class EventConstants {
    /**
     * Holds fixed identifiers, one per screen or feature area, none with a placeholder, so each
     * can be used as written. Every entry is its own literal rather than a reference to another
     * constant, so STORE_CONFIRM_ORDER and EventLabel.CONFIRM_ORDER, which both hold
     * confirm_order, stay equal only as long as both are edited together.
     */
    public interface EventId {
        //挑战
        String CHALLENGE = "challenge";
        //首页
        String HOME = "ms_shouye";
        //发现
        String DISCOVER = "discover";
        //食材
        String FOOD_MATERIAL = "food_meterial";
        //菜谱分类
        String RECIPE_CATEGORY = "recipe_category";
        //菜谱详情页
        String RECIPE_DETAIL = "CookDetail1";
        //菜谱步骤浏览
        String RECIPE_STEP_BROWSE = "msj4_recipeStepBrowse";
        //三餐
        String THREE_MEALS = "three_meals";
        //个人中心
        String PERSONAL_CENTER = "personal_center";
        //商城
        String STORE = "store";
        //我的收藏
        String COLLECTION_DISH = "collection_dish";
        //我的收藏-全部收藏
        String COLLECIONT_ALL = "collection_all";
        //我的收藏-我的菜谱
        String COLLECTION_MY_DISH = "collection_my_dish";
        //发现-菜单
        String DISCOVER_DISH = "discover_dish";
        //发现-文章
        String DISCOVER_ARTICLE = "discover_article";
        //发现-视频
        String DISCOVER_VIDEO = "discover_video";
        //    发现-活动
        String DISCOVER_ACTIVITY = "discover_activity";
        //发现-推荐
        String DISCOVER_RECOMMEND = "discover_recommend";
        //发现-专题
        String DISCOVER_SUBJECT = "discover_subject";
        //发现-达人
        String DISCOVER_TALENT = "discover_talent";
        //发现-食材
        String DISCOVER_MATERIAL = "discover_material";
        //分享
        String SHARE = "shareItemClicked";

        // 商城首页
        String STORE_RECOMMEND = "shop_recomment";

        // 所有分类
        String STORE_SORT = "shop_category";
        // 排行榜
        String STORE_RANK = "shop_goods_rank";
        // 商城详情
        String STORE_SHOP_DETAIL = "goods_store";
        // 商品搜索
        String STORE_GOODS_SEARCH = "goods_search";
        // 商品搜索结果
        String STORE_GOODS_SEARCH_RESULT = "goods_search_result";
        // 商品列表
        String STORE_GOODS_LIST = "goods_list";
        // 商品详情
        String STORE_GOODS_DETAIL = "goods_detail";
        // 购物车
        String STORE_SHOP_CART = "shop_car";
        // 确认订单
        String STORE_CONFIRM_ORDER = "confirm_order";
        // 去凑单
        String STORE_MAKE_UP_ORDER = "goods_together";
        // 选择地址
        String STORE_RECEIVE_ADDRESS_LIST = "shop_address_select";
        // 地址搜索
        String STORE_SEARCH_RECEIVE_ADDRESS = "shop_address_search";
        // 新建收货地址
        String STORE_CREATE_RECEIVE_ADDRESS = "shop_add_address";
        // 选择支付方式
        String STORE_PAY_ORDER = "goods_pay_select";
        // 支付结果
        String STORE_PAY_ORDER_RESULT = "goods_pay_result";
        // 我的订单列表
        String STORE_ORDER_LIST = "shop_order_list";
        // 订单详情
        String STORE_ORDER_DETAIL = "shop_order_detail";
        // 查看物流
        String STORE_LOGISTICS_INFO = "shop_logistics_info";
        // 商品评论
        String STORE_RELEASE_COMMENT = "shop_comment";
        // 查看评论
        String STORE_COMMENT_LIST = "shop_comment_list";
    }

    /**
     * Holds the largest set of values. Most are complete strings, but some are not: every name
     * ending in one or two underscores, and some names ending in FORMAT, hold %s placeholders for
     * String.format, while BANNER_RECIPE_CENTER and the RECIPE_MATERIAL_CHANGED values end in an
     * underscore and take a concatenated suffix instead. STORE_HOME_EVENTS repeats recommend, sort
     * and rank as its own literals in that order, so index 0 matches RECOMMEND, 1 matches SORT and
     * 2 matches RANK. Editing one of those constants does not update the array.
     */
    public interface EventLabel {
        // 商城首页模块
        String[] STORE_HOME_EVENTS = {"recommend", "sort", "rank"};

        String RECOMMEND = "recommend";
        String SORT = "sort";
        String RANK = "rank";
        String SWITCH = "switch";
        String SWITCH_TOP = "switch_top";
        String SWITCH_DETAIL = "switch_detail";
        String SWITCH_COMMENT_LIST = "switch_comment_list";
        // 商品搜索
        String SEARCH = "search";
        String GOOD_COMMENT = "good_comment";
        String BAD_COMMENT = "bad_comment";
        String SHOP = "shop";
        String BANNER = "banner";
        String ITEM_CLICK = "item_click";
        String MORE_COMMENT = "more_comment";

        String SHARE = "share";
        String BUY = "buy";

        // 跳到菜谱
        String SWITCH_RELATE_RECIPE = "switch_relate_recipe";
        String SHOP_CART = "shop_cart";

        // 搜索
        String HISTORY_SEARCH = "history_search";
        String HOT_SEARCH = "hot_search";
        String CLEAR_HISTORY_SEARCH = "clear_history_search";
        String CLEAR = "clear";

        // 购物车
        String SELECT_SHOP = "select_shop";
        String SELECT_ALL = "select_all";
        // 减
        String REDUCE = "reduce";
        String SELECT_GOODS = "select_goods";
        // 加
        String PLUS = "plus";
        String COMPLETE = "complete";
        // 收藏店铺
        String COLLECIONT = "collection";
        String CANCLE = "cancle";
        String SAVE = "save";
        String EDIT = "edit";

        String CUSTOMER_SURVICE = "customer_survice";
        String SELECT_STANDARD = "select_standard";
        String SELECT_STANDARD_ITEM = "select_standard_item";
        String DELETE = "delete";

        // 提交并支付
        String SUBMIT = "submit";
        String PAY = "pay";
        String WEIXING_PAY = "weixing_pay";
        String ALIPAY = "alipay";
        String MAKE_SURE = "make_sure";
        String MAIL = "mail";

        // 默认排序
        String ALL = "all";
        String SALE_NUM = "sale_num";
        String PRICE_DOWN = "price_down";
        String PRICE_UP = "price_up";
        String LOGISTICS_DETAILS = "logistics_details";
        String REFUND = "refund";
        String TO_MAKE_UP_ORDER = "to_make_up_order";
        String CONFIRM_RECEIVE_GOODS = "confirm_receive_goods";
        /**
         * These five values are upper-case and equal their own names, unlike the lower-case labels
         * around them; String.equals is case-sensitive, so all_order would not match ALL_ORDER.
         * ORDER_STATES below repeats the same five literals in the order ALL_ORDER, NO_PAY,
         * NO_DELIVER, NO_RECEIVE, NO_COMMENT, so ORDER_STATES[2] is NO_DELIVER. Keep the array and
         * the single constants in step when changing either.
         */
        String ALL_ORDER = "ALL_ORDER";
        String NO_PAY = "NO_PAY";
        String NO_DELIVER = "NO_DELIVER";
        String NO_RECEIVE = "NO_RECEIVE";
        String NO_COMMENT = "NO_COMMENT";
        // 订单状态
        String[] ORDER_STATES = {"ALL_ORDER", "NO_PAY", "NO_DELIVER", "NO_RECEIVE", "NO_COMMENT"};

        // 地址管理
        String PROVICE = "provice";
        /**
         * Same text as EventId.STORE_CONFIRM_ORDER. Both are string literals, which Java interns,
         * so even == between the two holds while their text matches.
         */
        String CONFIRM_ORDER = "confirm_order";
        String LOCATION = "location";
        // 新增收货地址
        String ADD_RECEIVE_ADDRESS = "add_receive_address";
        // 编辑 删除
        String MOVE = "move";

        // 立即购买
        String DIALOG_BUY = "dialog_buy";
        // 加入购物车
        String DIALOG_ADD_TO_CART = "dialog_add_to_cart";

        // 查看地址
        String GO_RECEIVE_ADDRESS = "go_receive_address";
        String PREVIEW = "preview";
        String TOTAL = "total";
        // 支付结果确认
        String BACK_TO_ORDER_LIST = "back_to_order_list";
        String BACK_TO_STORE_LIST = "back_to_store_list";
        String NEW = "new";

        // 公共
        // 页面
        String COMMON_PAGE_SHOW = "page_show";
        /**
         * Shares the value page_show with COMMON_PAGE_SHOW just above and with HOME_START further
         * down. A recorded string therefore cannot reveal which of the three names produced it.
         */
        String PAGE_SHOW = "page_show";
        // icon 返回
        String COMMON_TOOLBAR_NAVIGATE_BACK = "top_left_back";
        /**
         * Distinct from COMMON_TOOLBAR_NAVIGATE_BACK, which holds top_left_back; the two
         * back-related names give different strings.
         */
        String BACK = "back";
        String CLOSE = "close";
        String ITEM_SELECT = "item_select";
        String GOODS_ITEM = "goods_item";
        /**
         * A template with one %s: String.format(GOODS_ITEM_FORMAT, 3) yields goods_item_3.
         * GOODS_ITEM just above is the bare goods_item with no suffix.
         */
        String GOODS_ITEM_FORMAT = "goods_item_%s";
        String FIRST_SORT = "first_sort";
        /**
         * Contains no %s placeholder, so String.format returns first_sort_format unchanged
         * whatever arguments are passed, because extra arguments are ignored. SECOND_SORT_FORMAT
         * below is built the same way.
         */
        String FIRST_SORT_FORMAT = "first_sort_format";
        String SECOND_SORT = "second_sort";
        String SECOND_SORT_FORMAT = "second_sort_format";

        /**
         * 分享相关打点
         */
        // 微信
        String WEI_CHAT_SHARE = "wei_chat_share";
        // 微信朋友圈
        String WEI_CHAT_CIRCLE_SHARE = "wei_chat_circle_share";
        // QQ
        String QQ_SHARE = "qq_share";
        // 新浪微博
        String SINA_SHARE = "sina_share";


        //首页

        // 关闭广告
        String BANNER_CLOSE = "close_adv_click";
        // 获取每个banner
        String BANNER_SWITCH = "banner_swith";
        // 菜谱中心广告位，后接位置
        String BANNER_RECIPE_CENTER = "cook_center_ads_item_click_";
        // 确认 更换图片
        String PICTURE = "picture";
        // 从相册选择 拍照
        String TAKE_PHOTO = "take_photo";
        // 菜谱筛选
        String RECIPE_FILTER = "filter";
        // 按照时间
        String RECIPE_FILTER_TIME = "filter_time";
        // 工艺
        String RECIPE_FILTER_CRAFT = "filter_craft";
        // 口味
        String RECIPE_FILTER_FLAVOR = "filter_flavor";
        // 步骤
        String RECIPE_FILTER_STEP = "filter_step";
        // 取消
        String RECIPE_FILTER_CLEAR = "filter_clear";
        // 确定
        String RECIPE_FILTER_ENSURE = "filter_ensure";
        String RECIPE_STORE_CLICK = "store_click";
        // 菜谱分享
        String RECIPE_SHARED_CLICK = "shared_click";
        // 收藏
        String RECIPE_COLLECT_CLICK = "collect_click";
        // 推荐
        String RECIPE_RECOMMEND_CLICK = "recommend_click";
        // 回复
        String RECIPE_REPLY_CLICK = "reply_click";
        // 回复列表
        String RECIPE_REPLY_LIST_CLICK = "reply_list_click";
        /**
         * Takes one argument through %s, so String.format(RECIPE_RECOMMEND_GOODS_CLICK, 1) gives
         * recommend_goods_click_1. The neighbouring RECIPE_ values are complete strings and need
         * no formatting.
         */
        String RECIPE_RECOMMEND_GOODS_CLICK = "recommend_goods_click_%s";
        /**
         * Holds back_top, which differs from RECIPE_DETAIL_BACK_TOP further down (backtop_click);
         * the two names give different strings.
         */
        String RECIPE_BACK_TOP_CLICK = "back_top";
        String RECIPE_BASKET = "basket";
        String RECIPE_CHANGE_USAGE = "change_usage";
        String RECIPE_COVER_CLICK = "cover_click";
        String RECIPE_CREATE_NEW_DISH_CLICK = "create_dish_click";
        String RECIPE_SAVE_DISH_CLICK = "save_dish";
        String RECIPE_SAVE_NEW_DISH_CLICK = "save_new_dish";
        String RECIPE_FINISHED_CHANGED = "finish_changed";
        String RECIPE_FOLLOW_USER_CLICK = "follow_user";
        String RECIPE_ITEM = "recipe_item";
        String RECIPE_MAI_CAI_QING_DAN = "buy_list";
        // 用料切换，后接页码
        String RECIPE_MATERIAL_CHANGED1 = "liaos_wv1_pageSelected_";
        /**
         * Like RECIPE_MATERIAL_CHANGED1 above and RECIPE_MATERIAL_CHANGED3 below, this is an open
         * prefix ending in an underscore that a page number completes by concatenation:
         * RECIPE_MATERIAL_CHANGED2 + 0 gives liaos_wv2_pageSelected_0. Only the digit after wv
         * differs among the three.
         */
        String RECIPE_MATERIAL_CHANGED2 = "liaos_wv2_pageSelected_";
        String RECIPE_MATERIAL_CHANGED3 = "liaos_wv3_pageSelected_";
        String RECIPE_MATERIAL_CLICK = "material_click";
        String RECIPE_STEP_CLICK = "step_click";
        // 厨房问答
        String RECIPE_KITCHEN_QA_CLICK = "kitchen_qa_click";
        String RECIPE_KITCHEN_QA_LIST_CLICK = "kitchen_qa_list_click";
        String KITCHEN_QA_LIST_CHECK_ANSWERS = "check_answers";
        String KITCHEN_QA_MAKE_ANSWER = "make_answer";
        String KITCHEN_QA_MAKE_QUESTION = "make_question";
        String KITCHEN_QA_USEFUL_ANSWER = "useful_answer";
        // 菜谱搜索
        String RECIPE_SEARCH_DIFFICULTY = "search_difficulty";
        String RECIPE_SEARCH_HOT = "search_hot";
        String RECIPE_SEARCH_LOWER_RECIPE = "search_lower_recipe";
        String RECIPE_SEARCH_TIME = "search_time";
        // 菜谱步骤浏览
        String RECIPE_STEP_BROWSE_ASK = "bigpic_dish_quiz_click";
        String RECIPE_STEP_BROWSE_REPORT = "cook_step_report_click";
        String RECIPE_STEP_BROWSE_SAVE = "bigpic_dish_long_pic_click";
        String RECIPE_STEP_BROWSE_TO_REPORT = "bigpic_dish_toreport_click";
        String RELEASE_COMMENT = "release_comment";

        // 菜谱详情页
        String RECIPE_DETAIL_AUTHOR_CLICK = "user_author_click";
        String RECIPE_DETAIL_BACK_TOP = "backtop_click";
        String RECIPE_DETAIL_BASKET_ADD_CLICK = "pop_shopinglist_click";
        String RECIPE_DETAIL_BASKET_DELETE_CLICK = "remove_shopinglist_click";
        String RECIPE_DETAIL_BASKET_DIALOG_CLOSE_CLICK = "shopinglist_close_click";
        String RECIPE_DETAIL_BASKET_DIALOG_ITEM_SELECT_CLICK = "shopping_select_click";
        String RECIPE_DETAIL_BASKET_DIALOG_SAVE_CLICK = "add_shopinglist_click";
        // 整图分享
        String RECIPE_DETAIL_BIG_IMG_SHARE_WECHAT = "weixin_share_longpic_click";
        String RECIPE_DETAIL_BIG_IMG_SHARE_WECHAT_CIRCLE = "weixinquan_share_longpic_click";
        /**
         * The two WeChat success values end in Complete with a capital C, while the Weibo success
         * value below ends in complete. String.equals is case-sensitive, so each spelling must be
         * kept exactly as written.
         */
        String RECIPE_DETAIL_BIG_IMG_SHARE_WECHAT_CIRCLE_SUCCESS = "weixinquan_share_longpic_Complete";
        String RECIPE_DETAIL_BIG_IMG_SHARE_WECHAT_SUCCESS = "weixin_share_longpic_Complete";
        String RECIPE_DETAIL_BIG_IMG_SHARE_WEIBO = "sina_share_longpic_click";
        String RECIPE_DETAIL_BIG_IMG_SHARE_WEIBO_SUCCESS = "sina_share_longpic_complete";
        // 底部分享
        String RECIPE_DETAIL_BOTTOM_SHARE_COPY_URL_CLICK = "moreShare_copyUrl_click";
        /**
         * Each bottom-share channel has a _click and a _complete value built on a common
         * moreShare_ stem, so the two values for one channel differ only in their last word.
         */
        String RECIPE_DETAIL_BOTTOM_SHARE_QQ_CLICK = "moreShare_qq_click";
        String RECIPE_DETAIL_BOTTOM_SHARE_QQ_SUCCESS = "moreShare_qq_complete";
        String RECIPE_DETAIL_BOTTOM_SHARE_SINA_CLICK = "moreShare_sinaTwitter_click";
        String RECIPE_DETAIL_BOTTOM_SHARE_SINA_SUCCESS = "moreShare_sinaTwitter_complete";
        String RECIPE_DETAIL_BOTTOM_SHARE_WECHAT_CIRCLE_CLICK = "moreShare_weiXingFriend_click";
        String RECIPE_DETAIL_BOTTOM_SHARE_WECHAT_CIRCLE_SUCCESS = "moreShare_weiXingFriend_complete";
        String RECIPE_DETAIL_BOTTOM_SHARE_WECHAT_CLICK = "moreShare_weiXing_click";
        String RECIPE_DETAIL_BOTTOM_SHARE_WECHAT_SUCCESS = "moreShare_weiXing_complete";
        // 收藏
        String RECIPE_DETAIL_COLLECT_CLOSE = "collect_dialog_close_click";
        String RECIPE_DETAIL_COLLECT_CREATE_BASKET_CANCEL_CLICK = "cancel_newmenu_click";
        String RECIPE_DETAIL_COLLECT_CREATE_BASKET_DIALOG_SHOW = "pop_addnewmenu_dialog_click";
        String RECIPE_DETAIL_COLLECT_CREATE_BASKET_SAVE_CLICK = "creater_menu_click";
        /**
         * Collect, comment, share and uncollect actions come in pairs: each IN name holds an
         * in_bottom_ value and each OUT name holds an out_bottom_ value, and the rest of the text
         * is the same within a pair.
         */
        String RECIPE_DETAIL_COLLECT_IN_CLICK = "in_bottom_collect_click";
        String RECIPE_DETAIL_COLLECT_OUT_CLICK = "out_bottom_collect_click";
        String RECIPE_DETAIL_COLLECT_SAVE = "collect_dialog_save_click";
        // 评论
        String RECIPE_DETAIL_COMMENT_CLICK = "go_dish_comment_click";
        String RECIPE_DETAIL_COMMENT_IN_CLICK = "in_bottom_pinglun_click";
        String RECIPE_DETAIL_COMMENT_IN_LIST_CLICK = "comment_list_pinglun_click";
        String RECIPE_DETAIL_COMMENT_IN_LIST_UNLOGIN_CLICK = "comment_list_pinglun_gologin_click";
        String RECIPE_DETAIL_COMMENT_IN_UNLOGINED_CLICK = "in_bottom_pinglun_gologin_click";
        String RECIPE_DETAIL_COMMENT_MORE_CLICK = "more_pinglun_click";
        String RECIPE_DETAIL_COMMENT_OUT_CLICK = "out_bottom_pinglun_click";
        String RECIPE_DETAIL_COMMENT_OUT_UNLOGINED_CLICK = "out_bottom_pinglun_gologin_click";
        String RECIPE_DETAIL_COMMENT_REPLY_ALL_CLICK = "all_dish_comment_click";
        String RECIPE_DETAIL_COMMENT_REPLY_CLICK = "reply_dish_comment_click";
        String RECIPE_DETAIL_COMMENT_UNLOGIN_CLICK = "reply_dish_comment_gologin_click";
        String RECIPE_DETAIL_COMMENT_USER_AVATAR_CLICK = "go_others_space_click";
        String RECIPE_DETAIL_DESC_CLOSE_CLICK = "desc_close_click";
        String RECIPE_DETAIL_DESC_OPEN_CLICK = "desc_open_click";
        String RECIPE_DETAIL_FEED_BACK = "more_feedback_click";
        // 字体调整
        String RECIPE_DETAIL_FONT_DIALOG_CHANGED_MAX = "font_change_max";
        /**
         * The middle size is spelled font_change_mol, and that same literal reappears as the
         * middle entry of RECIPE_DETAIL_FONT_DIALOG_SIZE_CHANGED.
         */
        String RECIPE_DETAIL_FONT_DIALOG_CHANGED_MID = "font_change_mol";
        String RECIPE_DETAIL_FONT_DIALOG_CHANGED_MIN = "font_change_min";
        String RECIPE_DETAIL_FONT_DIALOG_CLOSE = "font_change_close";
        String RECIPE_DETAIL_FONT_SIZE = "more_fontchange_click";
        /**
         * Orders sizes from smallest to largest, the reverse of the MAX, MID, MIN declaration
         * order above: index 0 is font_change_min, 1 is font_change_mol and 2 is font_change_max.
         * Any index outside 0 to 2 throws ArrayIndexOutOfBoundsException.
         */
        String[] RECIPE_DETAIL_FONT_DIALOG_SIZE_CHANGED = {"font_change_min", "font_change_mol", "font_change_max"};
        String RECIPE_DETAIL_HOT_CLICK = "yyxx_click";
        String RECIPE_DETAIL_JUMP_COMMENT_LIST = "dish_comment_list_click";
        String RECIPE_DETAIL_MENU_TIMER = "timer_click";
        String RECIPE_DETAIL_NIGHT_MODE = "more_nightMode_click";
        /**
         * Two %s slots around a fixed middle word: String.format(RECIPE_DETAIL_PAGE_END_FORMAT,
         * "a", "b") gives a,pageEnd,b, and the START template below differs only in pageStart.
         * Passing fewer than two arguments makes String.format throw
         * MissingFormatArgumentException.
         */
        String RECIPE_DETAIL_PAGE_END_FORMAT = "%s,pageEnd,%s";
        String RECIPE_DETAIL_PAGE_START_FORMAT = "%s,pageStart,%s";
        String RECIPE_DETAIL_SAMPLE = "more_samedish_click";
        String RECIPE_DETAIL_SHARE_IN_CLICK = "in_bottom_sharelist_click";
        String RECIPE_DETAIL_SHARE_OUT_CLICK = "out_bottom_sharelist_click";
        String RECIPE_DETAIL_SHOW_MATERIAL_CHANGED = "pop_tiaoliao_change_click";
        String RECIPE_DETAIL_STEP_CLICK = "cook_step_mode_click";
        String RECIPE_DETAIL_STEP_PROMPT = "cook_prompt";
        String RECIPE_DETAIL_STEP_TITLE_PROMPT = "iv_cook_prompt_click";
        String RECIPE_DETAIL_TOP_MENU_CLICK = "top_morelist_click";
        String RECIPE_DETAIL_TRACK = "zuji_click";
        String RECIPE_DETAIL_UNCOLLECT_IN_CLICK = "in_bottom_uncollect_click";
        String RECIPE_DETAIL_UNCOLLECT_OUT_CLICK = "out_bottom_uncollect_click";
        String RECIPE_DETAIL_ZAN_CLICK = "zan_dish_comment_click";
        String RECIPE_DETAIL_ZAN_UNLOGIN_CLICK = "zan_dish_comment_gologin_click";
        // 登录
        String LOGIN = "login";
        /**
         * The Home_ values from here on mix capitalization after the prefix (Home_SouSuo next to
         * Home_sancan). A change of case gives a different string, so each must be kept exactly as
         * written.
         */
        String HOME_CHANNEL = "Home_Channel";
        String HOME_SOUSUO = "Home_SouSuo";
        String HOME_DARENGONGLUE = "Home_DaRenGongLue";
        String HOME_SANCAN = "Home_sancan";
        String HOME_SANCAN_GENGDUO = "Home_sancan_gengduo";
        String HOME_FABU = "Home_FaBu";
        String HOME_TUIJIAN = "Home_TuiJian";

        String HOME_CATEGORY_FIRST = "category_clicked_1";
        String HOME_CATEGORY_SECOND = "category_clicked_2";

        String HOME_TOP_SEARCH = "search_clicked_topop";
        String HOME_TOP_TEXT = "welcome_clicked";
        String HOME_TOP_MORE = "functional_show_or_hidden";

        String HOME_TOP_MENU_RECIPE = "on_publishRecipe";
        // 发布文章
        String HOME_FAWENZHANG = "Home_FaWenZhang";
        String HOME_CAIPUFENLEI = "Home_CaiPuFenLei";
        String HOME_REMENZHUANTI = "Home_remenzhuanti";
        String HOME_SHAIZUOPIN = "Home_ShaiZuoPin";
        String HOME_CHUANCAIPU = "Home_ChuanCaiPu";
        String HOME_GUANBIFABU = "Home_GuanBiFaBu";
        String HOME_ZHINENGZUCAI = "Home_ZhiNengZuCai";
        String HOME_ZHIBOWEI = "Home_zhibowei";

        String HOME_TOP_MENU_CAMERA = "on_camera";

        String HOME_TOP_MENU_SAOSAO = "to_saoyisao";
        String HOME_TOP_MENU_MESSAGE = "to_message";
        String HOME_PINPAIGUANGGAO = "Home_pinpaiguanggao";

        String HOME_DANGJISHICAI = "Home_dangjishicai";
        // 配菜
        String HOME_SUPPLE_GOODS_ = "goods_supple_clicked_%s";
        String HOME_MORE_SANCAN = "more_sancan";
        String HOME_SAN_CAN_TUIJIAN_ = "daymeal_clicked_%s";

        String HOME_SAN_CAN_TITLE_ = "daymeal_c_title_clicked_%s";

        /**
         * Takes two arguments in order: String.format(HOME_SAN_CAN_ITEM_CLICK__, 1, 4) gives
         * daymeal_c_clicked_1_4, and swapping the arguments swaps the numbers. It shares the
         * daymeal_c stem with HOME_SAN_CAN_TITLE_, but the two differ right after that stem, so
         * their outputs cannot coincide.
         */
        String HOME_SAN_CAN_ITEM_CLICK__ = "daymeal_c_clicked_%s_%s";

        // 晒作品列表页
        String MY_SHAIZUOPIN = "My_ShaiZuoPin";
        // 发布文章列表页
        String MY_WENZHANGLIEBIAO = "My_WenZhangLieBiao";
        String MY_CAOGAO = "My_CaoGao";
        String MY_ZUJI = "My_zuji";
        String MY_CHUANCAIPU = "My_ChuanCaiPu";
        String MY_RENWU = "My_RenWu";
        String MY_DINGDAN = "My_DingDan";
        String MY_FENSISHU = "My_FenSi";
        String MY_GUANZHUSHU = "My_GuanZhu";
        String MY_JIFEN = "My_JiFen";
        String MY_CAILAN = "My_CaiLan";
        String MY_SHOUCANG = "My_ShouCang";
        String MY_PINGLUN = "My_PingLun";
        String MY_GERENXINXI = "My_GeRenXinXi";
        String MY_SHEZHI = "My_SheZhi";
        String MY_FANKUI = "My_FanKui";
        String MY_FASHIHUA = "My_FaShiHua";
        String MY_ZUOPINLIEBIAO = "My_ZuoPinLieBiao";
        String MY_SHIHUALIEBIAO = "My_ShiHuaLieBiao";
        String MY_CAIPULIEBIAO = "My_CaiPuLieBiao";
        String MY_FATUWEN = "My_FaTuWen";
        String MY_KANZUOPIN = "My_KanZuoPin";
        String MY_KANWENZHANG = "My_KanWenZhang";
        String MY_KANSHIHUA = "My_KanShiHua";
        String MY_KANCAIPU = "My_KanCaiPu";

        String AFOOD_SOUSUO = "AFood_SouSuo";
        String AFOOD_SOUYONGHU = "AFood_SouYongHu";
        String AFOOD_ZUIRE = "AFood_ZuiRen";
        String AFOOD_ZUIXIN = "AFood_ZuiXin";
        String AFOOD_ZUIINHUODONG = "AFood_ZuiINHuoDong";
        String AFOOD_FASHIHUA = "AFood_FaShiHua";
        String AFOOD_FABU = "AFood_FaBu";
        String AFOOD_CAIZHUOSHIGUANG = "AFood_CaiZhuoShiGuang";
        String AFOOD_MEISHIKETANG = "AFood_MeiShiKeTang";
        String AFOOD_SHAIZUOPIN = "AFood_ShaiZuoPin";
        String AFOOD_WANZHUANHONGBEI = "AFood_WanZhuanHongBei";
        String AFOOD_MEISHIMOFANG = "AFood_MeiShiMoFang";
        String AFOOD_JIUHAOCHUFANG = "AFood_JiuHaoChuFang";
        String AFOOD_VJIACHUFANG = "AFood_VJiaChuFang";
        // 首页首推
        String HOME_START = "page_show";
        // 首页轮播图图片点击
        String HOME_COVER_CLICK = "cover_clicked_%s";
        // 首页轮播图曝光
        String HOME_COVER_SHOW = "cover_scroll_%s";
        /**
         * Another two-slot template: String.format(HOME_TJYD__, 0, 2) gives
         * subject_recipe_clicked_0_2. The cover, segment and subject templates around it take a
         * single argument each.
         */
        String HOME_TJYD__ = "subject_recipe_clicked_%s_%s";
        // 首页顶部ITEM点击
        String HOME_TOP_ITEM_CLICK_ = "segment_clicked_%s";
        // 首页专题点击
        String HOME_SUBJECT_ = "subject_clicked_%s";
        // 首页推荐商品点击
        String HOME_GOODS_RECOMMEND_CLICK = "goods_recommend_clicked";
        /**
         * Equal to HOME_GOODS_RECOMMEND_CLICK just above (goods_recommend_clicked), so either name
         * gives the same string.
         */
        String HOME_RECOMMEND_GOODS = "goods_recommend_clicked";
        // 首页推荐商品 商品点击
        String HOME_GOODS_RECOMMEND_ITEM_CLICK = "goods_supple_clicked_%s";
        // 首页专题点击
        String HOME_ITEM_CLICK_SPECIAL = "item_click_special_%s";
        // 首页商品点击
        String HOME_ITEM_CLICK_GOODS = "item_click_goods";
        // 首页推荐菜谱点击
        String HOME_RECIPE_ITEM_CLICK = "recipe_item_click";
        // 首页推荐频道更多点击
        String HOME_MORE_RECIPE = "more_recipe";
        // 首页商品推荐更多点击
        String HOME_MORE_GOODS = "more_goods";
        String HOME_MORE_SPECIAL = "more_special";
        // 消息中心点击
        String HOME_ALL_XIAOXI = "All_xiaoxi";
        // 发现
        String TAB_FAXIAN = "Tab_FaXian";
        // 食话
        String TAB_SHIHUA = "Tab_ShiHua";
        // 商城
        String TAB_SHANGCHENG = "Tab_ShangCheng";
        // 我的
        String TAB_WODE = "Tab_WoDe";
        // 推荐
        String TAB_TUIJIAN = "Tab_TuiJian";

        // 发现页
        String EXPLORE_CAIDAN = "Explore_CaiDan";
        /**
         * Holds the same value as EXPLORE_CAIDAN above, Explore_CaiDan, so the two names are
         * interchangeable in output.
         */
        String EXPLORE_CANDAN = "Explore_CaiDan";
        String EXPLORE_DAREN = "Explore_DaRen";
        String EXPLORE_HUODONG = "Explore_HuoDong";
        String EXPLORE_SHICAI = "Explore_ShiCai";
        String EXPLORE_SHIPIN = "Explore_ShiPin";
        String EXPLORE_TUIJIAN = "Explore_ShiHua";
        String EXPLORE_TUIJIAN2 = "Explore_TuiJian";
        String EXPLORE_WENZHANG = "Explore_wenzhang";
        String EXPLORE_ZHUANTI = "Explore_ZhuanTi";

        // 商城
        String MALL_FENLEI = "Mall_FenLei";
        String MALL_GOUWUCHE = "Mall_GouWuChe";
        String MALL_PAIHANGBANG = "Mall_PaiHangBang";
        String MALL_SOUSUO = "Mall_SouSuo";
        String MALL_TUIJIAN = "Mall_TuiJian";

        // 三餐
        String SANCAN_ZAOCAN = "Sancan_zaocan";
        String SANCAN_WUCAN = "Sancan_wucan";
        String SANCAN_XIAWUCHA = "Sancan_xiawucha";
        String SANCAN_WANCAN = "Sancan_wancan";
        String SANCAN_YEXIAO = "Sancan_yexiao";
        String CAIPUFENLEI = "Caipufenlei";

        /**
         * create_dish is also the start of RECIPE_CREATE_NEW_DISH_CLICK's value create_dish_click,
         * so a prefix test such as startsWith(CREATE_DISH) would accept both; String.equals tells
         * them apart.
         */
        String CREATE_DISH = "create_dish";//创建菜单
        String USER_AVATAR_CLICK = "user_avatar_click";

        String USER_AVATAR_ITEM_CLICK = "user_avatar_item_click";
        // 用户主页
        String ADD_FOLLOW = "add_follow";
        String FOLLOW = "follow";
        String FANS = "fans";
        String PRAISE = "praise";
        String SEND_MESSAGE = "send_message";
        String ADD_RECIPE = "add_recipe";
        String GOODS_ID = "goods_id";
        String ADD_TO_CART = "add_to_cart";

        String COPY = "copy";
        String ZHINENGZUCAI_SHURUSHICAI = "Zhinengzucai_shurushicai";//输入食材
        String ZHINENGZUCAI_QUZUCAI = "Zhinengzucai_quzucai";//去组菜
        String SHENQINGDAREN = "Shenqingdaren";//申请达人
        String SOUSUO_REMENSOUSUO = "Sousuo_remensousuo";//热门搜索
        String SOUSUO_SOUSUOLISHI = "Sousuo_sosuolishi";//搜索历史
        String SOUSUO_SOSUOLISHIQINGCHU = "Sosuo_sosuolishiqingchu";//搜索历史清除
        String JIEGUOLIEBIAO_CAIPU = "Jieguoliebiao_caipu";//结果列表菜谱
        String JIEGUOLIEBIAO_SHICAI = "Jieguoliebiao_shicai";//结果列表食材
        String JIEGUOLIEBIAO_SHAIXUAN = "Jieguoliebiao_shaixuan";//结果列表筛选
        String XIAOXIZHONGXIN = "XiaoXiZhongXin";//消息中心
        String TAB_SHOUYE = "tab_shouye";//首页
        String TAB_DAREN = "tab_daren";//达人
        //新手任务列表
        String CHALLENGE_XINSHOULIEBIAO = "Challenge_Xinshourenwu";
        //新手任务展开
        String CHALLENGE_XINSHOUZHANKAI = "Challenge_XinshourenwuZhankai";
        //新手任务更多
        String CHALLENGE_XINSHOUGENGDUO = "Challenge_XinshourenwuGengduo";
        //推荐任务
        String CHALLENGE_TUIJIANRENWU = "Challenge_Tuijianrenwu";
        //排行榜列表
        String CHALLENGE_PAIHANGBANGLIEBIAO = "Challenge_Paihangbang";
        //排行榜更多
        String CHALLENGE_PAIHANGBANGGENGDUO = "Challenge_PaihangbangGengduo";
        //名人堂
        String CHALLENGE_MINGRENTANGZHUTU = "Challenge_Mingrentang";
        //名人堂更多
        String CHALLENGE_MINGRENTANGGENGDUO = "Challenge_MingrentangGengduo";
        //达人任务列表
        String CHALLENGE_DARENLIEBIAO = "Challenge_Darenrenwu";
        //达人任务展开
        String CHALLENGE_DARENZHANKAI = "Challenge_DarenrenwuZhankai";
        //达人任务更多
        String CHALLENGE_DARENGENGDUO = "Challenge_DarenrenwuGengduo";
        //动态
        String CHALLENGE_DONGTAIQUANBU = "Challenge_Dongtaiquanbu";
        String CHALLENGE_DONGTAIZUOPIN = "Challenge_DongtaiZuopin";
        String CHALLENGE_DONGTAIWENZHANG = "Challenge_DongtaiWenzhang";
        String CHALLENGE_DONGTAICAIPU = "Challenge_DongtaiCaipu";
        String CHALLENGE_DONGTAIGENGDUO = "Challenge_DongtaiGengduo";
        String CHALLENGE_DONGTAILAIZIRENWU = "Challenge_DongtaiLaizirenwu";
        String CHALLENGE_BANNER = "Challenge_Banner";
        //达人任务
        String TALENT_APPLY_CLICK = "talent_apply_click";
        String TALENT_TASK_ADDRESS_EDIT = "talent_task_address_edit";
        String TALENT_TASK_APPLY = "talent_task_apply";
        String TALENT_TASK_DONE = "talent_task_done";
    }

    /**
     * Holds Chinese text values. Several match EventValue in both name and text, such as
     * FEED_ALBUM, INTELLECT_FEED_MENU, TO_COMBINE_RECIPE and LOWER_TASK_MORE, while others share a
     * name but not a value. A class implementing both interfaces must therefore qualify such
     * names, because an unqualified reference to a field inherited from two interfaces is a
     * compile-time ambiguity error.
     */
    public interface EventKey {
        /**
         * Each login or register operation key is the matching EventName page text followed by 操作:
         * EventName.ACCOUT_LOGIN_PAGE + "操作" equals this value, and the same holds for
         * PHONE_LOGIN_OPERATION and REGISTER_OPERATION.
         */
        String ACCOUNT_LOGIN_OPERATION = "账号密码登录页操作";//账号密码登录页操作
        //当前频道名称
        String CHANNEL_NAME = "频道名称";
        String DISCOVER_DYNAMIC_ALL = "所有动态";
        //动态位置
        String DISCOVER_DYNAMIC_POSITION = "动态位置";
        //动态类型
        String DISCOVER_DYNAMIC_TYPE = "动态类型";
        //所有活动
        String DISCOVER_EVENT_ALL = "所有活动";
        //活动名称
        String DISCOVER_EVENT_NAME = "活动名称";
        //活动位置
        String DISCOVER_EVENT_POSITION = "活动位置";
        String DISCOVER_MENU_ALL = "所有菜单";
        String DISCOVER_MENU_POSITION = "菜单位置";
        String DISCOVER_SPECIAL_ALL = "所有专题";
        String DISCOVER_SPECIAL_POSITION = "专题位置";
        String DISCOVER_TOPIC_PLUS = "加号发布";
        //所有视频
        String DISCOVER_VIDEO_ALL = "所有视频";
        //视频名称
        String DISCOVER_VIDEO_NAME = "视频名称";
        //视频位置
        String DISCOVER_VIDEO_POSITION = "视频位置";
        String FEED_ALBUM = "智能推荐feed流合辑";
        String FEED_RECIPE = "feed流菜谱";
        String FEED_SUBJECT = "智能推荐feed流专题";
        //我的足迹位置
        String FOOT_PRINT_POSITION = "足迹位置";
        //我的足迹类型
        String FOOT_PRINT_TYPE = "足迹类型";
        String HALL_OF_FAME = "名人堂";
        //名人堂更多
        String HALL_OF_FAME_MORE = "名人堂更多";
        String HOME_ALL_FOOD = "所有食材";
        String HOME_ALL_FOOD_POSITION = "食材位置";
        /**
         * Plain 位置 here, whereas EventValue.HOME_ALL_POSITION is 位置_ with a trailing underscore
         * ready for a suffix. HOME_TAB below is tab, the same text as EventValue.HOME_TAB but not
         * EventName.HOME_TAB.
         */
        String HOME_ALL_POSITION = "位置";
        String HOME_ALL_TAB = "所有";
        String HOME_TAB = "tab";
        //热门专题位置
        String HOT_SUBJECT_LOCATION = "热门专题位置";
        //热门专题更多
        String HOT_SUBJECT_MORE = "热门专题更多";
        String INTELLECT_FEED_MENU = "智能推荐feed流菜单";
        String INTELLECT_FEED_RECIPE = "智能推荐feed流菜谱";
        String INTELLECT_FEED_VIDEO = "智能推荐feed流视频";
        String LOWER_TASK = "新手任务";//新手任务
        //新手任务更多
        String LOWER_TASK_MORE = "新手任务更多";
        //新手任务名称
        String LOWER_TASK_NAME = "新手任务名称";
        //新手任务展开
        String LOWER_TASK_UNFOLD = "新手任务展开";
        //我的消息位置
        String MESSAGE_POSITION = "消息位置";
        String OTHER_PLATFORM_LOGIN_POSITION = "第三方登陆位置";//第三方登陆位置
        String OTHER_PLATFORM_LOGIN_TYPE = "第三方登陆类型";//第三方登陆类型
        //手机快捷登录页操作
        String PHONE_LOGIN_OPERATION = "手机快捷登录页操作";
        //发布评论页操作
        String PUBLISH_COMMENT = "发布评论页操作";
        //发布选项
        String PUBLISH_OPTION = "发布选项";
        //菜谱分类
        String RECIPE_BIG_CATEGORY = "菜谱大分类";
        String RECIPE_DETAIL_BASKET = "菜篮";
        // 菜谱收藏
        String RECIPE_DETAIL_COLLECT_RECIPE = "收藏菜谱";
        String RECIPE_DETAIL_COMMENT = "我要评论";
        String RECIPE_DETAIL_DOSAGE_CHANGE = "用量转换";
        String RECIPE_DETAIL_FOLLOW_EREDAR = "关注达人";
        String RECIPE_DETAIL_LOOK_ANSWER = "查看回答";
        String RECIPE_DETAIL_MIRE_ANSWER = "更多回答";
        String RECIPE_DETAIL_MIRE_COMMENT = "更多评论";
        String RECIPE_DETAIL_RECIPE_RECOMMEND = "菜谱推荐";
        String RECIPE_DETAIL_RECIPE_SHARE = "菜谱分享";
        String RECIPE_DETAIL_REPLY_ASK = "我要提问";
        String RECIPE_DETAIL_REPLY_COMMENT = "回复评论";
        String RECIPE_DETAIL_SHOPPING = "买菜清单";
        String RECIPE_DETAIL_THREE_POINT = "三个点";
        //菜谱详情页相关推荐
        String RECIPE_DEYAIL_LABLE = "相关推荐";
        String RECIPE_SEARCH_RESULT_FILTER = "筛选按钮";
        String RECIPE_SEARCH_RESULT_JARDINIERE = "配菜";
        String RECIPE_SEARCH_RESULT_SORT = "排序条件";
        String RECIPE_SHARE_CHANNEL = "菜谱分享渠道";//菜谱分享渠道
        String RECIPE_SMALL_CATEGORY = "菜谱小分类";
        //推荐任务名称
        String RECOMMEND_TASK = "推荐任务";
        String REGISTER_OPERATION = "注册页操作";//注册操作
        //搜索渠道
        String SEARCH_CHANNEL = "搜索渠道";
        String TALENT_TASK = "达人任务";//达人任务
        //达人任务更多
        String TALENT_TASK_MORE = "达人任务更多";
        //达人任务名称
        String TALENT_TASK_NAME = "达人任务名称";
        //达人任务展开
        String TALENT_TASK_UNFOLD = "达人任务展开";
        String TASK_DYNAMIC = "任务动态";//任务动态
        String TASK_DYNAMIC_ALL = "任务动态全部";//任务动态全部
        String TASK_DYNAMIC_MORE = "任务动态更多";//任务动态更多
        String TASK_RANK = "任务排行榜";//任务排行榜
        String TASK_RANK_MORE = "任务排行榜更多";//任务排行榜更多
        String THREE_MEAL_BUTTON = "三餐按钮";
        //三餐日期
        String THREE_MEAL_DATA = "每日三餐日期";
        //三餐位置
        String THREE_MEAL_LOCATION = "三餐位置";
        String THREE_MEAL_MORE = "三餐更多";
        //三餐名称
        String THREE_MEAL_NAME = "每日三餐名称";
        String THREE_MEAL_POSITION = "每日三餐位置";
        //三餐菜谱
        String THREE_MEAL_RECIPE = "三餐菜谱";
        String THREE_MEAL_SCROLL = "三餐滑动";
        //跳去组菜位置
        String TO_COMBINE_RECIPE = "去组菜";
    }

    /**
     * Holds page or area names. Apart from the arrays HOME_TABS and DISCOVER_TAB_ARRAY, each value
     * is a complete string, and THREE_MEALS here is a single String rather than the array of the
     * same name in EventValue.
     */
    public interface EventName {
        String FOOD_MATERIAL_DETAIL = "食材详情页";//食材详情页
        String RECIPE_DETAIL = "菜谱详情页";
        /**
         * Four entries, indexes 0 to 3. Entries 0, 1 and 3 have the same text as
         * EventValue.HOME_PAGE, EventValue.DISCOVER and EventValue.MINE, but as separate literals,
         * so they match only while both sides keep that text.
         */
        String[] HOME_TABS = {"首页", "发现", "美食王", "我的"};
        /**
         * Seven entries, indexes 0 to 6, each being 发现_ followed by a section word. The order
         * fixes which index stands for which section, so inserting an entry shifts every later
         * index.
         */
        String[] DISCOVER_TAB_ARRAY = {"发现_食话", "发现_动态", "发现_活动", "发现_视频", "发现_菜单", "发现_专题", "发现_文章"};
        String THREE_MEALS = "每日三餐列表";

        /**
         * Its text equals EventValue.ACCOUNT_LOGIN_PAGE, so either constant gives the same string.
         */
        String ACCOUT_LOGIN_PAGE = "账号密码登录页";//密码登录页
        /**
         * Ends in 登录页, while EventValue.PHONE_LOGIN_PAGE ends in 登陆页. The two differ in one
         * character, so String.equals between them returns false.
         */
        String PHONE_LOGIN_PAGE = "手机快捷登录页";//手机快捷登录页
        String PHONE_LOGIN_STATE = "手机号登陆状态";//手机号登陆状态
        String OTHER_PLATFORM_LOGIN_STATE = "第三方登陆状态";//第三方登陆状态
        String OTHER_PLATFORM_LOGIN_PAGE = "第三方登陆";//第三方登陆
        String REGISTER_PAGE = "注册页";//注册页
        String VISITOR_STATE = "游客状态";//游客状态

        //首页
        String HOME_TAB = "首页feed流_";
        /**
         * Each home feed value is HOME_TAB followed by a word: HOME_TAB + "菜单" equals
         * HOME_FEED_MENU, and HOME_PAGE_RECOMMEND_FOR_U below starts with the same prefix. The
         * other HOME_PAGE_ values use 首页_ instead.
         */
        String HOME_FEED_MENU = "首页feed流_菜单";//菜单
        String HOME_FEED_SUBJECT = "首页feed流_专题";//专题
        String HOME_FEED_EVENT = "首页feed流_活动";//活动
        String HOME_FEED_FOOD = "首页feed流_食材";//食材
        String HOME_FEED_VIDEO = "首页feed流_视频";//视频
        String HOME_PAGE_HOT_SUBJECT = "首页_热门专题";//热门专题
        String HOME_PAGE_PUBLISH = "首页_发布";//发布
        String HOME_PAGE_SEARCH = "首页_搜索";//搜索框
        String HOME_PAGE_CHANNEL = "首页_频道位";//频道位
        String HOME_PAGE_THREE_MEAL = "首页_三餐";//三餐
        String HOME_PAGE_RECOMMEND_FOR_U = "首页feed流_智能推荐";//智能推荐tab

        String CLICK_ADD_TO_DISH = "点击加入菜单";//点击加入菜单
        String IN_SEASON_FOOD_MATERIAL = "当季食材";//当季食材
        String INTELLIGENCE_COMBINE_RECIPE = "智能组菜";//智能组菜
        String FOOT_PRINT = "足迹";//足迹
        String RECIPE_CATEGORY = "菜谱分类";
        String RECIPE_PUBLISH_COMMENT = "菜谱发布评论页";
        String RECIPE_SEARCH_RESULT = "搜索结果页";
        String RECIPE_SHARE = "菜谱分享页";
        String PUBLISH_CONTENT = "发布页";
        String SUBJECT_DETAIL = "专题详情页";
        //全局消息
        String GLOBAL_MESSAGE = "全局消息";
        String GLOBAL_SEARCH = "全局搜索";

        //我的
        String MINE_PUBLISH = "我的_发布";//我的发布
        String MINE_DRAFT = "我的_草稿";//我的草稿
        String MINE_COLLECTION = "我的_收藏";//我的收藏
        String MINE_COMMENT = "我的_评论";//我的评论
        String MINE_TASK = "我的_任务";//我的任务
        String MINE_SETTING = "我的_设置";//我的设置
        String MINE_CREDIT = "我的_积分";//我的积分
        String MINE_FEEDBACK = "我的_意见反馈";//我的意见反馈
        String MINE_BASKET = "我的_菜篮";//我的菜篮

        //挑战
        String CHALLENGE_APPLY_TALENT = "挑战_申请达人";//申请达人
        /**
         * Every value in this group except CHALLENGE_APPLY_TALENT is 挑战_ followed by the text of
         * an EventKey entry: EventKey.HALL_OF_FAME is 名人堂 and this value is 挑战_名人堂, and the same
         * holds for the lower, recommend and talent task, dynamic and rank entries.
         */
        String CHALLENGE_HALL_OF_FAME = "挑战_名人堂";
        String CHALLENGE_LOWER_TASK = "挑战_新手任务";
        String CHALLENGE_RECOMMEND_TASK = "挑战_推荐任务";
        String CHALLENGE_TALENT_TASK = "挑战_达人任务";
        String CHALLENGE_TASK_DYNAMIC = "挑战_任务动态";
        String CHALLENGE_TASK_RANK = "挑战_任务排行榜";
    }

    /**
     * eventValue 一部分是固定的，一部分是动态的
     */
    public interface EventValue {

        /**
         * These feed texts, along with FEED_RECIPE and TO_COMBINE_RECIPE below, repeat EventKey
         * entries of the same names and text, each as its own literal.
         */
        String FEED_ALBUM = "智能推荐feed流合辑";//智能推荐feed流合辑
        String FEED_SUBJECT = "智能推荐feed流专题";//智能推荐feed流专题

        String INTELLECT_FEED_MENU = "智能推荐feed流菜单";//智能推荐feed流菜单
        String INTELLECT_FEED_RECIPE = "智能推荐feed流菜谱";//智能推荐feed流菜谱
        String INTELLECT_FEED_VIDEO = "智能推荐feed流视频";//智能推荐feed流视频
        String FEED_RECIPE = "feed流菜谱";//feed流菜谱
        String TO_COMBINE_RECIPE = "去组菜";//去组菜
        /**
         * Three texts for where a search came from. EventLabel.HOT_SEARCH shares the name
         * HOT_SEARCH but holds hot_search, so a class seeing both interfaces must qualify it.
         */
        String AUTO_SEARCH = "自主搜索";//自主搜索
        String HOT_SEARCH = "热门搜索";//热门搜索
        String SEARCH_HISTORY = "搜索历史";//搜索历史

        String ACCOUNT_LOGIN_PAGE = "账号密码登录页";//账号密码登录页
        String PHONE_LOGIN_PAGE = "手机快捷登陆页";//手机快捷登陆页
        String REGISTER = "注册";//注册
        String REGISTER_PAGE = "注册页";//注册页
        String ACCOUNT_LOGIN = "账号密码登陆";//账号密码登陆
        String PHONE_LOGIN = "手机快捷登陆";//手机快捷登陆
        /**
         * QQ_TEXT, SINA_TEXT and WEI_CHAT_TEXT hold short platform names, whereas QQ, SINA, WECHAT
         * and WECHAT_CIRCLE further down hold longer share-target texts. The two sets are not
         * equal strings.
         */
        String QQ_TEXT = "QQ";//QQ
        String SINA_TEXT = "微博";//微博
        String WEI_CHAT_TEXT = "微信";//微信
        String REGISTER_BUTTON = "注册按钮";//注册按钮
        String LOGIN_BUTTON = "登录按钮";//登录按钮
        String FORGET_PASSWORD = "忘记密码";//忘记密码
        String GET_VERIFY_CIODE = "获取验证码";//获取验证码

        String LOWER_TASK_UNFOLD = "新手任务展开";//新手任务展开
        String LOWER_TASK_MORE = "新手任务更多";//新手任务更多
        String TALENT_TASK_UNFOLD = "达人任务展开";//达人任务展开
        String TALENT_TASK_MORE = "达人任务更多";//达人任务更多
        String HALL_OF_FAME_MORE = "名人堂更多";//名人堂更多
        String TASK_RANK_MORE = "任务排行榜更多";//任务排行榜更多
        String TASK_DYNAMIC_ALL = "任务动态全部";//任务动态全部
        String TASK_DYNAMIC_MORE = "任务动态更多";//任务动态更多

        String HOME_ALL_TAB = "所有";//所有
        /**
         * Like POSITION_DOWN_LINE and the other 位置_ values, this ends in an underscore, so
         * appending a number completes it: HOME_ALL_POSITION + 3 gives 位置_3. All these names share
         * one text, so output cannot tell which of them built a string.
         */
        String HOME_ALL_POSITION = "位置_";//位置
        String HOME_ALL_FOOD = "所有食材";//所有食材
        String HOME_ALL_FOOD_POSITION = "位置_";//位置

        String CHALLENGE = "挑战";//挑战
        String WECHAT = "微信好友";//微信好友
        String WECHAT_CIRCLE = "微信朋友圈";//微信朋友圈
        String QQ = "QQ好友";//QQ好友
        String SINA = "新浪微博";//新浪微博
        String COPY_LINK = "复制链接";//复制链接
        String LONG_IMAGE = "菜谱整图分享";//菜谱整图分享


        String HOME_PAGE = "首页";//首页
        String DISCOVER = "发现";//发现
        String MINE = "我的";//我的

        String POSITION_DOWN_LINE = "位置_";

        String DISCOVER_DYNAMIC_POSITION = "位置_";
        String DISCOVER_DYNAMIC_ALL = "所有动态";


        String DISCOVER_VIDEO_POSITION = "位置_";
        String DISCOVER_VIDEO_ALL = "所有视频";

        String DISCOVER_MENU_POSITION = "位置_";
        String DISCOVER_MENU_ALL = "所有菜单";

        String DISCOVER_EVENT_POSITION = "位置_";
        String DISCOVER_EVENT_ALL = "所有活动";

        /**
         * Unlike the four DISCOVER_ position values above, this one is 专题位置 with no trailing
         * underscore, the same text as EventKey.DISCOVER_SPECIAL_POSITION. Appending 2 gives
         * 专题位置2, with nothing between text and number.
         */
        String DISCOVER_SPECIAL_POSITION = "专题位置";
        String DISCOVER_SPECIAL_ALL = "所有专题";


        String DISCOVER_TOPIC_SEND = "发食话";

        /**
         * Same text as UPLOAD_WORKS below, so the two names give equal strings.
         */
        String DISCOVER_TOPIC_SUN_WORKS = "晒作品";
        String DISCOVER_TOPIC_SUN_SEARCH_USER = "搜用户";

        /*发布*/
        String UPLOAD_RECIPE = "传菜谱";//传菜谱
        String UPLOAD_ARTICLE = "发文章";//发文章
        String UPLOAD_WORKS = "晒作品";//晒作品
        String UPLOAD_IMAGE = "上传图片";//上传图片
        String PUBLISH_BUTTON = "发布按钮";//发布按钮
        String INPUT_COMMENT = "输入评论";//输入评论
        /*菜谱*/
        String SUBJECT = "专题";//专题
        /**
         * RECIPE here and ARTICLE below match the first two entries of DISCOVER_DYNAMIC_TYPES at
         * the end of this interface, which repeats them as literals in the order 菜谱, 文章, 作品.
         */
        String RECIPE = "菜谱";//菜谱
        String DISH = "菜单";//菜单
        /*文章*/
        String ARTICLE = "文章";//文章
        /*食材*/
        String FOOD_MATERIAL = "食材";//食材
        String HOME_TAB = "tab";//tab
        String HOT_SUBJECT_MORE = "热门专题更多";//热门专题更多
        /*三餐*/
        String THREE_MEAL_MORE = "三餐更多";//三餐更多
        /**
         * Five meal names, indexes 0 to 4, so THREE_MEALS[4] is the last and any index of 5 or
         * more throws ArrayIndexOutOfBoundsException. EventName.THREE_MEALS is a single String, so
         * the shared name refers to different types.
         */
        String[] THREE_MEALS = {"早餐", "午餐", "下午茶", "晚餐", "夜宵"};
        /*详情页*/
        String RECIPE_DETAIL_LABLE = "位置_";//位置
        String RECIPE_DETAIL_FOLLOW_EREDAR = "关注达人";//关注达人
        /**
         * Shares its name with EventKey.RECIPE_DETAIL_COLLECT_RECIPE but not its text: the key is
         * 收藏菜谱, while this value is the 位置_ prefix. RECIPE_DETAIL_COMMENT and
         * RECIPE_DETAIL_RECIPE_RECOMMEND below follow the same pattern against their EventKey
         * namesakes.
         */
        String RECIPE_DETAIL_COLLECT_RECIPE = "位置_";//位置
        String RECIPE_DETAIL_SHOPPING = "买菜清单";//买菜清单
        String RECIPE_DETAIL_DOSAGE_CHANGE = "用量转换";//用量转换
        String RECIPE_DETAIL_BASKET = "菜篮";//菜篮

        String RECIPE_DETAIL_COMMENT = "位置_"; //位置
        String RECIPE_DETAIL_REPLY_COMMENT = "回复评论";//回复评论
        String RECIPE_DETAIL_REPLY_ASK = "我要提问";    //我要提问
        String RECIPE_DETAIL_MIRE_ANSWER = "更多回答";//更多回答
        String RECIPE_DETAIL_LOOK_ANSWER = "查看回答";//查看回答
        String RECIPE_DETAIL_MIRE_COMMENT = "更多评论";//更多评论
        String RECIPE_DETAIL_RECIPE_RECOMMEND = "位置_";//位置
        String RECIPE_DETAIL_RECIPE_SHARE = "菜谱分享";     //菜谱分享
        String RECIPE_SCORE = "菜谱评分";//菜谱评分
        /**
         * Five entries, indexes 0 to 4, in a fixed order. Any index-based lookup depends on that
         * order, so inserting an item changes the meaning of each later index.
         */
        String[] RECIPE_DETAIL_THREE_POINTS = {"声音", "计时器", "同名菜谱", "字体调整", "意见反馈"};
        /*搜索结果页*/
        String RECIPE_SEARCH_RESULT_FILTER = "筛选按钮";//筛选按钮
        /**
         * This and RECIPE_SEARCH_RESULT_FILTER above equal their EventKey namesakes, each as its
         * own literal. DISCOVER_DYNAMIC_TYPES after them holds three entries, indexes 0 to 2.
         */
        String RECIPE_SEARCH_RESULT_JARDINIERE = "配菜";//配菜
        //动态类型
        String[] DISCOVER_DYNAMIC_TYPES = {"菜谱", "文章", "作品"};
    }
}
