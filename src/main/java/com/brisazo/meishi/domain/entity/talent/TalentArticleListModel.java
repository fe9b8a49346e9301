/*
 * Holds one page of talent articles as plain data: an outer list, and entries that each carry the
 * article's text, cover, time, review status, the signed-in user's praise and collection flags,
 * its author and an optional recipe. Every method only stores or returns its own field. Nothing
 * here checks a value or copies the list, so whatever fills the holder decides what each field
 * contains and whether it is null.
 */
package com.brisazo.meishi.domain.entity.talent;

import com.brisazo.meishi.domain.entity.recipe.RecipeModel;
import com.brisazo.meishi.domain.entity.user.UserModel;

import java.util.List;

/**
 * A page of talent articles (the expert list).
 */
public class TalentArticleListModel {

    /**
     * Stored by reference exactly as given to setList and null until then, so a page that was
     * never filled reads as null, not as an empty list.
     */
    private List<TalentArticleModel> list;

    public List<TalentArticleModel> getList() {
        return list;
    }

    public void setList(List<TalentArticleModel> list) {
        this.list = list;
    }

    /**
     * One talent article with its author.
     */
    public static class TalentArticleModel {

        private String id;
        private String url;
        private String content;
        private String coverImg;
        private String time;
        /**
         * Both flags default to false when nothing sets them, which reads the same as an explicit
         * "not praised" or "not collected".
         */
        private boolean praise;
        private boolean collection;
        /**
         * Review state: 1 pending, 2 passed, 3 rejected.
         */
        private String status;
        private String desc;
        /**
         * Null until setUser is called, so code that reads the author of a freshly built entry
         * must allow for a missing user.
         */
        private UserModel user;
        /**
         * The recipe of a talent recipe entry.
         */
        private RecipeModel recipe;

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getUrl() {
            return url;
        }

        public void setUrl(String url) {
            this.url = url;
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

        public boolean isPraise() {
            return praise;
        }

        public void setPraise(boolean praise) {
            this.praise = praise;
        }

        public boolean isCollection() {
            return collection;
        }

        public void setCollection(boolean collection) {
            this.collection = collection;
        }

        public String getStatus() {
            return status;
        }

        /**
         * The status is kept as a String, so a check against the review codes is a string
         * comparison, e.g. "2".equals(getStatus()) rather than a comparison with the number 2.
         */
        public void setStatus(String status) {
            this.status = status;
        }

        public String getDesc() {
            return desc;
        }

        public void setDesc(String desc) {
            this.desc = desc;
        }

        public UserModel getUser() {
            return user;
        }

        public void setUser(UserModel user) {
            this.user = user;
        }

        public RecipeModel getRecipe() {
            return recipe;
        }

        public void setRecipe(RecipeModel recipe) {
            this.recipe = recipe;
        }
    }
}
