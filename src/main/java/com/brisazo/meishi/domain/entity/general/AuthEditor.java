package com.brisazo.meishi.domain.entity.general;

/**
 * Request parameters of the auth check.
 */
public class AuthEditor {

    private String name;
    private String number;

    public String getName() {
        return name;
    }

    public String getNumber() {
        return number;
    }
}
