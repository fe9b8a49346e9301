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
        ALL_COLLECTION
    }

    private ServiceType serviceType;
    private String keyword;

    public void setServiceType(ServiceType serviceType) {
        this.serviceType = serviceType;
    }

    public void setKeyword(String keyword) {
        this.keyword = keyword;
    }
}
