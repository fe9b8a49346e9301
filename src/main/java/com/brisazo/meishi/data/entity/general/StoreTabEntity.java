package com.brisazo.meishi.data.entity.general;

/**
 * A tab of the store screen: its title and the page it opens.
 */
public class StoreTabEntity {

    private String title;
    private String url;

    public String getTitle() {
        return title;
    }

    public String getUrl() {
        return url;
    }
}
