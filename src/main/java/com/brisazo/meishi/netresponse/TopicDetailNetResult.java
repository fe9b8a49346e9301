package com.brisazo.meishi.netresponse;

import com.brisazo.meishi.mode.UserInfo;

import java.util.ArrayList;

/**
 * The answer of topic.php: a topic and its comments, newest first.
 */
public class TopicDetailNetResult extends BaseResult {

    public DetailInfo info;
    public ArrayList<Comment> comment_list;

    /**
     * The topic itself, with the fields of a topic of a list.
     */
    public static class DetailInfo extends TopicColumnNetResult.TopicItem {
    }

    /**
     * A comment.
     */
    public static class Comment {
        public String comment_id;
        public String content;
        public UserInfo user_info;
        /**
         * 1 when the user liked the comment.
         */
        public int is_ding;
        public int ding_num;
    }
}
