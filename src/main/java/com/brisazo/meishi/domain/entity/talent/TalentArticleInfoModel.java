/*
 * Holds the detail of one article: a title, the author, a praise summary, a collection flag and
 * share data. The praise summary is a nested type with its own flag, a count kept as text and a
 * list of users. Both flags read false until set.
 */
package com.brisazo.meishi.domain.entity.talent;

import com.brisazo.meishi.domain.entity.general.ShareModel;
import com.brisazo.meishi.domain.entity.user.UserModel;

import java.util.List;

/**
 * Detail of a talent article: author, praise, collection state and share data.
 */
public class TalentArticleInfoModel {

    private String title;
    /**
     * The author.
     */
    private UserModel user;
    private PraiseUserModel praiseUser;
    /**
     * Whether the user has collected the article.
     */
    private boolean collection;
    private ShareModel share;

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public UserModel getUser() {
        return user;
    }

    public void setUser(UserModel user) {
        this.user = user;
    }

    public PraiseUserModel getPraiseUser() {
        return praiseUser;
    }

    public void setPraiseUser(PraiseUserModel praiseUser) {
        this.praiseUser = praiseUser;
    }

    public boolean isCollection() {
        return collection;
    }

    public void setCollection(boolean collection) {
        this.collection = collection;
    }

    public ShareModel getShare() {
        return share;
    }

    public void setShare(ShareModel share) {
        this.share = share;
    }

    /**
     * Who praised the article: the count, whether the user did, and the first users.
     */
    public static class PraiseUserModel {

        private boolean praise;
        /**
         * Count is text and is not derived from the size of the user list; the two are set
         * separately.
         */
        private String praiseNum;
        /**
         * Named user, though it holds a list, unlike the single author field of the outer class.
         */
        private List<UserModel> user;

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

        public List<UserModel> getUser() {
            return user;
        }

        public void setUser(List<UserModel> user) {
            this.user = user;
        }
    }
}
