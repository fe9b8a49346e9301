/*
 * Holds one work posted to a topic as plain data: an id, a cover image kept as a string, a
 * description, a time kept as text, a praise flag and the posting User. Every field has a getter
 * and a setter, and nothing is checked, parsed or derived on the way in or out.
 */
package com.brisazo.meishi.presentation.model.topic;

import com.brisazo.meishi.presentation.model.user.User;

/**
 * A work (作品) posted to a topic, as the dynamic cards show it.
 */
public class Works {

    private String id;
    private String coverImg;
    private String desc;
    private String time;
    /**
     * A flag, not a count; it is false until setPraise is called, because the field starts at
     * Java's default value.
     */
    private boolean praise;
    private User user;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getCoverImg() {
        return coverImg;
    }

    public void setCoverImg(String coverImg) {
        this.coverImg = coverImg;
    }

    public String getDesc() {
        return desc;
    }

    public void setDesc(String desc) {
        this.desc = desc;
    }

    public String getTime() {
        return time;
    }

    public void setTime(String time) {
        this.time = time;
    }

    public boolean isPraise() {
        return praise;
    }

    public void setPraise(boolean praise) {
        this.praise = praise;
    }

    public User getUser() {
        return user;
    }

    public void setUser(User user) {
        this.user = user;
    }
}
