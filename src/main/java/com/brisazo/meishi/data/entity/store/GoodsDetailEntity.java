package com.brisazo.meishi.data.entity.store;

/**
 * The details of one goods item.
 */
public class GoodsDetailEntity {
}
