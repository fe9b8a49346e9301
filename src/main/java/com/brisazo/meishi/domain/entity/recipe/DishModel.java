/*
 * Holds a menu's data as mutable fields: id, title, desc, count, images, two links, the collected
 * flag, and nested share data and a user. Nothing is computed, and each getter returns the stored
 * reference, so the list from getImgs is the same object the model keeps and changes to it show
 * through.
 */
package com.brisazo.meishi.domain.entity.recipe;

import com.brisazo.meishi.domain.entity.general.ShareModel;
import com.brisazo.meishi.domain.entity.user.UserModel;

import java.util.List;

/**
 * A menu (dish), as returned after editing it or collecting an item into it.
 */
public class DishModel {

    private String id;
    private String title;
    private String desc;
    /**
     * The count is kept as text, so code that shows or compares it must parse it and cope with
     * null.
     */
    private String amount;
    private List<String> imgs;
    private String photoUrl;
    private String url;
    /**
     * "1" when the user has collected the menu.
     */
    private String isFavorited;
    /**
     * Nested models are held by reference and stay null until set, so callers must check before
     * reading share or user fields.
     */
    private ShareModel share;
    private UserModel user;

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

    public ShareModel getShare() {
        return share;
    }

    public void setShare(ShareModel share) {
        this.share = share;
    }

    public UserModel getUser() {
        return user;
    }

    public void setUser(UserModel user) {
        this.user = user;
    }
}
