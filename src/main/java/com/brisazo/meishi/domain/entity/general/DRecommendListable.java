package com.brisazo.meishi.domain.entity.general;

/**
 * Paging parameters of the recommend list, and of the lists of a person's page, whose person is
 * the id. The service type tells which list is requested; the recommend list without one.
 */
public class DRecommendListable extends Listable {

    private ServiceType serviceType;

    public ServiceType getServiceType() {
        return serviceType;
    }

    public void setServiceType(ServiceType serviceType) {
        this.serviceType = serviceType;
    }

    public enum ServiceType {
        DISCOVER_RECOMMEND, PERSONAL_CENTER_ALL, PERSONAL_CENTER_ARTICLE, PERSONAL_CENTER_WORKS,
        PERSONAL_CENTER_RECIPE, PERSONAL_CENTER_TOPIC
    }

    @Override
    public DRecommendListable get() {
        super.get();
        return this;
    }

    @Override
    public DRecommendListable refresh() {
        super.refresh();
        return this;
    }

    @Override
    public DRecommendListable more() {
        super.more();
        return this;
    }
}
