/*
 * Holds one page of comments on a talent article, plus the article's total comment count. Each
 * comment nests its replies as a list of its own type, so a reply may in turn carry replies;
 * nothing here limits the depth.
 */
package com.brisazo.meishi.data.entity.talent;

import com.brisazo.meishi.data.entity.general.ImageEntity;
import com.brisazo.meishi.data.entity.user.UserEntity;

import java.util.List;

/**
 * A page of talent article comments.
 */
public class TalentArticleCommentListEntity {

    private List<TalentArticleCommentEntity> list;
    /**
     * The number of comments on the article, not only on this page.
     */
    private String totalAmount;

    public List<TalentArticleCommentEntity> getList() {
        return list;
    }

    /**
     * A string, so comparing it with the size of the loaded list to decide whether more pages
     * remain needs a parse first.
     */
    public String getTotalAmount() {
        return totalAmount;
    }

    /**
     * One comment with its author, images and replies.
     */
    public static class TalentArticleCommentEntity {

        private String id;
        private UserEntity user;
        private String content;
        private String createTime;
        private List<ImageEntity> images;
        private List<TalentArticleCommentEntity> reply;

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

        /**
         * A caller walking replies recursively should treat a null list as a leaf.
         */
        public List<TalentArticleCommentEntity> getReply() {
            return reply;
        }
    }
}
