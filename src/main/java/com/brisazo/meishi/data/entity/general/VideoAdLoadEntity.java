package com.brisazo.meishi.data.entity.general;

/**
 * A splash ad to download: its id, its url, its type (which gives the file suffix) and whether it
 * is downloaded on wifi only ("1") or on any network ("0"). The list is kept as JSON under
 * "load_ad_data".
 */
public class VideoAdLoadEntity {

    private String id;
    private String url;
    private String type;
    private String isDownWifi;

    public String getId() {
        return id;
    }

    public String getUrl() {
        return url;
    }

    public String getType() {
        return type;
    }

    public String getIsDownWifi() {
        return isDownWifi;
    }
}
