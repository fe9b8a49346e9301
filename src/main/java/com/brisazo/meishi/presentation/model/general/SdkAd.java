package com.brisazo.meishi.presentation.model.general;

/**
 * One native ad delivered by an ad SDK, as the ad clients hand it on: its texts and image, the
 * SDK's own ad object and the client that loaded it, which exposes and clicks that object.
 */
public class SdkAd {

    private String desc;
    private String img;
    private String title;
    private Object exposeObj;
    private Object exposeObjContainer;

    public void setDesc(String desc) {
        this.desc = desc;
    }

    public String getImg() {
        return img;
    }

    public void setImg(String img) {
        this.img = img;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public Object getExposeObj() {
        return exposeObj;
    }

    public void setExposeObj(Object exposeObj) {
        this.exposeObj = exposeObj;
    }

    public Object getExposeObjContainer() {
        return exposeObjContainer;
    }

    public void setExposeObjContainer(Object exposeObjContainer) {
        this.exposeObjContainer = exposeObjContainer;
    }
}
