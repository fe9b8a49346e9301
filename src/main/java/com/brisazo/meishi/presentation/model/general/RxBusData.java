package com.brisazo.meishi.presentation.model.general;

/**
 * What a detail screen posts on RxBus when the user collects or praises something: the id of the
 * item and its new state, so the lists showing it can update.
 */
public class RxBusData {

    private String id;
    private boolean selected;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public boolean isSelected() {
        return selected;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }
}
