package com.brisazo.meishi.presentation.model.general;

/**
 * One tab of the home page. type is a numeric code kept as text that picks the tab's page.
 */
public class HomeTab {

    private String title;
    private String type;

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }
}
