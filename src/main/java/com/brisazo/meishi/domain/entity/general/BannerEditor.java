package com.brisazo.meishi.domain.entity.general;

/**
 * Request parameters of a banner list.
 */
public class BannerEditor {

    private String params;

    public String getParams() {
        return params;
    }
}
