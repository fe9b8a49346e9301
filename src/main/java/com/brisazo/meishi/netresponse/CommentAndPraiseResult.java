package com.brisazo.meishi.netresponse;

import com.brisazo.meishi.mode.ClickInfo;

import java.io.Serializable;
import java.util.ArrayList;

/**
 * The answer of msg_list_comment_zan.php: a page of the user's comment and praise messages.
 */
public class CommentAndPraiseResult extends BaseResult {

    public ArrayList<NewsInfo> obj;

    public static class NewsInfo implements Serializable {
        /**
         * The id msg_do.php marks read.
         */
        public String id;
        public Person user_info;
        public String content;
        /**
         * What the message is about.
         */
        public String title;
        /**
         * 1 once read.
         */
        public int is_read;
        /**
         * The screen that shows what the message is about.
         */
        public ClickInfo jump;
    }

    public static class Person implements Serializable {
        public String user_id;
        public String user_name;
    }
}
