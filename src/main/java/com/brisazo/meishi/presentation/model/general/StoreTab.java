package com.brisazo.meishi.presentation.model.general;

/**
 * A tab of the store screen: its title and the page it opens.
 */
public class StoreTab {

    private String title;
    private String url;

    public void setTitle(String title) {
        this.title = title;
    }

    public void setUrl(String url) {
        this.url = url;
    }
}
