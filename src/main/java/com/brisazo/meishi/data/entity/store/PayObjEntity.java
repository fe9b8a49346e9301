package com.brisazo.meishi.data.entity.store;

/**
 * The payment object for paying an order.
 */
public class PayObjEntity {
}
