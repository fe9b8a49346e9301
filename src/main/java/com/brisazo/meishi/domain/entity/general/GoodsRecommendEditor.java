package com.brisazo.meishi.domain.entity.general;

/**
 * Request parameters of the recommended goods list.
 */
public class GoodsRecommendEditor {

    private String params;

    public String getParams() {
        return params;
    }
}
