/*
 * Bundles everything one share needs into an object whose ten String fields are set once by the
 * constructor and only read afterwards, since there are no setters.
 */
package com.brisazo.meishi.domain.entity.general;

/**
 * What is shared: the link, its texts and images, and the mini program path and image.
 */
public class ShareModel {

    private String url;
    private String title;
    private String content;
    private String imageUrl;
    private String imgThumbnail;
    /**
     * longImageUrl and longPreImageUrl are kept apart from imageUrl and imgThumbnail, so a share
     * can carry four different image values.
     */
    private String longImageUrl;
    private String longPreImageUrl;
    private String path;
    private String desc;
    private String miniImage;

    /**
     * All ten parameters are Strings in field order, so swapping two arguments still compiles; a
     * value that is not known is passed as null and read back as null.
     */
    public ShareModel(String url, String title, String content, String imageUrl, String imgThumbnail,
                      String longImageUrl, String longPreImageUrl, String path, String desc, String miniImage) {
        this.url = url;
        this.title = title;
        this.content = content;
        this.imageUrl = imageUrl;
        this.imgThumbnail = imgThumbnail;
        this.longImageUrl = longImageUrl;
        this.longPreImageUrl = longPreImageUrl;
        this.path = path;
        this.desc = desc;
        this.miniImage = miniImage;
    }

    public String getUrl() {
        return url;
    }

    public String getTitle() {
        return title;
    }

    public String getContent() {
        return content;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    public String getImgThumbnail() {
        return imgThumbnail;
    }

    public String getLongImageUrl() {
        return longImageUrl;
    }

    public String getLongPreImageUrl() {
        return longPreImageUrl;
    }

    public String getPath() {
        return path;
    }

    public String getDesc() {
        return desc;
    }

    public String getMiniImage() {
        return miniImage;
    }
}
