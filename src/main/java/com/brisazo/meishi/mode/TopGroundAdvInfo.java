package com.brisazo.meishi.mode;

/**
 * The ad laid over the main screen.
 */
public class TopGroundAdvInfo {
    private String id;
    public String img;
    public String url;
    public String click_trackingURL;
    public String pv_trackingURL;
    public String show_time;

    public String getId() {
        return id;
    }
}
