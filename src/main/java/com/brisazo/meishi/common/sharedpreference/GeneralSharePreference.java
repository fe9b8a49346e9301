/*
 * Wraps a preference store named "general" that holds app-wide flags, such as ad and guide display
 * state. The key constants name the entries. The save and get methods pass them to the string and
 * int editors of SharePreferencePlus, and reads fall back to "" or 0. Clearing a string writes ""
 * rather than removing the key.
 */
package com.brisazo.meishi.common.sharedpreference;

public class GeneralSharePreference extends SharePreferencePlus {

    private static final String NAME = "general";
    private static GeneralSharePreference sPreference;

    // 首次发布状态
    public static final String KEY_FIRST_PUBLISH_STATE = "first_publish_state";

    // 广告数据加载状态
    public static final String KEY_LOAD_AD_DATA_STATE = "load_ad_data_state";
    public static final String KEY_LOAD_AD_DATA = "load_ad_data";
    public static final String KEY_HOME_GUIDE_TIME = "home_guide_time";// 首页引导页引导显示时间
    public static final String KEY_RECIPE_CREATE_TIME = "recipe_create_time";    // 创做完成界面显示时间
    public static final String KEY_SPLASH_AD_NUM = "splash_ad_num"; //闪屏广告次数
    public static final String KEY_DISCOVER_AD_TIME = "discover_ad_time";//发现页面广告显示时间
    public static final String KEY_MIDDLE_AD_TIME = "middle_ad_time";
    public static final String KEY_BOTTOM_AD_TIME = "bottom_ad_time";//底部导航广告显示时间
    public static final String KEY_RECIPE_SEARCH_LIST_AD = "recipe_search_list_ad";//搜索结果页面加载数据之前的广告数据
    public static final String KEY_DISCOVER_GUIDE_TIME = "discover_guide_time";//发现页引导显示时间
    public static final String KEY_RECIPE_RECOMMEND_AD = "recipe_recommend_ad";//发布页面自定义广告
    public static final String KEY_RECIPE_CREATE_TASTE = "recipe_create_taste";// 创做完成界面口味中的分类
    public static final String KEY_RECIPE_CREATE_CRAFT = "recipe_create_craft";// 创做完成界面工艺（菜肴和小吃）中的分类
    public static final String KEY_HOME_BAIDU_SDK_DATE = "home_baidu_sdk_date"; // 首页展示日期
    public static final String KEY_RECIPE_FILTER = "recipe_filter";

    public static final String KEY_HOME3_FEED_CUSTOM_CLOSE = "home3_feed_custom_close"; // 首页新人红包浮窗是否已经关闭
    public static final String KEY_HOME2_AD_ID = "home2_ad_id"; // 二次首焦广告id
    public static final String KET_HOME_REMIND = "home_remind"; // 首页红包显示

    public GeneralSharePreference() {
        super(NAME);
    }

    /**
     * Returns sPreference when it is set and otherwise builds a new instance; every instance is
     * constructed with the same NAME.
     */
    public static GeneralSharePreference getInstance() {
        return null == sPreference ? new GeneralSharePreference() : sPreference;
    }

    /**
     *  保存共享配置一般数据
     */
    public void saveValue(String key,String value) {
        editStringValue(key, value);
    }

    public String getValue(String key) {
        return getStringValue(key, "");
    }

    /**
     *  保存共享配置一般数据
     */
    public void saveIntValue(String key,int value) {
        editIntValue(key, value);
    }

    /**
     * A missing key reads as 0, so a stored 0 and an absent entry look the same.
     */
    public int getIntValue(String key) {
        return getIntValue(key, 0);
    }

    /**
     *  清除共享配置一般数据
     */
    public void clearValue(String key) {
        // After clearing, getValue returns "", the same as for a key that was never saved.
        editStringValue(key, "");
    }

}
