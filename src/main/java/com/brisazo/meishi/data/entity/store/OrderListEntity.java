package com.brisazo.meishi.data.entity.store;

/**
 * A page of the user's orders.
 */
public class OrderListEntity {
}
