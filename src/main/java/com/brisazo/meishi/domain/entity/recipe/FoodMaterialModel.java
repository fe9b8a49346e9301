package com.brisazo.meishi.domain.entity.recipe;

/**
 * A food material of the food material list.
 */
public class FoodMaterialModel {
}
