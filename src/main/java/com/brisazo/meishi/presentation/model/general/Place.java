package com.brisazo.meishi.presentation.model.general;

import java.util.List;

/**
 * A place (a province or a city) with the places inside it, as the place picker shows them.
 */
public class Place {

    private int id;
    private String name;
    private List<Place> child;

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

    public List<Place> getChild() {
        return child;
    }

    public void setChild(List<Place> child) {
        this.child = child;
    }
}
