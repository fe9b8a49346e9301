/*
 * Holds the detail of one kitchen question: the asker, text, images, creation time, answer count
 * and share data. Nothing here assigns a field, so every getter returns null until the fields are
 * filled from outside, and every value, counts included, stays a string.
 */
package com.brisazo.meishi.data.entity.recipe;

import com.brisazo.meishi.data.entity.general.ImageEntity;
import com.brisazo.meishi.data.entity.general.ShareEntity;
import com.brisazo.meishi.data.entity.user.UserEntity;

import java.util.List;

/**
 * The detail of a kitchen question.
 */
public class KitchenQuestionEntity {

    private String id;
    private String title;
    private String content;
    private UserEntity user;
    private List<ImageEntity> images;
    private String createTime;
    /**
     * The answer count is a string, so a caller must parse it before any arithmetic.
     */
    private String answerAmount;
    private ShareEntity share;

    public String getId() {
        return id;
    }

    public String getTitle() {
        return title;
    }

    public String getContent() {
        return content;
    }

    public UserEntity getUser() {
        return user;
    }

    public List<ImageEntity> getImages() {
        return images;
    }

    public String getCreateTime() {
        return createTime;
    }

    public String getAnswerAmount() {
        return answerAmount;
    }

    public ShareEntity getShare() {
        return share;
    }
}
