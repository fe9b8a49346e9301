package com.brisazo.meishi.domain.entity.general;

/**
 * Paging parameters of a dynamic list. The service type tells which list is requested.
 */
public class DynamicListable extends Listable {

    private ServiceType serviceType;

    public void setServiceType(ServiceType serviceType) {
        this.serviceType = serviceType;
    }

    public enum ServiceType {
        DISCOVER_DYNAMIC
    }

    @Override
    public DynamicListable get() {
        super.get();
        return this;
    }

    @Override
    public DynamicListable refresh() {
        super.refresh();
        return this;
    }

    @Override
    public DynamicListable more() {
        super.more();
        return this;
    }
}
