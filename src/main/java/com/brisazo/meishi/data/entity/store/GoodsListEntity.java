package com.brisazo.meishi.data.entity.store;

/**
 * A page of goods.
 */
public class GoodsListEntity {
}
