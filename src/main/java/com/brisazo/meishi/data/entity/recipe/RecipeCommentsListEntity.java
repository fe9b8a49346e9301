package com.brisazo.meishi.data.entity.recipe;

import com.brisazo.meishi.data.entity.general.ImageEntity;
import com.brisazo.meishi.data.entity.user.UserEntity;

import java.util.List;

/**
 * A page of comments on a recipe or a subject, with the total amount.
 */
public class RecipeCommentsListEntity {

    private String amount;
    private List<RecipeCommentsEntity> list;

    public String getAmount() {
        return amount;
    }

    public List<RecipeCommentsEntity> getList() {
        return list;
    }

    /**
     * One comment: its author, text, images, time and the replies to it.
     */
    public static class RecipeCommentsEntity {

        private String id;
        private UserEntity user;
        private String content;
        private String createTime;
        private List<ImageEntity> images;
        private List<RecipeCommentsEntity> reply;

        public String getId() {
            return id;
        }

        public UserEntity getUser() {
            return user;
        }

        public String getContent() {
            return content;
        }

        public String getCreateTime() {
            return createTime;
        }

        public List<ImageEntity> getImages() {
            return images;
        }

        public List<RecipeCommentsEntity> getReply() {
            return reply;
        }
    }
}
