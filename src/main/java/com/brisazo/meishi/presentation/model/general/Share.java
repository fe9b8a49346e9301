/*
 * Holds everything a share needs as ten strings fixed at construction. There are no setters, so
 * changing a share means building a new object. The getters return the fields unchanged, and any
 * of them is null if the caller passed null.
 */
package com.brisazo.meishi.presentation.model.general;

import java.io.Serializable;

/**
 * What is shared: the link, its texts and images, and the mini program path and image. Built by
 * ShareMapper through the constructor. Serializable because a recipe writes it into a Parcel with
 * writeValue.
 */
public class Share implements Serializable {

    /**
     * Only the constructor assigns these fields; none is declared final, but no other code here
     * writes them.
     */
    private String url;
    private String title;
    private String content;
    private String imageUrl;
    private String imageThumbnail;
    /**
     * The long image has a full url and a preview url, kept apart from the ordinary image and its
     * thumbnail.
     */
    private String longImageUrl;
    private String longPreImageUrl;
    /**
     * path and miniImage serve the mini program share; desc is stored beside them.
     */
    private String path;
    private String desc;
    private String miniImage;

    /**
     * Ten String parameters in a row mean a swapped argument still compiles. Match this order
     * exactly: url, title, content, imageUrl, imageThumbnail, longImageUrl, longPreImageUrl, path,
     * desc, miniImage.
     */
    public Share(String url, String title, String content, String imageUrl, String imageThumbnail,
                 String longImageUrl, String longPreImageUrl, String path, String desc, String miniImage) {
        this.url = url;
        this.title = title;
        this.content = content;
        this.imageUrl = imageUrl;
        this.imageThumbnail = imageThumbnail;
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

    public String getImageThumbnail() {
        return imageThumbnail;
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
