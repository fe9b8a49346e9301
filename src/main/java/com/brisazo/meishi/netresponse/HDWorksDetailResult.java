package com.brisazo.meishi.netresponse;

import com.brisazo.meishi.mode.TopicImageModel;
import com.brisazo.meishi.mode.UserInfo;

import java.util.ArrayList;

/**
 * The answer of huodong_cook_detail.php: a work of an event, its author and a page of its
 * comments.
 */
public class HDWorksDetailResult extends BaseResult {
    public UserInfo author_info;
    public WorksInfo cook;
    public ArrayList<TopicDetailNetResult.Comment> comment_list;

    /**
     * The work itself.
     */
    public static class WorksInfo {
        public String content;
        public String create_time;
        public TopicImageModel img;
        public String video;
        /**
         * The labels on the picture, as a JSON array of HDWorksTextLabel.
         */
        public String tags;
        public int zan_num;
        /**
         * 1 when the user liked the work.
         */
        public int is_zan;
        public ArrayList<UserInfo> zan_users;
        /**
         * The recipe the work was made from, if any.
         */
        public String recipe_id;
        public int recipe_type;
        public ShareBean share;
    }

    public static class ShareBean {
        public String share_title;
        public String share_content;
        public String share_img;
        public String share_url;
    }
}
