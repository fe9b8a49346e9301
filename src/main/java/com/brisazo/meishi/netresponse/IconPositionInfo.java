package com.brisazo.meishi.netresponse;

/**
 * The festival icon settings (setting.json of the icon package): when they are in force, in
 * seconds, and the icon files of each screen.
 */
public class IconPositionInfo {
    public String begin_datetime;
    public String end_datetime;
    /**
     * The icons of the community screen.
     */
    public TopicBean topic;

    public static class TopicBean {
        public String nav_plus_btn_icon;
        public String nav_search_btn_icon;
        public String nav_add_friend_btn_icon;
    }
}
