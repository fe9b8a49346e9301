package com.brisazo.meishi.data.entity.store;

/**
 * One goods item of a search result.
 */
public class GoodsEntity {
}
