package com.brisazo.meishi.domain.entity.general;

import java.util.Map;

/**
 * A server-driven jump target, as carried by home blocks, items and feed entries: the screen class
 * to open, the kind of jump, the extras for the screen and whether sign-in is needed first.
 */
public class JumpObjectModel {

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
