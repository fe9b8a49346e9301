/*
 * Collects app-wide constants as static members: string keys and group names for stored settings,
 * broadcast action strings, external-storage paths, and server endpoint addresses built by
 * appending script paths to one versioned root. Callers read the fields directly, and the only
 * method creates the root storage directory on demand before returning its path. Most values are
 * compile-time constant strings, so the compiler copies them into the classes that use them, while
 * the two storage paths call into the Android environment and are computed once, when this class
 * is first initialized. A few fields are not final and are never assigned here.
 */
package com.brisazo.meishi;

import android.os.Environment;

import java.io.File;

/**
 * Every member is static, so the class works only as a namespace and fields are read as
 * Consts.NAME without an instance.
 */
public class Consts {
    /**
     * These four ints are not final and nothing in this class assigns them, so each reads 0, the
     * Java default for a static int, until other code stores a value.
     */
    public static int density;
    public static int img_quot_width;
    public static int displayWidth;
    public static int displayHeight;
	/**
	 * Keys in the SP_ group are matched by their exact text, not by the constant's name: renaming
	 * a constant is harmless, but editing its value makes every lookup use a different key.
	 */
	public static final String SP_CONFIG_NAME = "config";
	public static final String SP_BASE_DATA = "base_data_15";
	public static final String SP_INIT_COMMUNITY = "init_community";
	public static final String SP_DATA_PACKAGE_MD5 = "data_package_md5";
	public static final String SP_DATA_PACKAGE_DVS = "data_package_dvs";
	public static final String SP_DATA_PACKAGE_CONFIG_NAME = "data_package";
	public static final String SP_DATA_PACKAGE_NAME_MAP = "data_package_name_map";

	/**
	 * Every key value in this class is distinct, so no two constants address the same entry; a new
	 * key must keep that true or it will silently share another key's slot.
	 */
	public static final String SP_FIELD_FIRST_GUIDE = "first_guide";
	public static final String SP_FIELD_FIRST_CLOCK_PROMPT= "first_clock_prompt";
	public static final String SP_FIELD_ACCESS_MODE = "access_mode";
	/**
	 * Unlike the surrounding keys, these two hold the mode texts themselves, so any comparison
	 * against a stored mode must match "local" or "network" exactly, case included.
	 */
	public static final String SP_FIELD_ACCESS_MODE_LOCAL = "local";//离线模式
	public static final String SP_FIELD_ACCESS_MODE_NETWORK = "network"; // 联网模式
	public static final String SP_FIELD_ACCESS_NETWORK_MODE_IN_MOBILE = "access_network_mode_in_mobile";
	public static final String SP_FIELD_LOAD_IMAGE_IN_MOBILE = "load_image_in_moblie";//手机网络是否加载图片（loadImageInMobile）
	public static final String SP_FIELD_AUTO_SWITCH_TO_LOCAL = "auto_switch_to_local";//无网络或弱网络时是否自动切换到离线模式
	public static final String SP_FIELD_CURRENT_NET_STATE = "current_net_state";        //当前网络状态
	public static final String SP_FIELD_HAS_DATA_PACKAGE_UPDATE = "has_data_package_update";
	public static final String SP_FIELD_USER = "user";
	/**
	 * Its value ends in an underscore, unlike the other field keys, so if text is appended to form
	 * a per-item key, the two parts stay visibly separated.
	 */
	public static final String SP_FIELD_MY_SPACE_CACHE = "my_space_cache_";
	public static final String SP_FIELD_APP_USER_NUMBER = "app_user_number";
	public static final String SP_FIELD_HAS_FEED_BACK = "has_feedback";
	
	public static final String SP_FIELD_AD_STRING = "ad_string";
	public static final String SP_FIELD_START_IMAGE = "start_image";
	public static final String SP_FIELD_START_IMAGE_IMP_URLS = "start_image_imp_urls";
	public static final String SP_FIELD_START_IMAGE_CLICk_URLS = "start_image_click_urls";
	public static final String SP_FIELD_START_IMAGE_NEXT = "start_image_next";
	public static final String SP_FIELD_START_IMAGE_SHOW_TIME = "start_image_show_time";
	public static final String SP_FIELD_START_IMAGE_NEXT_JSON = "start_image_next_json";
	
	/**
	 * The value here is the click-time text, so this key is separate from
	 * SP_FIELD_START_IMAGE_SHOW_TIME even though its constant name is shorter.
	 */
	public static final String SP_FIELD_START_IMAGE_CLICK = "start_image_click";
	public static final String SP_FIELD_START_IMAGE_HREF = "start_image_href";
	public static final String SP_FIELD_START_IMAGE_TIME = "start_image_click_time";

	public static final String ALI_FEEDBACK_APPKEY = "YOUR_ALI_FEEDBACK_APPKEY";

	public static final String SP_TOPIC_COMMUNITY_POSITION = "topic_community_position";
	public static final String SP_FIELD_TOPIC_CACHE = "topic_cache";
	public static final String SP_FIELD_TOPIC_CACHE_SORT = "topic_cache_sort";
	
	
	// 请求出错时的提示
	public static final String AppToastMsg = "吃得太撑，稍后再试吧";
	
	/**
	 * Action strings share the package-qualified prefix, so they stay apart from other apps'
	 * actions; a sender and a receiver only meet when both use the same text, so the value must
	 * stay identical on both sides.
	 */
	public static final String ACTION_FLASHSALE_ALARM_ONRECEIVER = "com.brisazo.meishi.action.flashsale.alarm.onreceiver";
	public static final String ACTION_FLASHSALE_ALARM_UPDATE_UI = "com.brisazo.meishi.action.flashsale.alarm.updateui";
	
	/** 菜单发布成功广播 */
	public static final String ACTION_DISH_RELEASE_OUT = "com.brisazo.meishi.action.dish.release.out";
	/** 用户登录广播 */
	public static final String ACTION_USER_LOGIN= "com.brisazo.meishi.action.login";
	/** 清空购物车广播(用户) */
	public static final String ACTION_USER_LOGOUT= "com.brisazo.meishi.action.logout2";
	/** 清空收藏菜单 购车按钮状态广播(游客) */
	public static final String ACTION_USER_LOGOUT_UNCLEAR_COLLECTION= "com.brisazo.meishi.action.logout3";
	/** 更新用户名广播 */
	public static final String ACTION_UPDATE_USER_NAME= "com.brisazo.meishi.action.update.user_name";
	/** 更新头像广播 */
	public static final String ACTION_UPDATE_HEAD= "com.brisazo.meishi.action.update.head";
	/** 更新用户(我关注的) */
	public static final String ACTION_UPDATE_USER_FOLLOW= "com.brisazo.meishi.action.update.user_follow";
	/** 定时器广播 */
	public static final String ACTION_TIMER_COUNTER = "com.brisazo.meishi.action.timer.counter";
	// 数据包
	public static final String ACTION_DOWNLOAD_PROGRESS = "com.brisazo.meishi.action.download.progress";
	/**
	 * The error and install actions differ only after the last dot, so a receiver registered for
	 * one will not get the other.
	 */
	public static final String ACTION_DOWNLOADED_DATA_PACKAGE_ERROR = "com.brisazo.meishi.action.downloaded_data_package_error";
	public static final String ACTION_DOWNLOADED_DATA_PACKAGE_INSTALL = "com.brisazo.meishi.action.downloaded_data_package_install";
	// 添加消息广播(我的消息加一)
	public static final String ACTION_REFRESH_MSG_NUM = "com.brisazo.meishi.action.msg_num";
	// 更新我的发布程序
	public static final String ACTION_REFRESH_MYPUBLISHED = "com.brisazo.meishi.action.refresh.mypublished";
	
	/**
	 * The product is computed in int arithmetic, 6891 × 1024 = 7,056,384, and then widened to
	 * long; it is far below 2,147,483,647, but a factor pushing it past that would overflow before
	 * widening unless one operand were written as a long.
	 */
	public static final long DbFileSize = 6891 * 1024;
	
	// 主页挡板退出时间
	public static final int MAIN_LOADING_EXIT_DELAY = 300;

	// 积分规则 Url
	public static final String INTEGRAL_RULE = "http://api.cookbook.example/v9/jifen_guize.php";
	
	// 调试模式
	public final static boolean DEBUG = true;

	/** 主目录 */
	public static final String ROOT_DIR = Environment.getExternalStorageDirectory()
							+ "/meishij/";
	/**
	 * Like ROOT_DIR above, this joins the File from getExternalStorageDirectory, whose toString is
	 * its path, with a literal suffix; because it calls a method it is not a compile-time
	 * constant, and the string is fixed at class initialization and never recomputed.
	 */
	public static final String DCIM_PATH = Environment.getExternalStorageDirectory()
							+ "/DCIM/Camera/";
	/**
	 * These four paths are relative, with no leading slash, and each ends in a slash, so a base
	 * directory must be put in front and a file name can be appended directly; with ROOT_DIR,
	 * which ends in a slash, DB_PATH gives ROOT_DIR + "Temp/db/".
	 */
	public static final String ICONS_PATH = "Temp/icons/";
	public static final String DB_PATH = "Temp/db/";
	public static final String IMG_PATH = "Temp/img/";
	public static final String DOWN_PATH = "Temp/down/";
	public static final String SORT_PATH = "Temp/sort/";
	/**
	 * Not final, so any code can reassign it at runtime and later readers see the new text; the
	 * same holds for TOPIC_AREA below.
	 */
	public static String SHOW_VOICE = "show_voice";

	/**
	 * The nested holder groups two more action strings, which are reached as
	 * Consts.Broadcast.ACTION_HD_PUBLIC and Consts.Broadcast.ACTION_TOPIC_PUBLIC.
	 */
	public static final class Broadcast{
		public static final String ACTION_HD_PUBLIC = "com.brisazo.meishi.action.hd_public_status";
		public static final String ACTION_TOPIC_PUBLIC = "com.brisazo.meishi.action.topic_public_status";
	}

	public static final String ACCESS_PUSH_NEWS_OPERATION = "access_push_news_operation";
	public static final String ACCESS_PUSH_ARTICLE = "access_push_article";
	public static final String ACCESS_PUSH_PRIVATE_MSG = "access_push_private_msg";
	public static final String APPSECRET = "YOUR_APP_SECRET";
	
	public static final int has_video = 1;
	public static String TOPIC_AREA = "topic_area";
	
	/** 返回主目录，不存在时先创建 */
	public static String getRootDir(){
		// Uses the ROOT_DIR string computed at class initialization, so the directory checked is
		// always the one that storage reported at that moment.
		File rootDir = new File(ROOT_DIR);
		if (!rootDir.exists()){
			// mkdirs also creates any missing parent directories; its boolean result is not
			// checked, so a failure here goes unreported.
			rootDir.mkdirs();
		}
		// Returns the same constant whether the directory already existed, was just created or
		// could not be created, so the path is not guaranteed to exist afterwards.
		return ROOT_DIR;
	}
	
	public static final String sp_draft = "sp_draftbox";

	/**
	 * Every endpoint built from URL_ROOT_VERSION takes this host; entries further down that are
	 * written as full literals do not, so changing the host here leaves those untouched.
	 */
	public static final String URL_ROOT = "http://api.cookbook.example";
	
 	/**
 	 * Concatenating two constants gives a constant expression, so this value and every endpoint
 	 * built from it are copied into the classes that read them; callers only see a changed value
 	 * after they are recompiled.
 	 */
 	public static final String URL_ROOT_VERSION = URL_ROOT + "/v9";

	/**
	 * These three evaluate to exactly the same text as URL_ROOT_VERSION but are written as
	 * separate expressions, so editing URL_ROOT_VERSION does not move them.
	 */
	public static final String URL_ROOT_VERSION7 = URL_ROOT + "/v9";
	public static final String URL_ROOT_VERSION8 = URL_ROOT + "/v9";
	public static final String URL_ROOT_VERSION9 = URL_ROOT + "/v9";
	
	
	

	public static final String URL_DATA_PACKAGE = URL_ROOT_VERSION + "/packlist.php";
	/**
	 * Endpoints that already carry "?format=json" need further parameters joined with "&", while
	 * those without a query need "?" first; adding page=2 to URL_HOT gives top_new.php?page=2, but
	 * adding it to this one gives index2.php?format=json&page=2.
	 */
	public static final String URL_FRAGMENT_HOME_NEW = URL_ROOT_VERSION+ "/index2.php?format=json"; // 主页最新
	public static final String URL_FRAGMENT_HOME_NEW_3 = URL_ROOT_VERSION + "/index5.php?format=json"; // 主页最新
	public static final String URL_FX_HOME = URL_ROOT_VERSION + "/faxian_new2.php?format=json"; // 发现
	public static final String URL_HOT = URL_ROOT_VERSION + "/top_new.php"; // 热门
	public static final String URL_INIT_COMMUNITY = URL_ROOT_VERSION + "/community_init.php";
	public static final String URL_HEALTH5 = URL_ROOT_VERSION + "/health_main.php?format=json";// 菜谱库
	public static final String URL_DISCOVER_SELECT_CTIY = URL_ROOT_VERSION + "/get_region_code.php";// 发现 选择城市编码
	public static final String URL_LANMU_LIST = URL_ROOT_VERSION + "/class_list1.php";// 栏目
	public static final String URL_SEASON_MATERIAL_LIST = URL_ROOT_VERSION + "/season_list.php";// 时令食材列表
	public static final String URL_MATERIALDETAIL5 = URL_ROOT_VERSION + "/shicai_detail.php";// 食材详情
	public static final String URL_CAIDANS_LIST = URL_ROOT_VERSION + "/caidans_list1.php";// 菜单列表
	
	
	public static final String URL_LANMU_GONGXIAO_SHILIAO = URL_ROOT_VERSION + "/shiliao.php?format=json";// 食疗 列表
	public static final String URL_LANMU_GONGXIAO_SHILIAO_LIST = URL_ROOT_VERSION + "/shiliao_list.php";// 食疗 列表项
	public static final String URL_LANMU_GONGXIAO_SHILIAO_LIST_NEW = URL_ROOT_VERSION + "/shiliao_list1.php";// 最新 食疗 列表项
	
	public static final String URL_TJ_ZAOZHONGWAN_LIST = URL_ROOT_VERSION + "/tj_3can1.php";// 推荐 早中晚 列表项
	/**
	 * Despite its URL_ prefix, this value is bare text with no host or path, so it cannot be
	 * requested as an address on its own.
	 */
	public static final String URL_ADD_SHOTCUT = "add_shortcut"; // 添加快捷方式
	public static final String URL_ZHUANTI_LIST = URL_ROOT_VERSION + "/zt1.php";// 专题列表
	public static final String URL_SEARCH = URL_ROOT_VERSION + "/search_category.php";// 搜索
	public static final String URL_ACTIVITY_ICONS = URL_ROOT_VERSION + "/index_activity_icons.php?format=json"; // 活动图标列表
	public static final String URL_AD3_MSG = URL_ROOT_VERSION + "/show2.php"; // 广告
	public static final String URL_VIDEO_RECIPE = URL_ROOT_VERSION + "/video_recipe.php?format=json"; // 视频菜谱列表
	public static final String URL_VIDEO_DETAIL = URL_ROOT_VERSION + "/video_detail.php?format=json"; // 视频菜谱
	public static final String URL_GOODS_LIST = URL_ROOT_VERSION + "/goods_list1.php"; // 商品列表
	public static final String URL_GOODS_SEARCH = URL_ROOT_VERSION + "/goods_search.php"; // 商品搜索
	public static final String URL_FLASH_SALE = URL_ROOT_VERSION + "/shop_index.php"; // 抢购首页
	public static final String URL_GOODS_DETAIL = URL_ROOT_VERSION + "/goods_detail3.php"; // 商品详情
	public static final String URL_SHOPCART_LIST = URL_ROOT_VERSION + "/shopping_cart_list.php"; // 购物车列表
	public static final String URL_ADDRESS_BOOK = URL_ROOT_VERSION + "/addressbook.php"; // 地址本
	public static final String URL_ADDRESS_FREEAPPLY = URL_ROOT_VERSION + "/address_freeapply.php"; // 地址-免费申请
	public static final String URL_PERSON_TAILOR = URL_ROOT_VERSION + "/person_tailor.php";
	public static final String URL_BIND_ADD = URL_ROOT_VERSION + "/bind_add.php"; // 地址绑定
	public static final String URL_PERSON_TAILOR_SAVE = URL_ROOT_VERSION + "/person_tailor_save.php";
	public static final String URL_SHOPCART_EDIT = URL_ROOT_VERSION + "/do_shopping_cart.php"; // 购物车编辑
	// 订单相关
	public static final String URL_ORDER_PAYALL_PRE = URL_ROOT_VERSION + "/shopping_cart_check_goods1.php"; // 列表全部支付
	public static final String URL_ORDER_REPRE = URL_ROOT_VERSION + "/order_repre.php"; // 用于支付
	public static final String URL_CHECK_ORDER = URL_ROOT_VERSION + "/shopping_cart_check.php"; // 购物车项结算
	public static final String URL_RECOMMEND_FRIEND = URL_ROOT_VERSION + "/recommend_friends.php"; // 推荐好友
	public static final String URL_RECOMMEND_SOFT = URL_ROOT_VERSION + "/softs.php"; // 推荐应用
	public static final String URL_INTEGRAL_BILL = URL_ROOT_VERSION + "/jifen_mingxi.php"; // 我的积分
	public static final String URL_NEWS_MSG_INFO = URL_ROOT_VERSION + "/msg_infomation.php?format=json"; // 消息列表open api
	public static final String URL_NEWS_MSG_NUM = URL_ROOT_VERSION + "/msg_numnew.php?format=json"; // 获取我的消息数
	public static final String URL_NEWS_MSG_do1 = URL_ROOT_VERSION + "/msg_do1.php"; // 消息处理
	public static final String URL_NEWS_COLLECTION = URL_ROOT_VERSION + "/msg_collect.php"; // 我的收藏-Webview
	public static final String URL_NEWS_IGNORE_MSG = URL_ROOT_VERSION + "/msg_numclear.php"; // 忽略全部消息
	public static final String URL_ABOUT_US = URL_ROOT_VERSION + "/aboutus.php"; // 关于我们-Webview
	public static final String URL_LOGIN = URL_ROOT_VERSION + "/login.php"; // login
	public static final String URL_REGISTER = URL_ROOT_VERSION + "/reg.php"; // 注册
	public static final String URL_MEISHIQUAN = URL_ROOT_VERSION + "/lsb_news.php"; // 菜市圈open api
	public static final String URL_Q_A = URL_ROOT_VERSION + "/q_a.php"; // 帮助-Web view
	public static final String URL_Home_Feedback = URL_ROOT_VERSION + "/feedback.php"; // 意见反馈

	public static final String URL_WORKS_DETAIL= URL_ROOT_VERSION + "/news_cook_one.php"; // 作品
	public static final String URL_WORKS_LIST= URL_ROOT_VERSION + "/news_cook_others.php"; // 作品列表
	public static final String URL_USER_COMMENT_DEL = URL_ROOT_VERSION + "/do_pl.php"; 	// 删除用户评论
	public static final String URL_USER_COMMENT_DEL2 = URL_ROOT_VERSION + "/comment_del.php"; // 删除用户评论2
	public static final String URL_SEND_QUESTION = URL_ROOT_VERSION + "/pub_zixun.php"; 	// 发送一个问题
	public static final String URL_USER_FOLLOWER_LIST= URL_ROOT_VERSION + "/user_fans.php"; // follower 粉丝 
	public static final String URL_USER_FOLLOW_LIST= URL_ROOT_VERSION + "/user_follows.php"; // follow
	public static final String URL_MODIFY_USERINFO= URL_ROOT_VERSION + "/modi_userinfo.php"; // 修改用户信息
	public static final String URL_FOLLOW_OR_CANCEL= URL_ROOT_VERSION + "/add_follow.php"; // 关注/取消关注
	public static final String URL_NEWS_PRAISE= URL_ROOT_VERSION + "/msg_zan.php"; // 消息点赞
	public static final String URL_COLLECT_OR_CANCEL_RECIPE= URL_ROOT_VERSION + "/fav_do_caidan.php"; // 菜单收藏/取消收藏
	public static final String URL_RECIPE= URL_ROOT_VERSION + "/recipe_news.php"; // 菜单 
	
	public static final String URL_OTHER_HOME= URL_ROOT_VERSION + "/user_profile.php"; // 他人空间 
	public static final String URL_MY_HOME_NEW= URL_ROOT_VERSION + "/my_home_new.php"; // 我的主页数据缓存接口 
	public static final String URL_MY_RECIPE= URL_ROOT_VERSION + "/my_recipe_new.php"; // 我的菜单
	public static final String URL_MY_WORKS= URL_ROOT_VERSION + "/my_cook.php"; // 我的作品
	public static final String URL_MY_COMMENT= URL_ROOT_VERSION + "/my_comment.php"; // 我的评论
	public static final String URL_COOK_COMMNET_ZAN= URL_ROOT_VERSION + "/news_pl_zan.php?format=json"; // 我的作品 评论被赞
	public static final String URL_DO_ZAN= URL_ROOT_VERSION + "/do_zan.php?format=json"; // 作品详情赞
	public static final String URL_MY_TOPIC= URL_ROOT_VERSION + "/my_topic.php"; // 我的话题
	public static final String URL_DO_MY_RECIPE= URL_ROOT_VERSION + "/do_my_recipe.php"; // 我的菜单

	public static final String URL_RECIPE_OLD= URL_ROOT_VERSION + "/recipe.php"; // 菜单【老版】
	public static final String URL_RECIPE_DETAIL= URL_ROOT_VERSION + "/recipe_list_old.php"; // 菜单详情
	public static final String URL_OFFICIAL_RECIPE_DETAIL= URL_ROOT_VERSION + "/official_topic.php"; // 官方菜单详情
													

	/**
	 * The value is split across two lines but is still one constant expression, so it is inlined
	 * like the single-line entries.
	 */
	public static final String URL_ADD_COLLECTION_UPDATE= URL_ROOT_VERSION
    + "/do_fav_recipe.php"; // 添加收藏或更新菜单
	
	public static final String URL_MY_COMMENT_NEW= URL_ROOT_VERSION + "/my_comment_new.php"; // 我的评论
	public static final String URL_USER_WORKS_DEL= URL_ROOT_VERSION + "/do_news_my.php"; // 按条件删除作品

	public static final String URL_MSG_NUM= URL_ROOT_VERSION + "/msg_num.php"; // 消息数
	public static final String URL_MSG_COMMENT= URL_ROOT_VERSION + "/msg_comment.php"; // 消息评论
	public static final String URL_PRIVATE_MESAGE= URL_ROOT_VERSION + "/chat.php"; // 私信
	public static final String URL_SEND_MESAGE= URL_ROOT_VERSION + "/send_chat_msg.php"; // 发送私信
	
	public static final String URL_Recipe_Fav = URL_ROOT_VERSION + "/recipe_fav.php?format=json"; // 设定菜谱到常做
	public static final String URL_Topic_Ding_Cai = URL_ROOT_VERSION + "/topic_favor_against.php?format=json"; // 话题踩
	public static final String URL_Topic_Comment_Ding_Cai = URL_ROOT_VERSION + "/topic_comment_favor_against.php?format=json"; // 话题评论踩
	public static final String URL_Topic_Img_Upload = URL_ROOT_VERSION + "/topic_img_upload.php?format=json"; // 上传话题图片
	public static final String URL_Topic_Detail = URL_ROOT_VERSION + "/topic.php?format=json"; // 话题详情
	public static final String URL_Order_List = URL_ROOT_VERSION + "/order_list1.php?format=json"; // 订单列表
	public static final String URL_Order_Detail = URL_ROOT_VERSION + "/order_detail2.php?format=json"; // 订单详情
	public static final String URL_Discussion = URL_ROOT_VERSION + "/topic_list5.php?format=json"; // 菜市圈-话题列表
	public static final String URL_TOPIC = URL_ROOT_VERSION + "/meishiquan_index5.php?format=json"; // 菜市圈
	public static final String URL_TOPIC_LOAD_MORE = URL_ROOT_VERSION + "/hot_topic_more3.php?format=json"; // 热门话题加载
	public static final String URL_Order_Pre = URL_ROOT_VERSION + "/order_prenew.php?format=json"; // 订单预览页
	public static final String URL_Order_Express = URL_ROOT_VERSION + "/order_express.php?format=json"; // 订单快递跟踪
	public static final String URL_Associate = URL_ROOT_VERSION + "/associate.php?format=json"; // 菜市圈 联想
	public static final String URL_TOPIC_SEARCH = URL_ROOT_VERSION + "/meishiquan_search.php?format=json"; // 菜市圈搜索结果
	public static final String URL_PUB_SHAIDAN = URL_ROOT_VERSION + "/pub_shaidan.php?format=json"; // 普通菜市圈话题发表
	public static final String URL_Topic_Report = URL_ROOT_VERSION + "/report.php?format=json"; // 话题投诉
	public static final String URL_Create_Topic2 = URL_ROOT_VERSION + "/create_topic2.php?format=json"; // 创建话题
	
	public static final String URL_Daren_Report = URL_ROOT_VERSION + "/daren_report.php?format=json"; // 达人认证
	/**
	 * URL_Edit_Recipe below points to the same script without the format query, so the two differ
	 * only in whether "?format=json" is already present.
	 */
	public static final String URL_Create_Recipe = URL_ROOT_VERSION + "/create_recipe.php?format=json"; // 创建菜单
	
	public static final String URL_Shicaizucai_List = URL_ROOT_VERSION + "/shicaizucai_list.php?format=json"; // 食材组菜
	public static final String URL_Shicaizucai_Img = URL_ROOT_VERSION + "/shicaizucai_img.php?format=json"; // 食材组菜 图片
	public static final String URL_Shicaizucai_Index = URL_ROOT_VERSION + "/shicaizucai_index.php?format=json"; // 食材组菜 首页
	
	public static final String URL_TOPIC_NEWS_OPERATION = URL_ROOT_VERSION + "/msg_do.php"; // news operation

	public static final String URL_WATERMARK = URL_ROOT_VERSION + "/watermark.php?format=json"; // 水印
	public static final String URL_Post_Comment = URL_ROOT_VERSION + "/post_comment.php?format=json"; // 话题评论
	public static final String URL_DEL_TOPIC= URL_ROOT_VERSION + "/del_topic.php?format=json"; // 删除话题
	
	public static final String URL_Edit_Recipe= URL_ROOT_VERSION + "/create_recipe.php";  // 编辑菜单
	
	public static final String URL_Recipe_Relate_Data= URL_ROOT_VERSION + "/recipe_relate_data.php";  // 菜单关联
	
	/**
	 * Both address entries are full literals rather than URL_ROOT_VERSION concatenations, so they
	 * do not follow a change to URL_ROOT or URL_ROOT_VERSION.
	 */
	public static final String URL_Address_List="http://api.cookbook.example/v9/address_list.php?format=json";    //地址列表
	public static final String URL_Address_Edit="http://api.cookbook.example/v9/address_edit.php?format=json";    //地址编辑
	
	public static final String URL_Create_Cook_My = URL_ROOT_VERSION + "/create_cook_my.php?format=json";  // Create_Cook_My
	public static final String URL_Post_Comment_Cook_My = URL_ROOT_VERSION + "/post_comment_cook_my.php?format=json";  // Post_Comment_Cook_My
	public static final String URL_Cook_My_Img_Upload= URL_ROOT_VERSION + "/cook_my_img_upload.php?format=json";  // Cook_My_Img_Upload
	
	public static final String URL_Upload_Recipe_Pic = URL_ROOT_VERSION + "/upload_recipe_pic.php?format=json"; // Upload_Recipe_Pic
	
	public static final String URL_SEARCH_ADD_FOCUS = URL_ROOT_VERSION + "/recommend_list.php?format=json"; // 搜索 加关注
	public static final String URL_SEARCH_GUESSING_WORD = URL_ROOT_VERSION + "/s_rel2.php"; // 搜索 猜你想吃
	
	public static final String URL_Current_Huodong =URL_ROOT_VERSION + "/current_huodong.php?format=json";
	public static final String URL_Huodong_List =URL_ROOT_VERSION + "/huodong_list2.php?format=json";
	public static final String URL_Huodong_Topic_List =URL_ROOT_VERSION + "/huodong_topic_list2.php?format=json";
	public static final String URL_Huodong_Works_List = URL_ROOT_VERSION + "/huodong_cook.php?format=json";
	public static final String URL_Huodong_Works_Dozan = URL_ROOT_VERSION + "/huodong_cook_zan.php?format=json";
	public static final String URL_Huodong_Works_Detail = URL_ROOT_VERSION + "/huodong_cook_detail.php?format=json";
	
	public static final String URL_REPORT_PL = URL_ROOT_VERSION + "/pub_report_pl.php"; // 评论举报
	
	public static final String URL_MATERIAL_GUESSING_WORD = URL_ROOT_VERSION + "/sc_rel2.php"; // 主料 搜索 猜你想吃
	// 同步菜单收藏
	public static final String URL_DISH_COLLECTION_SYNCHRONIZE= URL_ROOT_VERSION + "/sync_fav.php"; // 同步菜单收藏
	public static final String URL_DISH_COMMENT_LIST = URL_ROOT_VERSION + "/pl_list.php"; // 菜单评论
	public static final String URL_DISH_COMMENT_PUB = URL_ROOT_VERSION + "/pub_pl_new2.php"; // 发表菜单评论
	public static final String URL_PUB_PL = URL_ROOT_VERSION + "/pub_pl.php"; // 发表评论
	// 专题评论发表
	public static final String URL_SUBJECT_COMMENT_PUB = "http://t1.api.cookbook.example/plzt/insert"; // 发表专题评论
	
	public static final String URL_USER_INFO_LIST= URL_ROOT_VERSION + "/user_info.php"; // 用户资料
	
	
	public static final String URL_DISH_COMMENT_LIST_NEW = URL_ROOT_VERSION + "/pl_list_new.php"; // 菜单评论
	
	
	public static final String URL_SSO = URL_ROOT_VERSION + "/sso.php";	// 注册或登录接口
	// 请求登录授权页面回调注册或登录请求return api接口
	public static final String URL_AUTHORIZE_LOGIN_CALLBACK = URL_ROOT_VERSION + "/vendor_callback.php";	

	public static final String URL_BUY_HOME = URL_ROOT_VERSION + "/buy_index.php?format=json";	
	
	/**
	 * URL_Send_MobileCode_New below resolves to this same script, so both constants send requests
	 * to one endpoint.
	 */
	public static final String URL_Send_MobileCode = URL_ROOT_VERSION + "/send_reg_mobile_code.php"; 		// 发送手机验证码
	public static final String URL_MobileResetPw =URL_ROOT_VERSION + "/mobile_reset_pw.php"; 					// 手机重置密码
	public static final String URL_Send_ResetPwMobileCode =URL_ROOT_VERSION + "/send_resetpw_mobile_code.php"; 					// 发送重置密码验证码
	public static final String URL_Send_MobileCode_New =URL_ROOT_VERSION + "/send_reg_mobile_code.php"; 										// 发送手机验证码
	
	public static final String URL_SUBMIT_DEVICE_TOKEN = URL_ROOT_VERSION + "/submit_device_token.php?format=json"; // 提交设备推送token
	
	/**
	 * The three community endpoints share one script-name prefix and differ only in the final
	 * part: detail, watch or sign-in.
	 */
	public static final String URL_COMMUNITY_DETAIL = URL_ROOT_VERSION + "/topic_centre_detail.php"; // 获取啾啊球信息
	public static final String URL_COMMUNITY_FOLLOW = URL_ROOT_VERSION + "/topic_centre_watch.php"; // 关注啾啊球
	public static final String URL_COMMUNITY_SIGNIN = URL_ROOT_VERSION + "/topic_centre_sign_in.php"; // 签到啾啊球
	public static final String URL_COMMENT_AND_PRAISE = URL_ROOT_VERSION + "/msg_list_comment_zan.php";//我的评论与赞
}
