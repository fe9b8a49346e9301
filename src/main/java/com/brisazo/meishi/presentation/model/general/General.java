package com.brisazo.meishi.presentation.model.general;

import java.util.List;

/**
 * One general info entry: a main or discover tab (title, type, url, hidden), or a recipe filter
 * with its key and its items. The first item of a filter is its default; the selected item starts
 * there and reset() goes back to it.
 */
public class General {

    private String title;
    private String type;
    private String url;
    private boolean hidden;
    private String key;
    private List<Item> items;
    private int selectedPosition;

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public boolean isHidden() {
        return hidden;
    }

    public void setHidden(boolean hidden) {
        this.hidden = hidden;
    }

    public String getKey() {
        return key;
    }

    public void setKey(String key) {
        this.key = key;
    }

    public void setItems(List<Item> items) {
        this.items = items;
    }

    public List<Item> getItems() {
        return items;
    }

    /**
     * Chooses the filter's item at this position.
     */
    public void setSelectedPosition(int selectedPosition) {
        this.selectedPosition = selectedPosition;
    }

    /**
     * The item chosen in the filter; the items must not be null or empty.
     */
    public Item getSelectedItem() {
        return items.get(selectedPosition);
    }

    /**
     * True while the filter's first item is selected.
     */
    public boolean isDefault() {
        return selectedPosition == 0;
    }

    /**
     * Selects the filter's first item again.
     */
    public void reset() {
        selectedPosition = 0;
    }

    /**
     * One choice of a filter.
     */
    public static class Item {

        private String id;
        private String title;

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }
    }
}
