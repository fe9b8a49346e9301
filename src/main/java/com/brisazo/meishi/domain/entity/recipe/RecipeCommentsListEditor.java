package com.brisazo.meishi.domain.entity.recipe;

import com.brisazo.meishi.domain.entity.general.Listable;

/**
 * Paging parameters of the comment list of a recipe; the id is the recipe id. The comment type
 * filters the comments (all or with pictures); the request type is sent as the list type.
 */
public class RecipeCommentsListEditor extends Listable {

    /**
     * Which comments to list; the value is sent as the "filter" field.
     */
    public enum CommentType {
        /**
         * 全部
         */
        ALL("all"),
        /**
         * 有图
         */
        PICTURE("pic");

        private final String value;

        CommentType(String value) {
            this.value = value;
        }

        public String getValue() {
            return value;
        }
    }

    /**
     * Which list to request; the value is sent as the "type" field.
     */
    public enum RequestType {
        /**
         * 评论列表
         */
        COMMENT_LIST("list");

        private final String value;

        RequestType(String value) {
            this.value = value;
        }

        public String getValue() {
            return value;
        }
    }

    private String commentType;
    private String requestType;

    public String getCommentType() {
        return commentType;
    }

    public void setCommentType(String commentType) {
        this.commentType = commentType;
    }

    public String getRequestType() {
        return requestType;
    }

    public void setRequestType(String requestType) {
        this.requestType = requestType;
    }

    @Override
    public RecipeCommentsListEditor get() {
        super.get();
        return this;
    }

    @Override
    public RecipeCommentsListEditor refresh() {
        super.refresh();
        return this;
    }

    @Override
    public RecipeCommentsListEditor more() {
        super.more();
        return this;
    }
}
