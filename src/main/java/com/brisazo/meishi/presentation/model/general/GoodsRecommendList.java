package com.brisazo.meishi.presentation.model.general;

/**
 * Recommended goods shown under a recipe. The recommendation data of this tree carries no fields.
 */
public class GoodsRecommendList {
}
