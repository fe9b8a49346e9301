package com.brisazo.meishi.domain.entity.general;

/**
 * The recommend block of the main page.
 */
public class MainRecommendModel {
}
