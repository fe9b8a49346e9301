package com.brisazo.meishi.presentation.model.user;

import java.util.List;

/**
 * Who praised an article: the count, whether the signed-in user did, and the first users.
 */
public class PraiseUser {

    private boolean praise;
    /**
     * The count as text; the detail screen parses it to step it by one.
     */
    private String praiseNum;
    private List<User> user;

    public boolean isPraise() {
        return praise;
    }

    public void setPraise(boolean praise) {
        this.praise = praise;
    }

    public String getPraiseNum() {
        return praiseNum;
    }

    public void setPraiseNum(String praiseNum) {
        this.praiseNum = praiseNum;
    }

    public List<User> getUser() {
        return user;
    }

    public void setUser(List<User> user) {
        this.user = user;
    }
}
