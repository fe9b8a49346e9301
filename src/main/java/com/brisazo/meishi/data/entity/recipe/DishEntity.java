package com.brisazo.meishi.data.entity.recipe;

import com.brisazo.meishi.data.entity.general.ShareEntity;
import com.brisazo.meishi.data.entity.user.UserEntity;

import java.util.List;

/**
 * A menu (dish): its title, description, recipe count, cover images, owner and share
 * data. Also the reply of the menu edit and collect requests, and the subjects of the subject list.
 */
public class DishEntity {

    private String id;
    private String title;
    private String desc;
    private String amount;
    private List<String> imgs;
    private String photoUrl;
    private String url;
    /**
     * "1" when the user has collected the menu.
     */
    private String isFavorited;
    private ShareEntity share;
    private UserEntity user;

    public String getId() {
        return id;
    }

    public String getTitle() {
        return title;
    }

    public String getDesc() {
        return desc;
    }

    public String getAmount() {
        return amount;
    }

    public List<String> getImgs() {
        return imgs;
    }

    public String getPhotoUrl() {
        return photoUrl;
    }

    public String getUrl() {
        return url;
    }

    public String getIsFavorited() {
        return isFavorited;
    }

    public ShareEntity getShare() {
        return share;
    }

    public UserEntity getUser() {
        return user;
    }
}
