package com.brisazo.meishi.ui.recipe.plus;

import java.util.ArrayList;
import java.util.List;

/**
 * The tags a recipe can be given in RecipeTagDialog: its craft, taste, time to make and main
 * material. Each call hands out new, unselected items, so a selection stays with its own dialog.
 */
public class RecipeTagItemsManager {

    private static final String[] CRAFTS = {"炒", "煮", "蒸", "炖", "烧", "焖", "煎", "炸", "烤", "拌", "卤", "煲", "焗", "熏", "其他"};
    private static final String[] TASTES = {"咸鲜", "香辣", "麻辣", "酸甜", "酸辣", "甜", "咸", "清淡", "五香", "蒜香", "鱼香", "其他"};
    private static final String[] MAKE_TIMES = {"10分钟", "20分钟", "30分钟", "1小时", "2小时", "数小时"};
    private static final String[] MATERIALS = {"猪肉", "牛肉", "羊肉", "鸡肉", "鸭肉", "鱼", "虾", "蛋", "豆腐", "蔬菜", "菌菇", "米面", "水果", "其他"};

    public static List<Item> getCraftList() {
        return toItems(CRAFTS);
    }

    public static List<Item> getTasteList() {
        return toItems(TASTES);
    }

    public static List<Item> getMakeTimeList() {
        return toItems(MAKE_TIMES);
    }

    public static List<Item> getMaterialList() {
        return toItems(MATERIALS);
    }

    private static List<Item> toItems(String[] names) {
        List<Item> items = new ArrayList<>();
        for (String name : names) {
            items.add(new Item(name));
        }
        return items;
    }

    /**
     * One tag with whether it is selected. Two items with the same name are equal, whatever their
     * selection.
     */
    public static class Item {

        private final String name;
        private boolean selected;

        public Item(String name) {
            this.name = name;
        }

        public String getName() {
            return name;
        }

        public boolean isSelected() {
            return selected;
        }

        public void selected(boolean selected) {
            this.selected = selected;
        }

        @Override
        public boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof Item)) {
                return false;
            }
            Item item = (Item) o;
            return name != null ? name.equals(item.name) : item.name == null;
        }

        @Override
        public int hashCode() {
            return name != null ? name.hashCode() : 0;
        }
    }
}
