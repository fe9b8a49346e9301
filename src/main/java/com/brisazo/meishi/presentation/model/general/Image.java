package com.brisazo.meishi.presentation.model.general;

import java.io.Serializable;

/**
 * One image in its three sizes, with its size in pixels. Serializable because the recipe, its
 * steps and tips write it into a Parcel with writeValue.
 */
public class Image implements Serializable {

    private String thumbUrl;
    private int width;
    private int height;
    private String bigUrl;
    private String smallUrl;

    public Image(String thumbUrl, int width, int height, String bigUrl, String smallUrl) {
        this.thumbUrl = thumbUrl;
        this.width = width;
        this.height = height;
        this.bigUrl = bigUrl;
        this.smallUrl = smallUrl;
    }

    public int getWidth() {
        return width;
    }

    public int getHeight() {
        return height;
    }

    public String getBigUrl() {
        return bigUrl;
    }

    /**
     * The url the image is shown and browsed by: its big url.
     */
    public String getUrl() {
        return bigUrl;
    }
}
