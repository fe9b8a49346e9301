package com.brisazo.meishi.data.entity.store;

/**
 * A goods ranking list.
 */
public class GoodsRankEntity {
}
