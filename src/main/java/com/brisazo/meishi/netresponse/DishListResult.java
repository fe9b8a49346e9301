package com.brisazo.meishi.netresponse;

import com.brisazo.meishi.mode.DishInfo;

import java.util.ArrayList;

/**
 * The answer of shicai_detail.php (a material), official_topic.php (an official topic; with
 * ut=list a page of its dishes only) and shiliao_list1.php (a food cure): what it is and a page of
 * its recipes and articles.
 */
public class DishListResult extends BaseResult {
    public Info info;
    public ArrayList<DishInfo> data;
    /**
     * The number of dishes in all pages.
     */
    public int total;

    /**
     * The material, topic or food cure: its name, what it is good for or about, and its picture.
     */
    public static class Info {
        public String id;
        public String title;
        public String descr;
        public String img;
    }
}
