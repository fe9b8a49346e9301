package com.brisazo.meishi.domain.entity.recipe;

import com.brisazo.meishi.domain.entity.general.Listable;

/**
 * Paging parameters of the menu (dish) list request. The service type picks the collected menus
 * or the user's own menus; for the own menus the type is sent as "for_create_fav" ("normal" or
 * "recipe"). The lists page by the offsetRowid of the last page read.
 */
public class DishListable extends Listable {

    /**
     * Which menu list to request.
     */
    public enum ServiceType {
        /**
         * 收藏的菜单
         */
        COLLECTION_DISH,
        /**
         * 我的菜单
         */
        MY_DISH
    }

    private ServiceType serviceType;
    private String offsetRowid;

    public ServiceType getServiceType() {
        return serviceType;
    }

    public void setServiceType(ServiceType serviceType) {
        this.serviceType = serviceType;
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
