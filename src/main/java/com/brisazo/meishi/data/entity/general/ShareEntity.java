/*
 * Carries share data that is set once through a ten-argument constructor and exposed only by
 * getters, so an instance never changes after creation. The link, texts and images serve a plain
 * share, while path, desc and miniImage serve the mini program share.
 */
package com.brisazo.meishi.data.entity.general;

/**
 * What is shared: the link, its texts and images, and the mini program path and image.
 */
public class ShareEntity {

    private String url;
    private String title;
    private String content;
    private String imgThumbnail;
    private String imageUrl;
    private String longImageUrl;
    private String longPreImageUrl;
    private String path;
    private String desc;
    private String miniImage;

    /**
     * Every argument is a String, so swapping two of them, say imageUrl and longImageUrl, still
     * compiles and silently shares the wrong value; keep callers in the order of the fields. Nulls
     * are stored as given.
     */
    public ShareEntity(String url, String title, String content, String imgThumbnail, String imageUrl,
                       String longImageUrl, String longPreImageUrl, String path, String desc, String miniImage) {
        this.url = url;
        this.title = title;
        this.content = content;
        this.imgThumbnail = imgThumbnail;
        this.imageUrl = imageUrl;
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

    public String getImgThumbnail() {
        return imgThumbnail;
    }

    public String getImageUrl() {
        return imageUrl;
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
