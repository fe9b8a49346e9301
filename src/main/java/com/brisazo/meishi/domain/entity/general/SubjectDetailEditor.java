package com.brisazo.meishi.domain.entity.general;

/**
 * Request parameters of a subject detail.
 */
public class SubjectDetailEditor {

    private String id;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }
}
