/*
 * Getters and setters only, with no logic, and the setters don't tie useful to usefulNum. A caller
 * marking an answer useful must set both on the same object, e.g. setUseful(true) and then
 * setUsefulNum(getUsefulNum() + 1), turning 4 into 5.
 */
package com.brisazo.meishi.presentation.model.recipe;

import com.brisazo.meishi.presentation.model.general.Image;
import com.brisazo.meishi.presentation.model.user.User;

import java.util.List;

/**
 * One answer to a kitchen question. useful and usefulNum are changed in place when the user marks
 * the answer useful.
 */
public class KitchenAnswer {

    private String id;
    private User user;
    private String content;
    /**
     * Returned as the stored list itself, with no copy; null until set.
     */
    private List<Image> images;
    private String createTime;
    /**
     * An int, unlike the text counts of the questions, so it can be raised by one in place without
     * parsing.
     */
    private int usefulNum;
    /**
     * True when the user has marked the answer useful.
     */
    private boolean useful;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public User getUser() {
        return user;
    }

    public void setUser(User user) {
        this.user = user;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public List<Image> getImages() {
        return images;
    }

    public void setImages(List<Image> images) {
        this.images = images;
    }

    public String getCreateTime() {
        return createTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public int getUsefulNum() {
        return usefulNum;
    }

    public void setUsefulNum(int usefulNum) {
        this.usefulNum = usefulNum;
    }

    public boolean isUseful() {
        return useful;
    }

    public void setUseful(boolean useful) {
        this.useful = useful;
    }
}
