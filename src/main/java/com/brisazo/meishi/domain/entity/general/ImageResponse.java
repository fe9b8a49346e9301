package com.brisazo.meishi.domain.entity.general;

/**
 * The result of an image upload: the uploaded url (several urls are joined with commas) and the
 * server message.
 */
public class ImageResponse {

    private String imageUrl;
    private String msg;

    public String getImageUrl() {
        return imageUrl;
    }

    public void setImageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
    }

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }
}
