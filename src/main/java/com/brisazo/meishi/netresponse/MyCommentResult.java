package com.brisazo.meishi.netresponse;

import com.brisazo.meishi.mode.ClickInfo;

import java.io.Serializable;
import java.util.ArrayList;

/**
 * The answer of my_comment_new.php (and my_comment.php) for each type: a page of the user's
 * comments, each with what it is on.
 */
public class MyCommentResult extends BaseResult {

    public ArrayList<CommentInfo> obj;

    public static class CommentInfo implements Serializable {
        public String id;
        public String content;
        /**
         * What the comment is on.
         */
        public String title;
        /**
         * The screen that shows what the comment is on.
         */
        public ClickInfo jump;
    }
}
