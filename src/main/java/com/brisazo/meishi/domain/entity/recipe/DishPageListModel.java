package com.brisazo.meishi.domain.entity.recipe;

/**
 * A page of subjects or fine menus.
 */
public class DishPageListModel {
}
