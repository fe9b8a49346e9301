/*
 * Groups the detail of one article (a title, the author, a PraiseUser, a collection flag and share
 * data) as plain getters and setters with no logic.
 */
package com.brisazo.meishi.presentation.model.talent;

import com.brisazo.meishi.presentation.model.general.Share;
import com.brisazo.meishi.presentation.model.user.PraiseUser;
import com.brisazo.meishi.presentation.model.user.User;

/**
 * Detail of a talent article: author, praise, collection state and share data.
 */
public class TalentArticleInfo {

    private String title;
    /**
     * The author.
     */
    private User user;
    private PraiseUser praiseUser;
    /**
     * Whether the user has collected the article.
     */
    private boolean collection;
    /**
     * Null until set; this class neither builds nor checks the share data.
     */
    private Share share;

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public User getUser() {
        return user;
    }

    public void setUser(User user) {
        this.user = user;
    }

    public PraiseUser getPraiseUser() {
        return praiseUser;
    }

    public void setPraiseUser(PraiseUser praiseUser) {
        this.praiseUser = praiseUser;
    }

    public boolean isCollection() {
        return collection;
    }

    /**
     * Only sets the field; nothing else in this class reacts to the change.
     */
    public void setCollection(boolean collection) {
        this.collection = collection;
    }

    public Share getShare() {
        return share;
    }

    public void setShare(Share share) {
        this.share = share;
    }
}
