package com.brisazo.meishi.presentation.model.recipe;

import com.brisazo.meishi.presentation.model.general.Share;
import com.brisazo.meishi.presentation.model.user.User;

import java.util.List;

/**
 * A menu (dish), also used for subjects: the header of the menu detail, the cards of the subject
 * lists and the dish of a feed entry.
 */
public class Dish {

    private String id;
    private String title;
    private String desc;
    /**
     * How many recipes the menu holds.
     */
    private String amount;
    /**
     * Cover image urls of the first recipes of the menu.
     */
    private List<String> imgs;
    private String photoUrl;
    /**
     * Web page of a subject; empty when it opens as an official recipe detail.
     */
    private String url;
    /**
     * "1" when the user has collected the menu.
     */
    private String isFavorited;
    private Share share;
    private User user;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getDesc() {
        return desc;
    }

    public void setDesc(String desc) {
        this.desc = desc;
    }

    public String getAmount() {
        return amount;
    }

    public void setAmount(String amount) {
        this.amount = amount;
    }

    public List<String> getImgs() {
        return imgs;
    }

    public void setImgs(List<String> imgs) {
        this.imgs = imgs;
    }

    public String getPhotoUrl() {
        return photoUrl;
    }

    public void setPhotoUrl(String photoUrl) {
        this.photoUrl = photoUrl;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public String getIsFavorited() {
        return isFavorited;
    }

    public void setIsFavorited(String isFavorited) {
        this.isFavorited = isFavorited;
    }

    public Share getShare() {
        return share;
    }

    public void setShare(Share share) {
        this.share = share;
    }

    public User getUser() {
        return user;
    }

    public void setUser(User user) {
        this.user = user;
    }
}
