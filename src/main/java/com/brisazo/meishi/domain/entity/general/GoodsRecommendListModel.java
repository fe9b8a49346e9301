package com.brisazo.meishi.domain.entity.general;

/**
 * Recommended goods list.
 */
public class GoodsRecommendListModel {
}
