package com.brisazo.meishi.domain.entity.recipe;

/**
 * A page of the three meals (season) list.
 */
public class ThreeMealsListModel {
}
