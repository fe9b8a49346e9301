package com.brisazo.meishi.domain.entity.recipe;

/**
 * A menu (dish), as returned after editing it or collecting an item into it.
 */
public class DishModel {
}
