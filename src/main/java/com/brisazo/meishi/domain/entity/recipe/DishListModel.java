package com.brisazo.meishi.domain.entity.recipe;

/**
 * A page of menus (dishes).
 */
public class DishListModel {
}
