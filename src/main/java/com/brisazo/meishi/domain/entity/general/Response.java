package com.brisazo.meishi.domain.entity.general;

/**
 * The plain result of a post: the server code and message. A comment post also tells which
 * comment type it answers.
 */
public class Response {

    private String code;
    private String msg;
    private PostCommentEditor.CommentType commentType;

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public PostCommentEditor.CommentType getCommentType() {
        return commentType;
    }

    public void setCommentType(PostCommentEditor.CommentType commentType) {
        this.commentType = commentType;
    }
}
