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

    public String getName() {
        return name;
    }

    public List<PlaceModel> getChild() {
        return child;
    }
}
