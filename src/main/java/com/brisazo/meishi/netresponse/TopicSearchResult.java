package com.brisazo.meishi.netresponse;

import java.util.ArrayList;

/**
 * The answer of meishiquan_search.php: a page of topics and events found.
 */
public class TopicSearchResult extends BaseResult {
    public ArrayList<SearchAddFocusInfo> search_list;

    /**
     * A topic (type "1") or an event found.
     */
    public static class SearchAddFocusInfo {
        public String type;
        public String gid;
        public String tid;
        public String huodong_id;
        public String title;
        public String user_name;
        public String img;
    }
}
