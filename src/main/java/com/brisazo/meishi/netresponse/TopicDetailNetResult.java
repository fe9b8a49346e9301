package com.brisazo.meishi.netresponse;

import com.brisazo.meishi.mode.UserInfo;

/**
 * The answer of topic.php: a topic and its comments.
 */
public class TopicDetailNetResult extends BaseResult {

    /**
     * The topic itself.
     */
    public static class DetailInfo {
        /**
         * 1 when the user liked the topic.
         */
        public int is_ding;
        public int ding_num;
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
