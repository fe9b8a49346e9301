/*
 * Holds one general info entry as plain fields that setters fill and getters hand back unchanged;
 * tab entries and filter entries share this one shape, so fields one kind does not use stay at
 * their defaults.
 */
package com.brisazo.meishi.domain.entity.general;

import java.util.List;

/**
 * One general info entry, such as a main or discover tab, or a recipe filter with its key and
 * items.
 */
public class GeneralModel {

    private String title;
    private String type;
    private String url;
    /**
     * Starts false, as any boolean field does, until setHidden is called.
     */
    private boolean hidden;
    private String key;
    /**
     * Stored and returned as the very list passed in, so changes made through either reference are
     * seen by the model; it is null until set.
     */
    private List<ItemModel> items;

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

    public List<ItemModel> getItems() {
        return items;
    }

    public void setItems(List<ItemModel> items) {
        this.items = items;
    }

    /**
     * One choice of a filter.
     */
    public static class ItemModel {

        /**
         * id and title are the only fields of a choice; both stay null until set.
         */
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
