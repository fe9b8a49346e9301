/*
 * Holds one comment with its author, text, time and images, and nests its replies as further
 * RecipeComments, so a thread is a tree of one type rather than a flat list.
 */
package com.brisazo.meishi.presentation.model.recipe;

import com.brisazo.meishi.presentation.model.general.Image;
import com.brisazo.meishi.presentation.model.user.User;

import java.util.List;

/**
 * One comment on a recipe or a subject, with the replies shown under it.
 */
public class RecipeComments {

    private String id;
    private User user;
    private String content;
    /**
     * The time is kept as the string it was set with; nothing here parses or checks its format.
     */
    private String createTime;
    private List<Image> images;
    /**
     * Replies are the same type, so each reply can carry its own user, images and reply list;
     * nothing here limits the depth.
     */
    private List<RecipeComments> reply;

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

    public String getCreateTime() {
        return createTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public List<Image> getImages() {
        return images;
    }

    public void setImages(List<Image> images) {
        this.images = images;
    }

    public List<RecipeComments> getReply() {
        return reply;
    }

    public void setReply(List<RecipeComments> reply) {
        this.reply = reply;
    }
}
