package com.brisazo.meishi.mode;

/**
 * A menu of the user's, as kept in the local recipe table.
 */
public class RecipeCreateListInfo {
    public String recipe_id;
    public String recipe_name;
    public String recipe_create_time;
    /**
     * 1 for a menu of the user's; -2 and -3 mark the default menus of articles and recipes.
     */
    public int is_mine;
    public boolean is_selected;
}
