package com.brisazo.meishi.presentation.model.general;

import java.io.Serializable;
import java.util.Map;

/**
 * A server-driven jump target: the screen class to open, the kind of jump, the extras for the
 * screen and whether sign-in is needed first. NewVersionProxy.startUniversalJump turns it into a
 * click. Serializable because a recipe writes it into a Parcel with writeValue.
 */
public class JumpObject implements Serializable {

    private String className;
    private int type;
    private Map<String, Object> property;
    private boolean checkLogin;

    public String getClassName() {
        return className;
    }

    public void setClassName(String className) {
        this.className = className;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public Map<String, Object> getProperty() {
        return property;
    }

    public void setProperty(Map<String, Object> property) {
        this.property = property;
    }

    public boolean isCheckLogin() {
        return checkLogin;
    }

    public void setCheckLogin(boolean checkLogin) {
        this.checkLogin = checkLogin;
    }
}
