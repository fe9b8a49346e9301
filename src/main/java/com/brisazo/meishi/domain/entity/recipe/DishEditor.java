package com.brisazo.meishi.domain.entity.recipe;

/**
 * Request parameters for adding, editing or deleting a menu (dish).
 */
public class DishEditor {
}
