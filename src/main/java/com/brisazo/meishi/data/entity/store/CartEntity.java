package com.brisazo.meishi.data.entity.store;

/**
 * The shopping cart goods of one shop.
 */
public class CartEntity {
}
