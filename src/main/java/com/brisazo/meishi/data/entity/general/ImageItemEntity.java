/*
 * Holds a titled item whose fields are set once by the constructor and never changed, since there
 * are no setters. Its url sits in either imageUrl or mergeToImageUrl, so readers must check both,
 * and image adds the sized ImageEntity.
 */
package com.brisazo.meishi.data.entity.general;

/**
 * A titled item with its image. The image url comes either as imageUrl or as mergeToImageUrl.
 */
public class ImageItemEntity {

    private String id;
    private String title;
    private String imageUrl;
    private String mergeToImageUrl;
    private String type;
    private ImageEntity image;

    /**
     * All six values are stored exactly as passed, nulls included; nothing here chooses between
     * the two url fields.
     */
    public ImageItemEntity(String id, String title, String imageUrl, String mergeToImageUrl, String type, ImageEntity image) {
        this.id = id;
        this.title = title;
        this.imageUrl = imageUrl;
        this.mergeToImageUrl = mergeToImageUrl;
        this.type = type;
        this.image = image;
    }

    public String getId() {
        return id;
    }

    public String getTitle() {
        return title;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    public String getMergeToImageUrl() {
        return mergeToImageUrl;
    }

    public String getType() {
        return type;
    }

    public ImageEntity getImage() {
        return image;
    }
}
