/*
 * Holds one image's urls and pixel size, set once by the constructor; without setters, an instance
 * keeps those values.
 */
package com.brisazo.meishi.domain.entity.general;

/**
 * One image in its three sizes, with the size of the image in pixels.
 */
public class ImageModel {

    private String thumbUrl;
    private int width;
    private int height;
    private String bigUrl;
    private String smallUrl;

    /**
     * Argument order is thumb url, width, height, big url, small url; bigUrl and smallUrl are both
     * Strings, so swapping them compiles without error.
     */
    public ImageModel(String thumbUrl, int width, int height, String bigUrl, String smallUrl) {
        this.thumbUrl = thumbUrl;
        this.width = width;
        this.height = height;
        this.bigUrl = bigUrl;
        this.smallUrl = smallUrl;
    }

    public String getThumbUrl() {
        return thumbUrl;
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

    public String getSmallUrl() {
        return smallUrl;
    }
}
