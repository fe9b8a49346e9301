package com.brisazo.meishi.domain.entity.general;

/**
 * Request parameters of the general info. The service type chooses the list: MAIN_TAB reads the
 * main tabs, DISCOVER_TAB (the default, used by an editor built without a type) the discover tabs.
 * The recipe filter list is asked for with the type of the screen that shows it.
 */
public class GeneralEditor {

    private ServiceType serviceType = ServiceType.DISCOVER_TAB;
    private String type;

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public ServiceType getServiceType() {
        return serviceType;
    }

    public void setServiceType(ServiceType serviceType) {
        this.serviceType = serviceType;
    }

    public enum ServiceType {
        DISCOVER_TAB,
        MAIN_TAB
    }
}
