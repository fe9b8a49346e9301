package com.brisazo.meishi.mode;

import com.brisazo.meishi.netresponse.BaseResult;

import com.brisazo.meishi.netresponse.TopicColumnNetResult;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * The answer of meishiquan_index5.php: the community screen with its events, columns and
 * experts. It is kept as JSON in the preferences by its sort.
 */
public class TopicInfo extends BaseResult {
    /**
     * The order of the topics: "time" for the newest first.
     */
    public String sort;
    /**
     * The answer to keep as cache.
     */
    public String topic_cache;
    public List<ActivitieInfo> activities2;
    public List<ColumnInfo> column;
    public List<Daren> daren;
    /**
     * The topics of the first page, in the form of MoreHotTopicResult.hot_topic.
     */
    public ArrayList<TopicColumnNetResult.TopicItem> hot_topic;
    /**
     * The page to open for earning rewards.
     */
    public String earn_price;
    /**
     * The page to open for the promotion code.
     */
    public String promo_code;
    public boolean show_topGroundAdv;
    public String umengEvent;

    /**
     * A hot event: hid and type name the event that its picture opens.
     */
    public static class ActivitieInfo {
        public String hid;
        public String type;
        public String img;
    }

    /**
     * A column of topics. Serializable because it opens the community screen.
     */
    public static class ColumnInfo implements Serializable {
        public int gid;
        public String name;
        public String img;
        /**
         * "5" for a community.
         */
        public String type;
    }

    /**
     * An expert user.
     */
    public static class Daren {
        public String user_id;
        public String user_name;
        public String avatar;
        public String descr;
    }
}
