package com.brisazo.meishi.domain.entity.recipe;

/**
 * Request parameters for adding, editing or deleting a menu (dish): the menu id (empty for a new
 * menu), its title and description, and the recipe to put into it.
 */
public class DishEditor {
    private String id;
    private String title;
    private String desc;
    private String itemId;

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

    public String getDesc() {
        return desc;
    }

    public void setDesc(String desc) {
        this.desc = desc;
    }

    public String getItemId() {
        return itemId;
    }

    public void setItemId(String itemId) {
        this.itemId = itemId;
    }
}
