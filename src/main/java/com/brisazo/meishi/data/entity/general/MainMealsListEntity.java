package com.brisazo.meishi.data.entity.general;

/**
 * One list of the main three-meals block.
 */
public class MainMealsListEntity {
}
