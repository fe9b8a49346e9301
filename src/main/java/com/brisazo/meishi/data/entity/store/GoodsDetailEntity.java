/*
 * Holds one goods item's id, name, price and picture as strings read through getters.
 */
package com.brisazo.meishi.data.entity.store;

/**
 * The details of one goods item.
 */
public class GoodsDetailEntity {

    private String goods_id;
    private String goods_name;
    /**
     * The price is a string, so "12.50" must be parsed before it is multiplied or summed.
     */
    private String goods_price;
    /**
     * The picture's address.
     */
    private String goods_image;

    public String getGoods_id() {
        return goods_id;
    }

    public String getGoods_name() {
        return goods_name;
    }

    public String getGoods_price() {
        return goods_price;
    }

    public String getGoods_image() {
        return goods_image;
    }
}
