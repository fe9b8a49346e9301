package com.brisazo.meishi.data.entity.general;

/**
 * The recommend block of the main page.
 */
public class MainRecommendEntity {
}
