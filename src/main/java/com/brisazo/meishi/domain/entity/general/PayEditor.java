package com.brisazo.meishi.domain.entity.general;

/**
 * Request parameters of an Alipay or WeChat payment of an order.
 */
public class PayEditor {

    private String orderNo;

    public String getOrderNo() {
        return orderNo;
    }
}
