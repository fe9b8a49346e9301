package com.brisazo.meishi.data.entity.store;

/**
 * The details of one order.
 */
public class OrderDetailEntity {
}
