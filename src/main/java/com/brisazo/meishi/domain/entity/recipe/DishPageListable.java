package com.brisazo.meishi.domain.entity.recipe;

import com.brisazo.meishi.domain.entity.general.Listable;

/**
 * Paging parameters of the subject and menu page lists. The service type picks the request; the
 * type is sent with the subject list.
 */
public class DishPageListable extends Listable {

    /**
     * Which page list to request.
     */
    public enum ServiceType {
        /**
         * 专题列表
         */
        SUBJECT_LIST
    }

    private ServiceType serviceType;

    public ServiceType getServiceType() {
        return serviceType;
    }

    public void setServiceType(ServiceType serviceType) {
        this.serviceType = serviceType;
    }

    @Override
    public DishPageListable refresh() {
        super.refresh();
        return this;
    }

    @Override
    public DishPageListable more() {
        super.more();
        return this;
    }
}
