package com.brisazo.meishi.netresponse;

import java.util.ArrayList;

/**
 * The answer of video_detail.php: a video album and a page of its videos.
 */
public class VideoDetailResult extends BaseResult {
    public ObjBean obj;

    public static class ObjBean {
        public String img;
        public String name;
        public String describtion;
        public ArrayList<VideoListBean> video_list;
    }

    /**
     * A video of the album.
     */
    public static class VideoListBean {
        public String title;
        public String img;
    }
}
