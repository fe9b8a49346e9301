/*
 * Mutable pair of strings, name and number, both null until set; the setters store values as
 * given, with no checks.
 */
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

    public void setName(String name) {
        this.name = name;
    }

    public String getNumber() {
        return number;
    }

    public void setNumber(String number) {
        this.number = number;
    }
}
