/*
 * Plain bean with getters and setters only; each field is stored as given and stays null until
 * set.
 */
package com.brisazo.meishi.presentation.model.recipe;

import com.brisazo.meishi.presentation.model.general.Share;

/**
 * The detail of a kitchen question and how to share it.
 */
public class KitchenQuestion {

    private String id;
    private String title;
    private String content;
    private String createTime;
    /**
     * Kept as text, unlike the int amount of the answer list, so arithmetic needs a parse first,
     * e.g. Integer.parseInt("12") + 1 gives 13.
     */
    private String answerAmount;
    /**
     * Holds the same Share object that was set, not a copy.
     */
    private Share share;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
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

    public String getCreateTime() {
        return createTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public String getAnswerAmount() {
        return answerAmount;
    }

    public void setAnswerAmount(String answerAmount) {
        this.answerAmount = answerAmount;
    }

    public Share getShare() {
        return share;
    }

    public void setShare(Share share) {
        this.share = share;
    }
}
