package com.brisazo.meishi.domain.entity.general;

/**
 * Request parameters of the recommended goods list.
 */
public class GoodsRecommendEditor {
}
