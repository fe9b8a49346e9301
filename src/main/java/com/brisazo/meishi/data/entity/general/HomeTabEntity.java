package com.brisazo.meishi.data.entity.general;

/**
 * One tab of the home page. type is a numeric code sent as text.
 */
public class HomeTabEntity {

    private String title;
    private String type;

    public String getTitle() {
        return title;
    }

    public String getType() {
        return type;
    }
}
