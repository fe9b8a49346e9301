/*
 * Holds a page of comments: a total count as text and a list of comment entries. Each entry holds
 * its author, text, time, images and a reply list of the same type, so comments form a tree that
 * any code walking it must handle recursively. Nothing here limits the depth.
 */
package com.brisazo.meishi.domain.entity.recipe;

import com.brisazo.meishi.domain.entity.general.ImageModel;
import com.brisazo.meishi.domain.entity.user.UserModel;

import java.util.List;

/**
 * A page of comments on a recipe or a subject.
 */
public class RecipeCommentsListModel {

    /**
     * The total count is text and is not tied to the size of list, which holds only one page.
     */
    private String amount;
    private List<RecipeCommentsModel> list;

    public String getAmount() {
        return amount;
    }

    public void setAmount(String amount) {
        this.amount = amount;
    }

    public List<RecipeCommentsModel> getList() {
        return list;
    }

    public void setList(List<RecipeCommentsModel> list) {
        this.list = list;
    }

    /**
     * One comment: its author, text, images, time and the replies to it.
     */
    public static class RecipeCommentsModel {

        private String id;
        private UserModel user;
        private String content;
        private String createTime;
        private List<ImageModel> images;
        /**
         * Replies reuse RecipeCommentsModel, so each reply can carry its own reply list. The list
         * is null until set.
         */
        private List<RecipeCommentsModel> reply;

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public UserModel getUser() {
            return user;
        }

        public void setUser(UserModel user) {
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

        public List<ImageModel> getImages() {
            return images;
        }

        public void setImages(List<ImageModel> images) {
            this.images = images;
        }

        public List<RecipeCommentsModel> getReply() {
            return reply;
        }

        public void setReply(List<RecipeCommentsModel> reply) {
            this.reply = reply;
        }
    }
}
