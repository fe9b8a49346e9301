/*
 * Maps one subject detail with two nested static classes, one for the share data and one per
 * recommended subject. All fields are plain mutable values with getters and setters, and all start
 * null. The nested classes are static, so each can be built without an outer instance.
 */
package com.brisazo.meishi.domain.entity.general;

import java.util.List;

/**
 * A subject detail: its title, whether it is collected ("1"), how it is shared and the
 * recommended subjects.
 */
public class SubjectDetailModel {

    /**
     * A String, not a boolean: test it by comparing to "1"; null or any other text does not equal
     * it.
     */
    private String isCollection;
    private String title;
    private SubjectDetailShareModel share;
    /**
     * May be null as well as empty; nothing here substitutes an empty list.
     */
    private List<SubjectDetailRecommendModel> recommendEntities;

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

    public SubjectDetailShareModel getShare() {
        return share;
    }

    public void setShare(SubjectDetailShareModel share) {
        this.share = share;
    }

    public List<SubjectDetailRecommendModel> getRecommendEntities() {
        return recommendEntities;
    }

    public void setRecommendEntities(List<SubjectDetailRecommendModel> recommendEntities) {
        this.recommendEntities = recommendEntities;
    }

    /**
     * How a subject is shared.
     */
    public static class SubjectDetailShareModel {

        /**
         * A separate type from ShareModel with no conversion between them here; its four fields
         * match ShareModel's content, imageUrl, title and url only by name.
         */
        private String shareContent;
        private String shareImg;
        private String shareTitle;
        /**
         * Also a plain String; no link check is done when it is set.
         */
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
     * One recommended subject.
     */
    public static class SubjectDetailRecommendModel {

        /**
         * Each recommended subject carries its own id, photo, title and url; none of them is
         * checked for null or empty.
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
