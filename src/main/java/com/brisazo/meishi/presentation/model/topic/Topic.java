/*
 * Holds one topic's id, text, cover image string, time and poster as plain getters and setters
 * with no logic.
 */
package com.brisazo.meishi.presentation.model.topic;

import com.brisazo.meishi.presentation.model.user.User;

/**
 * A topic (食话) as a recommend entry carries it (see DRecommend#getTopic): its text, first
 * picture, time and poster.
 */
public class Topic {

    private String id;
    private String content;
    private String coverImg;
    /**
     * The time is kept as the String it was set with; nothing here parses or formats it.
     */
    private String time;
    /**
     * The poster is held by reference and stays null until set.
     */
    private User user;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public String getCoverImg() {
        return coverImg;
    }

    public void setCoverImg(String coverImg) {
        this.coverImg = coverImg;
    }

    public String getTime() {
        return time;
    }

    public void setTime(String time) {
        this.time = time;
    }

    public User getUser() {
        return user;
    }

    public void setUser(User user) {
        this.user = user;
    }
}
