package com.brisazo.meishi.data.entity.store;

/**
 * The delivery (express) information of an order.
 */
public class OrderExpressEntity {
}
