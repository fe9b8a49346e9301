package com.brisazo.meishi.domain.entity.general;

/**
 * A splash ad to download: its id, its url and whether it is downloaded on wifi only ("1").
 */
public class VideoAdLoadModel {

    private String id;
    private String url;
    private String isDownWifi;

    public void setId(String id) {
        this.id = id;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public void setIsDownWifi(String isDownWifi) {
        this.isDownWifi = isDownWifi;
    }
}
