/*
 * Holds one post request as plain mutable fields with no checks, so every unset String stays null
 * and position stays 0. A caller fills only the fields its comment type needs. The CommentType
 * enum nested here is also the type Response carries back, so both sides of a post share the same
 * constants. VerifyCodeType is a second, separate enum kept beside it.
 */
package com.brisazo.meishi.domain.entity.general;

/**
 * Request parameters of a comment, praise, collect or verify code post. The comment type chooses
 * the service; the position is handed back with the result.
 */
public class PostCommentEditor {

    private CommentType commentType;
    private VerifyCodeType verifyCodeType;
    private String id;
    private String contentId;
    private String stepId;
    private String title;
    private String content;
    private String type;
    private String imgs;
    /**
     * An int, so an unset position reads as 0, the same value as a real first position; a caller
     * that needs a position handed back has to set it on every post.
     */
    private int position;

    public CommentType getCommentType() {
        return commentType;
    }

    public void setCommentType(CommentType commentType) {
        this.commentType = commentType;
    }

    public VerifyCodeType getVerifyCodeType() {
        return verifyCodeType;
    }

    public void setVerifyCodeType(VerifyCodeType verifyCodeType) {
        this.verifyCodeType = verifyCodeType;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getContentId() {
        return contentId;
    }

    public void setContentId(String contentId) {
        this.contentId = contentId;
    }

    public String getStepId() {
        return stepId;
    }

    public void setStepId(String stepId) {
        this.stepId = stepId;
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

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getImgs() {
        return imgs;
    }

    public void setImgs(String imgs) {
        this.imgs = imgs;
    }

    public int getPosition() {
        return position;
    }

    public void setPosition(int position) {
        this.position = position;
    }

    /**
     * The constants mix naming styles and are used exactly as written; Response refers to this
     * enum, so renaming a constant also changes what Response.getCommentType hands back.
     */
    public enum CommentType {
        Send_Common_Verify_Code,
        Kitchen_Question,
        Kitchen_Answer,
        Kitchen_Useful_Answer,
        Recipe_Comment_Reply,
        SUBJECT_DETAIL_COMMENT,
        SUBJECT_COLLECT,
        MENU_COLLECT,
        Recipe_Search_Is_Favor,
        Talent_Article_Praise,
        Talent_Article_Comment,
        Works_Praise
    }

    public enum VerifyCodeType {
        Register,
        Phone_login,
        Set_Password
    }
}
