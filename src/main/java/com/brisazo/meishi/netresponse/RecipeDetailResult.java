package com.brisazo.meishi.netresponse;

import com.brisazo.meishi.mode.DishInfo;
import com.brisazo.meishi.mode.UserInfo;

import java.util.ArrayList;

/**
 * The answer of recipe_list_old.php: a menu with its author and a page of its dishes.
 */
public class RecipeDetailResult extends BaseResult {
    public InfoBean info;
    public ArrayList<DishInfo> data;
    /**
     * The number of the author's recipes.
     */
    public int total;
    /**
     * 1 when the user collected the menu, 0 when not.
     */
    public int is_fav;

    /**
     * The menu: its author, description and share texts.
     */
    public static class InfoBean {
        public UserInfo user_info;
        public String name;
        public String descr;
        public String share_w;
        public String pic;
        public String href;
    }
}
