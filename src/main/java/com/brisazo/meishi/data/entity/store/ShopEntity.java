package com.brisazo.meishi.data.entity.store;

/**
 * The details of a shop.
 */
public class ShopEntity {
}
