package com.brisazo.meishi.domain.entity.general;

/**
 * One list of the main three-meals block.
 */
public class MainMealsListModel {
}
