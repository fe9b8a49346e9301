package com.brisazo.meishi.domain.entity.general;

import java.util.List;

/**
 * A place (a province or a city) with the places inside it.
 */
public class PlaceModel {

    private int id;
    private String name;
    private List<PlaceModel> child;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public List<PlaceModel> getChild() {
        return child;
    }

    public void setChild(List<PlaceModel> child) {
        this.child = child;
    }
}
