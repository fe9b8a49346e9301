/*
 * Holds the full detail of one kitchen question: id, title, body text, asking user, images,
 * creation time, answer count and share data. It holds no answers itself, only their count as
 * text. Every field is a mutable reference that stays null until set.
 */
package com.brisazo.meishi.domain.entity.recipe;

import com.brisazo.meishi.domain.entity.general.ImageModel;
import com.brisazo.meishi.domain.entity.general.ShareModel;
import com.brisazo.meishi.domain.entity.user.UserModel;

import java.util.List;

/**
 * The detail of a kitchen question.
 */
public class KitchenQuestionModel {

    private String id;
    private String title;
    private String content;
    private UserModel user;
    /**
     * Holds ImageModel entries by reference: the setter stores the caller's list itself, so later
     * changes to that list show through this model.
     */
    private List<ImageModel> images;
    private String createTime;
    private String answerAmount;
    /**
     * Share data of the same type DishModel uses; null until set.
     */
    private ShareModel share;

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

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public UserModel getUser() {
        return user;
    }

    public void setUser(UserModel user) {
        this.user = user;
    }

    public List<ImageModel> getImages() {
        return images;
    }

    public void setImages(List<ImageModel> images) {
        this.images = images;
    }

    public String getCreateTime() {
        return createTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public String getAnswerAmount() {
        return answerAmount;
    }

    public void setAnswerAmount(String answerAmount) {
        this.answerAmount = answerAmount;
    }

    public ShareModel getShare() {
        return share;
    }

    public void setShare(ShareModel share) {
        this.share = share;
    }
}
