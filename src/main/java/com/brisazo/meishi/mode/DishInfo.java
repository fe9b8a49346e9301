package com.brisazo.meishi.mode;

/**
 * A dish of a menu: a recipe or an article.
 */
public class DishInfo {
    public String id;
    /**
     * 1 for a recipe, 0 for an article.
     */
    public int is_recipe;
    public int recipe_type;
    public String title;
}
