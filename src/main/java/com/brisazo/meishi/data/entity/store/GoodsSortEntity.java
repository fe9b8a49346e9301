package com.brisazo.meishi.data.entity.store;

/**
 * A goods category.
 */
public class GoodsSortEntity {
}
