package com.brisazo.meishi.mode;

/**
 * A splash picture to show later, between start_time and end_time (seconds), for show_time
 * seconds.
 */
public class NextImg {
    public String image;
    public String start_time;
    public String end_time;
    public String show_time;
    public String href;
    public String click_trackingURL;
    public String[] imp_urls;
}
