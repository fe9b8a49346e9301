/*
 * Carries one data post as a bag of optional String fields; which of them a post fills depends on
 * its ServiceType, and nothing here checks that the right ones are set. Every field starts as null
 * and has a plain getter and setter. Errors are posted under PostErrorEditor.Type.POST_ERROR, not
 * under a constant of this ServiceType.
 */
package com.brisazo.meishi.domain.entity.general;

/**
 * Request parameters of a data post: an ad callback, an ad or user log, recipe statistics, a
 * completed share or the recorded errors. The service type chooses the service.
 */
public class PostEditor {

    private ServiceType serviceType;
    private String advertId;
    private String recipeId;
    private String keyword;
    private String from;
    /**
     * Held as a String, unlike the int page of Listable, so no paging arithmetic applies to it.
     */
    private String page;
    /**
     * Also a String here, while PostCommentEditor keeps its position as an int.
     */
    private String position;
    private String filter;
    private String type;
    /**
     * Free text; how its content is encoded is left to whoever sets it.
     */
    private String data;
    private String shareType;
    private String shareId;

    public ServiceType getServiceType() {
        return serviceType;
    }

    public void setServiceType(ServiceType serviceType) {
        this.serviceType = serviceType;
    }

    public String getAdvertId() {
        return advertId;
    }

    public void setAdvertId(String advertId) {
        this.advertId = advertId;
    }

    public String getRecipeId() {
        return recipeId;
    }

    public void setRecipeId(String recipeId) {
        this.recipeId = recipeId;
    }

    public String getKeyword() {
        return keyword;
    }

    public void setKeyword(String keyword) {
        this.keyword = keyword;
    }

    public String getFrom() {
        return from;
    }

    public void setFrom(String from) {
        this.from = from;
    }

    public String getPage() {
        return page;
    }

    public void setPage(String page) {
        this.page = page;
    }

    public String getPosition() {
        return position;
    }

    public void setPosition(String position) {
        this.position = position;
    }

    public String getFilter() {
        return filter;
    }

    public void setFilter(String filter) {
        this.filter = filter;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getData() {
        return data;
    }

    public void setData(String data) {
        this.data = data;
    }

    public String getShareType() {
        return shareType;
    }

    public void setShareType(String shareType) {
        this.shareType = shareType;
    }

    public String getShareId() {
        return shareId;
    }

    public void setShareId(String shareId) {
        this.shareId = shareId;
    }

    /**
     * Five constants; a post whose serviceType is left null matches none of them.
     */
    public enum ServiceType {
        POST_HOME_AD_CALLBACK,
        POST_AD_LOG,
        POST_USER_LOG,
        POST_RECIPE_STATISTICS,
        POST_SHARE
    }
}
