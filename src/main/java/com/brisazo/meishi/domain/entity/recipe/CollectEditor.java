package com.brisazo.meishi.domain.entity.recipe;

import java.util.ArrayList;
import java.util.List;

/**
 * Request parameters for collecting an item (a recipe or an article) or removing it from the
 * collection, or into one of the user's own menus. Screens keep one editor and reuse it: reset, then
 * chain the source, the operation, the menu and the items. operate() reads the operation back when
 * the result arrives.
 */
public class CollectEditor {

    /**
     * 收藏操作
     */
    public enum Operate {
        /**
         * 收藏
         */
        ADD,
        /**
         * 取消收藏
         */
        DEL
    }

    /**
     * One item to collect or remove.
     */
    private static class Item {
        private final String id;
        private final boolean recipe;
        private final boolean flag;

        Item(String id, boolean recipe, boolean flag) {
            this.id = id;
            this.recipe = recipe;
            this.flag = flag;
        }
    }

    private Operate operate;
    private boolean fromDetail;
    private String menuId;
    private List<Item> items = new ArrayList<>();

    /**
     * Clears the operation, the source and the items.
     */
    public CollectEditor reset() {
        operate = null;
        fromDetail = false;
        menuId = null;
        items.clear();
        return this;
    }

    /**
     * Marks the request as sent from a detail screen.
     */
    public CollectEditor fromDetail() {
        fromDetail = true;
        return this;
    }

    public CollectEditor operate(Operate operate) {
        this.operate = operate;
        return this;
    }

    public Operate operate() {
        return operate;
    }

    /**
     * The own menu the items go into or out of; none for the collection itself.
     */
    public CollectEditor menu(String menuId) {
        this.menuId = menuId;
        return this;
    }

    public String getMenuId() {
        return menuId;
    }

    public boolean isFromDetail() {
        return fromDetail;
    }

    /**
     * The ids of the items in the order they were added, joined with ",".
     */
    public String getItemIds() {
        StringBuilder ids = new StringBuilder();
        for (Item item : items) {
            if (ids.length() > 0) {
                ids.append(",");
            }
            ids.append(item.id);
        }
        return ids.toString();
    }

    /**
     * @param id     the recipe or article id
     * @param recipe true for a recipe, false for an article
     * @param flag   callers pass true for recipes; for articles, whether the article was opened by
     *               id only (type "1")
     */
    public CollectEditor addItem(String id, boolean recipe, boolean flag) {
        items.add(new Item(id, recipe, flag));
        return this;
    }
}
