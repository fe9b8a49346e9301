package com.brisazo.meishi.domain.entity.recipe;

import com.brisazo.meishi.domain.entity.general.Listable;

/**
 * Paging parameters of the collected recipe list. The service type picks the request; the keyword
 * filters the collection.
 */
public class CollectionRecipeListable extends Listable {

    /**
     * Which collection list to request.
     */
    public enum ServiceType {
        /**
         * 所有收藏菜谱
         */
        ALL_COLLECTION,
        /**
         * 菜单详情: the listable's id is the menu id
         */
        DISH_DETAIL
    }

    private ServiceType serviceType;
    private String keyword;
    private String offsetRowid;

    public ServiceType getServiceType() {
        return serviceType;
    }

    public void setServiceType(ServiceType serviceType) {
        this.serviceType = serviceType;
    }

    public String getKeyword() {
        return keyword;
    }

    public void setKeyword(String keyword) {
        this.keyword = keyword;
    }

    public String getOffsetRowid() {
        return offsetRowid;
    }

    /**
     * @param offsetRowid the offsetRowid of the last page read, or null for the first page
     */
    public void setOffsetRowid(String offsetRowid) {
        this.offsetRowid = offsetRowid;
    }
}
