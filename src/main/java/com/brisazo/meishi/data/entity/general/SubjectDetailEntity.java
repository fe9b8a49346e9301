/*
 * Holds a subject detail parsed from JSON by field name: a title, a collection flag, a nested
 * share block and a list of recommended subjects, each block with its own nested class. There are
 * no setters, so any part the server omits stays null.
 */
package com.brisazo.meishi.data.entity.general;

import java.util.List;

/**
 * A subject detail: its title, whether it is collected ("1"), how it is shared and the
 * recommended subjects.
 */
public class SubjectDetailEntity {

    /**
     * isCollection is text, with "1" meaning collected, so compare the string rather than treating
     * it as a boolean or parsing it.
     */
    private String isCollection;
    private String title;
    private SubjectDetailShareEntity share;
    private List<SubjectDetailRecommendEntity> recommendEntities;

    public String getIsCollection() {
        return isCollection;
    }

    public String getTitle() {
        return title;
    }

    public SubjectDetailShareEntity getShare() {
        return share;
    }

    public List<SubjectDetailRecommendEntity> getRecommendEntities() {
        return recommendEntities;
    }

    /**
     * How a subject is shared.
     */
    public static class SubjectDetailShareEntity {

        /**
         * These fields all carry a share prefix, unlike ShareEntity's, so turning this block into
         * a ShareEntity needs the values mapped one by one.
         */
        private String shareContent;
        private String shareImg;
        private String shareTitle;
        private String shareUrl;

        public String getShareContent() {
            return shareContent;
        }

        public String getShareImg() {
            return shareImg;
        }

        public String getShareTitle() {
            return shareTitle;
        }

        public String getShareUrl() {
            return shareUrl;
        }
    }

    /**
     * One recommended subject.
     */
    public static class SubjectDetailRecommendEntity {

        /**
         * A recommended subject carries only an id, a photo, a title and a url, with no jump
         * object, so opening it goes through its url or its id.
         */
        private String id;
        private String photo;
        private String title;
        private String url;

        public String getId() {
            return id;
        }

        public String getPhoto() {
            return photo;
        }

        public String getTitle() {
            return title;
        }

        public String getUrl() {
            return url;
        }
    }
}
