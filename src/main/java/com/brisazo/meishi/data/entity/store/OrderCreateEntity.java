package com.brisazo.meishi.data.entity.store;

/**
 * The order preview returned when an order is created from the cart or a goods item.
 */
public class OrderCreateEntity {
}
