/*
 * Holds a subject's detail page data as plain fields with setters and getters. The top level
 * carries the collected flag, the title, the share and the recommendations. Two nested types carry
 * the share menu texts and each recommended subject. Nothing is computed: every field starts null
 * and stays null until set, and the recommended list keeps whatever order it was given.
 */
package com.brisazo.meishi.presentation.model.general;

import java.util.List;

/**
 * A subject's detail: its title, whether the user collected it ("1"), what is shared and the
 * recommended subjects.
 */
public class SubjectDetail {

    /**
     * The flag is text, not a boolean. Test it with "1".equals(isCollection), since == on strings
     * compares identity and this form also copes with null.
     */
    private String isCollection;
    private String title;
    /**
     * Null until set, so readers must check it before reaching its fields.
     */
    private SubjectDetailShare share;
    /**
     * Null until set, which differs from an empty list; code that iterates it must check for null
     * first.
     */
    private List<SubjectDetailRecommend> recommendEntities;

    public String getIsCollection() {
        return isCollection;
    }

    public void setIsCollection(String isCollection) {
        this.isCollection = isCollection;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public SubjectDetailShare getShare() {
        return share;
    }

    public void setShare(SubjectDetailShare share) {
        this.share = share;
    }

    public List<SubjectDetailRecommend> getRecommendEntities() {
        return recommendEntities;
    }

    public void setRecommendEntities(List<SubjectDetailRecommend> recommendEntities) {
        this.recommendEntities = recommendEntities;
    }

    /**
     * What the share menu of a subject shows: title, content, image and link.
     */
    public static class SubjectDetailShare {

        /**
         * The four share strings are set independently; nothing here ensures that a title comes
         * with a url or an image.
         */
        private String shareContent;
        private String shareImg;
        private String shareTitle;
        private String shareUrl;

        public String getShareContent() {
            return shareContent;
        }

        public void setShareContent(String shareContent) {
            this.shareContent = shareContent;
        }

        public String getShareImg() {
            return shareImg;
        }

        public void setShareImg(String shareImg) {
            this.shareImg = shareImg;
        }

        public String getShareTitle() {
            return shareTitle;
        }

        public void setShareTitle(String shareTitle) {
            this.shareTitle = shareTitle;
        }

        public String getShareUrl() {
            return shareUrl;
        }

        public void setShareUrl(String shareUrl) {
            this.shareUrl = shareUrl;
        }
    }

    /**
     * One recommended subject: its id, photo, title and page url.
     */
    public static class SubjectDetailRecommend {

        /**
         * Each recommendation carries both an id and a page url, and this class does not relate
         * the two.
         */
        private String id;
        private String photo;
        private String title;
        private String url;

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getPhoto() {
            return photo;
        }

        public void setPhoto(String photo) {
            this.photo = photo;
        }

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public String getUrl() {
            return url;
        }

        public void setUrl(String url) {
            this.url = url;
        }
    }
}
