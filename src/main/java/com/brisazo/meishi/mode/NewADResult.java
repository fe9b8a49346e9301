package com.brisazo.meishi.mode;

import com.brisazo.meishi.netresponse.BaseResult;
import com.google.gson.JsonObject;

import java.util.List;

/**
 * The answer of show2.php: the splash and top ads, hot words and the settings sent with them.
 * ADMsg keeps it as JSON.
 */
public class NewADResult extends BaseResult {
    public ObjBean obj;

    public static class ObjBean {
        public StartImageCurrentBean start_image_current;
        public String start_image_click_trackingURL;
        public List<NextImg> start_image_next;
        public TopGroundAdvInfo top_ground_ad;
        public List<String> shop_hot_words;
        public List<SearchKeywordInfo> hot_words2;
        public String welocome_msg;
        /**
         * "1" when publishing needs real-name authentication.
         */
        public String is_showauth;
        /**
         * The data tags with their version, kept by BaseDataCache.
         */
        public JsonObject tags;
        public int show_voice;
        public String str_groups_json;
        public String is_show_first_publish;
        /**
         * Text to put on the clipboard.
         */
        public String copy_text;
    }

    /**
     * The splash picture to show now.
     */
    public static class StartImageCurrentBean {
        public String image;
        public String show_time;
        public String href;
        public String pv_trackingURL;
        public String[] imp_urls;
        public String[] click_urls;
        public ClickInfo jump;
    }
}
