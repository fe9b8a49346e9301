package com.brisazo.meishi.mode;

import java.util.ArrayList;

/**
 * The answer of recommend_list.php: a page of users to follow.
 */
public class SearchAddFocusListInfo {
    public ArrayList<SearchAddFocusInfo> obj;

    /**
     * A user to follow.
     */
    public static class SearchAddFocusInfo {
        public String user_id;
        public String user_name;
        public String user_photo;
        public String if_v;
        public String description;
        /**
         * The relation: "0" not followed, "1" followed, "2" mutual.
         */
        public String type;
    }
}
