package com.brisazo.meishi.data.entity.general;

/**
 * One image in its three sizes, with its width and height in pixels as the server sends them,
 * as text.
 */
public class ImageEntity {

    private String thumbUrl;
    private String width;
    private String height;
    private String bigUrl;
    private String smallUrl;

    public ImageEntity(String thumbUrl, String width, String height, String bigUrl, String smallUrl) {
        this.thumbUrl = thumbUrl;
        this.width = width;
        this.height = height;
        this.bigUrl = bigUrl;
        this.smallUrl = smallUrl;
    }

    public String getThumbUrl() {
        return thumbUrl;
    }

    public String getWidth() {
        return width;
    }

    public String getHeight() {
        return height;
    }

    public String getBigUrl() {
        return bigUrl;
    }

    public String getSmallUrl() {
        return smallUrl;
    }
}
