/*
 * Holds the header data of a talent article: title, author, collection flag, share data and the
 * praise block. PraiseUserEntity keeps the praise flag, the praise count and the list of praising
 * users as separate fields, so the count need not equal the size of the user list.
 */
package com.brisazo.meishi.data.entity.talent;

import com.brisazo.meishi.data.entity.general.ShareEntity;
import com.brisazo.meishi.data.entity.user.UserEntity;

import java.util.List;

/**
 * Detail of a talent article.
 */
public class TalentArticleInfoEntity {

    private String title;
    private UserEntity user;
    private PraiseUserEntity praiseUser;
    /**
     * "1" when the user has collected the article.
     */
    private String collection;
    private ShareEntity share;

    public String getTitle() {
        return title;
    }

    public UserEntity getUser() {
        return user;
    }

    public PraiseUserEntity getPraiseUser() {
        return praiseUser;
    }

    /**
     * Returns the flag as a string; compare it with "1" rather than parsing it.
     */
    public String getCollection() {
        return collection;
    }

    public ShareEntity getShare() {
        return share;
    }

    /**
     * Who praised the article.
     */
    public static class PraiseUserEntity {

        /**
         * "1" when the user has praised the article.
         */
        private String praise;
        /**
         * A string, so showing the count after a new praise means parsing it, adding one and
         * formatting it again.
         */
        private String praiseNum;
        private List<UserEntity> user;

        public String getPraise() {
            return praise;
        }

        public String getPraiseNum() {
            return praiseNum;
        }

        public List<UserEntity> getUser() {
            return user;
        }
    }
}
