/*
 * Bundles an item's id, title, type and image, all fixed by the constructor since the class has no
 * setters.
 */
package com.brisazo.meishi.domain.entity.general;

/**
 * A titled item with one image url and the image itself.
 */
public class ImageItemModel {

    private String id;
    private String title;
    private String imageUrl;
    private String type;
    private ImageModel image;

    /**
     * imageUrl and image are taken as separate arguments and stored as passed; nothing ties
     * imageUrl to any url inside image.
     */
    public ImageItemModel(String id, String title, String imageUrl, String type, ImageModel image) {
        this.id = id;
        this.title = title;
        this.imageUrl = imageUrl;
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

    public String getType() {
        return type;
    }

    public ImageModel getImage() {
        return image;
    }
}
