package com.brisazo.meishi.domain.entity.general;

/**
 * Request parameters of a delete request.
 */
public class DeleteEditor {

    private String id;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }
}
