package com.brisazo.meishi.data.entity.general;

import java.util.List;

/**
 * One general info entry, such as a main or discover tab, or a recipe filter with its key and
 * items. hidden is "1" for an entry that is not shown.
 */
public class GeneralEntitiy {

    private String title;
    private String type;
    private String url;
    private String hidden;
    private String key;
    private List<ItemEntity> items;

    public String getTitle() {
        return title;
    }

    public String getType() {
        return type;
    }

    public String getUrl() {
        return url;
    }

    public String getHidden() {
        return hidden;
    }

    public String getKey() {
        return key;
    }

    public List<ItemEntity> getItems() {
        return items;
    }

    /**
     * One choice of a filter.
     */
    public static class ItemEntity {

        private String id;
        private String title;

        public String getId() {
            return id;
        }

        public String getTitle() {
            return title;
        }
    }
}
