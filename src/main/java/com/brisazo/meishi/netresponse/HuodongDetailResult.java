package com.brisazo.meishi.netresponse;

import java.util.ArrayList;

/**
 * The answer of huodong_cook.php (an event's works) and huodong_topic_list2.php (an event's
 * topics): the event and a page of its works or topics.
 */
public class HuodongDetailResult extends BaseResult {
    public Info info;
    public ArrayList<Item> data;
    /**
     * The number of works or topics in all pages.
     */
    public int total;

    public static class Info {
        public String id;
        public String type;
        public String title;
        public String descr;
    }

    /**
     * A works ("cid") or a topic ("gid", "tid") of the event.
     */
    public static class Item {
        public String cid;
        public String gid;
        public String tid;
        public String title;
        public String user_name;
        public String img;
    }
}
