package com.brisazo.meishi.domain.entity.user;

/**
 * Result of a UserInfoEditor request: the server message and the service type the request was
 * sent with.
 */
public class UserInfoModel {

    private UserInfoEditor.ServiceType serviceType;
    private String msg;

    public UserInfoEditor.ServiceType getServiceType() {
        return serviceType;
    }

    public void setServiceType(UserInfoEditor.ServiceType serviceType) {
        this.serviceType = serviceType;
    }

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }
}
