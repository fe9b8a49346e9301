package com.brisazo.meishi.data.entity.general;

/**
 * The goods recommended for a page.
 */
public class GoodsRecommendListEntity {
}
