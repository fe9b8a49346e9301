package com.brisazo.meishi.data.entity.store;

/**
 * The result of submitting an order.
 */
public class OrderSubmitEntity {
}
