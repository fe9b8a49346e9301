package com.brisazo.meishi.data.entity.general;

import java.util.List;

/**
 * A place (a province or a city) with the places inside it.
 */
public class PlaceEntity {

    private int id;
    private String name;
    private List<PlaceEntity> child;

    public int getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public List<PlaceEntity> getChild() {
        return child;
    }
}
