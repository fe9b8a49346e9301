/*
 * Holds one page of comments together with a total count kept as text. Each comment carries its
 * author, text, creation time, images and a list of replies of the same comment type, so replies
 * can nest to any depth, and code that walks them must recurse or stop at a chosen level.
 */
package com.brisazo.meishi.domain.entity.talent;

import com.brisazo.meishi.domain.entity.general.ImageModel;
import com.brisazo.meishi.domain.entity.user.UserModel;

import java.util.List;

/**
 * A page of talent article comments.
 */
public class TalentArticleCommentListModel {

    private List<TalentArticleCommentModel> list;
    /**
     * The number of comments on the article, not only on this page.
     */
    private String totalAmount;

    public List<TalentArticleCommentModel> getList() {
        return list;
    }

    public void setList(List<TalentArticleCommentModel> list) {
        this.list = list;
    }

    public String getTotalAmount() {
        return totalAmount;
    }

    public void setTotalAmount(String totalAmount) {
        this.totalAmount = totalAmount;
    }

    /**
     * One comment with its author, images and replies.
     */
    public static class TalentArticleCommentModel {

        private String id;
        private UserModel user;
        private String content;
        /**
         * Creation time is kept as text in whatever form it was given; nothing here parses it.
         */
        private String createTime;
        private List<ImageModel> images;
        /**
         * Replies reuse the comment type itself, so a reply can hold replies of its own; null or
         * empty when there are none.
         */
        private List<TalentArticleCommentModel> reply;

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

        public List<TalentArticleCommentModel> getReply() {
            return reply;
        }

        public void setReply(List<TalentArticleCommentModel> reply) {
            this.reply = reply;
        }
    }
}
