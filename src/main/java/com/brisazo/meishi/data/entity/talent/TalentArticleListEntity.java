/*
 * Holds a page of talent articles, each pairing article fields with its author and, for a recipe
 * entry, a full RecipeEntity. Every field is a string or a nested object read back through its
 * getter, and nothing is computed here.
 */
package com.brisazo.meishi.data.entity.talent;

import com.brisazo.meishi.data.entity.recipe.RecipeEntity;
import com.brisazo.meishi.data.entity.user.UserEntity;

import java.util.List;

/**
 * A page of talent articles (the expert list).
 */
public class TalentArticleListEntity {

    private List<TalentArticleEntity> list;

    public List<TalentArticleEntity> getList() {
        return list;
    }

    /**
     * One talent article with its author.
     */
    public static class TalentArticleEntity {

        private String id;
        private String url;
        private String content;
        private String coverImg;
        /**
         * time is kept as the string sent; nothing here parses or formats it.
         */
        private String time;
        private String praise;
        private String collection;
        /**
         * Review state: 1 pending, 2 passed, 3 rejected.
         */
        private String status;
        private String desc;
        private UserEntity user;
        /**
         * The recipe of a talent recipe entry.
         */
        private RecipeEntity recipe;

        public String getId() {
            return id;
        }

        public String getUrl() {
            return url;
        }

        public String getContent() {
            return content;
        }

        public String getCoverImg() {
            return coverImg;
        }

        public String getTime() {
            return time;
        }

        public String getPraise() {
            return praise;
        }

        public String getCollection() {
            return collection;
        }

        /**
         * Returns the review state as a string, so a check for a rejected article compares with
         * "3".
         */
        public String getStatus() {
            return status;
        }

        public String getDesc() {
            return desc;
        }

        /**
         * The author object as sent, which may be null when the reply lacks it.
         */
        public UserEntity getUser() {
            return user;
        }

        /**
         * Only a talent recipe entry is documented to carry a recipe, so check for null before
         * reading its fields or lists.
         */
        public RecipeEntity getRecipe() {
            return recipe;
        }
    }
}
