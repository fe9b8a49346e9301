package com.brisazo.meishi.domain.entity.general;

/**
 * Request parameters of an order's data and payment state.
 */
public class OrderDataEditor {

    private String orderNo;

    public String getOrderNo() {
        return orderNo;
    }
}
