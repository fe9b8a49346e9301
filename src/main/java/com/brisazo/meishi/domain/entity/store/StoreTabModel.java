package com.brisazo.meishi.domain.entity.store;

/**
 * A tab of the store screen: its title and the page it opens.
 */
public class StoreTabModel {
    private String title;
    private String url;

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }
}
